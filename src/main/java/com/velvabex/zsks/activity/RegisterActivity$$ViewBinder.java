/*
 * Binds the sex text view to the register activity and wires two clicks through
 * `DebouncingOnClickListener`, which filters rapid repeat clicks. Tapping that view calls
 * `target.register_sex()`, and tapping `register_btn` calls `target.login_in()`. `unbind` clears
 * only the field; the listeners stay on the views.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velvabex.zsks.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_sex, "field 'register_sex' and method 'register_sex'");
    target.register_sex = finder.<TextView>castView(view, R.id.register_sex, "field 'register_sex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.register_sex();
      }
    });
    // `register_btn` has no field, so it is looked up only to attach its click handler.
    view = finder.findRequiredView(source, R.id.register_btn, "method 'login_in'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login_in();
      }
    });
  }

  @Override public void unbind(T target) {
    target.register_sex = null;
  }
}

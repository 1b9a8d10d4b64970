/*
 * Binds LoginActivity's two EditText fields and wires the login and register views to its @OnClick
 * methods through DebouncingOnClickListener, which drops rapid repeat taps.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velvabex.zsks.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_username, "field 'login_username'");
    target.login_username = finder.<EditText>castView(view, R.id.login_username, "field 'login_username'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'login_password'");
    target.login_password = finder.<EditText>castView(view, R.id.login_password, "field 'login_password'");
    // The button views are looked up only to attach listeners and are not stored, so unbind has
    // just the two text fields to clear, while the listeners stay on the views.
    view = finder.findRequiredView(source, R.id.login_btn, "method 'login_btn'");
    // target is final so the anonymous listener can call back into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "method 'login_register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login_register();
      }
    });
  }

  @Override public void unbind(T target) {
    target.login_username = null;
    target.login_password = null;
  }
}

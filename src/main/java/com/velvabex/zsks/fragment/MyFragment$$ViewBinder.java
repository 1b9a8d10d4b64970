/*
 * Wires the profile screen: bind finds six required views by id, casts each one into the matching
 * field of the target and gives the three buttons click listeners that call exit_but, help_but and
 * bmlc_but on the target. unbind sets all six fields back to null.
 */
package com.velvabex.zsks.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velvabex.zsks.R;
import com.utils.common.commonwidget.CircleImageView;
import com.utils.common.commonwidget.NormalTitleBar;

public class MyFragment$$ViewBinder<T extends MyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_title, "field 'my_title'");
    target.my_title = finder.castView(view, R.id.my_title, "field 'my_title'");
    view = finder.findRequiredView(source, R.id.me_img, "field 'me_img'");
    target.me_img = finder.castView(view, R.id.me_img, "field 'me_img'");
    // The description names both the field and the click method, so the error for a missing view
    // says which of them needs it.
    view = finder.findRequiredView(source, R.id.my_exit_but, "field 'my_exit_but' and method 'exit_but'");
    target.my_exit_but = finder.castView(view, R.id.my_exit_but, "field 'my_exit_but'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls exit_but once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.exit_but();
        }
      });
    view = finder.findRequiredView(source, R.id.help_but, "field 'help_but' and method 'help_but'");
    target.help_but = finder.castView(view, R.id.help_but, "field 'help_but'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.help_but();
        }
      });
    view = finder.findRequiredView(source, R.id.bmlc_but, "field 'bmlc_but' and method 'bmlc_but'");
    target.bmlc_but = finder.castView(view, R.id.bmlc_but, "field 'bmlc_but'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bmlc_but();
        }
      });
    view = finder.findRequiredView(source, R.id.me_name, "field 'me_name'");
    target.me_name = finder.castView(view, R.id.me_name, "field 'me_name'");
  }

  /**
   * Only the target's references are cleared here; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.my_title = null;
    target.me_img = null;
    target.my_exit_but = null;
    target.help_but = null;
    target.bmlc_but = null;
    target.me_name = null;
  }
}

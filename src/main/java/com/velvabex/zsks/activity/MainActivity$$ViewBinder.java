/*
 * Binds the single main_tabs RadioGroup into MainActivity and clears it on unbind; a missing view,
 * or one that is not a RadioGroup, under that id makes binding fail.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_tabs, "field 'main_tabs'");
    target.main_tabs = finder.<RadioGroup>castView(view, R.id.main_tabs, "field 'main_tabs'");
  }

  @Override public void unbind(T target) {
    target.main_tabs = null;
  }
}

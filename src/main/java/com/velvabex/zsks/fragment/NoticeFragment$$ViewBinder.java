/*
 * Binds the title bar with id main_title from the inflated layout to NoticeFragment's main_title
 * field through ButterKnife's Finder, and clears the field on unbind.
 */
package com.velvabex.zsks.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.utils.common.commonwidget.NormalTitleBar;

public class NoticeFragment$$ViewBinder<T extends NoticeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_title, "field 'main_title'");
    target.main_title = finder.castView(view, R.id.main_title, "field 'main_title'");
  }

  @Override public void unbind(T target) {
    target.main_title = null;
  }
}

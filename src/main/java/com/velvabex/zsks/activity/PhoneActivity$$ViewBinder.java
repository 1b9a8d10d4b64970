/*
 * Looks up the phone screen's five views in the given source by id and stores each, cast to its
 * field's type, on the target activity's matching field. `unbind` later clears the same five
 * fields.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.InfoEditBut;
import com.utils.common.commonwidget.NormalTitleBar;

public class PhoneActivity$$ViewBinder<T extends PhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `findRequiredView` fails when the id is absent, using the quoted description to name the
    // field in the error.
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.<NormalTitleBar>castView(view, R.id.online_title, "field 'online_title'");
    view = finder.findRequiredView(source, R.id.info_name, "field 'info_name'");
    target.info_name = finder.<InfoEdit>castView(view, R.id.info_name, "field 'info_name'");
    view = finder.findRequiredView(source, R.id.info_phone1, "field 'info_phone1'");
    target.info_phone1 = finder.<InfoEdit>castView(view, R.id.info_phone1, "field 'info_phone1'");
    view = finder.findRequiredView(source, R.id.info_phone2, "field 'info_phone2'");
    target.info_phone2 = finder.<InfoEditBut>castView(view, R.id.info_phone2, "field 'info_phone2'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.<TextView>castView(view, R.id.next_btn, "field 'next_btn'");
  }

  /**
   * Nulling the fields drops the activity's references to its views; they are set again only by
   * another `bind`.
   */
  @Override public void unbind(T target) {
    target.online_title = null;
    target.info_name = null;
    target.info_phone1 = null;
    target.info_phone2 = null;
    target.next_btn = null;
  }
}

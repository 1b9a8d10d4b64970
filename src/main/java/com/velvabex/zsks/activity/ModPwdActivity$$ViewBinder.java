/*
 * Connects each view field of ModPwdActivity to its view in the inflated layout, and releases them
 * again. bind must run before the activity touches any of the seven fields. unbind sets the same
 * seven fields back to null, so the activity stops holding the views.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.InfoEdit;
import com.utils.common.commonwidget.NormalTitleBar;

public class ModPwdActivity$$ViewBinder<T extends ModPwdActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For each id, findRequiredView fails with the quoted field description if the view is absent.
   * castView then turns the view into the field's declared type, such as InfoEdit or TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
    view = finder.findRequiredView(source, R.id.info_name, "field 'info_name'");
    target.info_name = finder.castView(view, R.id.info_name, "field 'info_name'");
    view = finder.findRequiredView(source, R.id.info_id, "field 'info_id'");
    target.info_id = finder.castView(view, R.id.info_id, "field 'info_id'");
    view = finder.findRequiredView(source, R.id.info_old_pwd, "field 'info_old_pwd'");
    target.info_old_pwd = finder.castView(view, R.id.info_old_pwd, "field 'info_old_pwd'");
    view = finder.findRequiredView(source, R.id.info_new_pwd, "field 'info_new_pwd'");
    target.info_new_pwd = finder.castView(view, R.id.info_new_pwd, "field 'info_new_pwd'");
    view = finder.findRequiredView(source, R.id.info_verify_pwd, "field 'info_verify_pwd'");
    target.info_verify_pwd = finder.castView(view, R.id.info_verify_pwd, "field 'info_verify_pwd'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.online_title = null;
    target.info_name = null;
    target.info_id = null;
    target.info_old_pwd = null;
    target.info_new_pwd = null;
    target.info_verify_pwd = null;
    target.next_btn = null;
  }
}

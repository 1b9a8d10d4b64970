/*
 * Binds the views of the contact-details screen into the fields of an LxfsActivity and clears them
 * again. bind looks up each view by its layout id in the given source and casts it to the field's
 * declared type, while unbind nulls the same eight fields so the activity stops holding its views.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.InfoEdit;
import com.utils.common.commonwidget.NormalTitleBar;

public class LxfsActivity$$ViewBinder<T extends LxfsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; findRequiredView throws with the quoted
    // field description if the id is absent, so a missing id fails at bind time instead of leaving
    // a null field.
    View view;
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
    view = finder.findRequiredView(source, R.id.info_name, "field 'info_name'");
    target.info_name = finder.castView(view, R.id.info_name, "field 'info_name'");
    view = finder.findRequiredView(source, R.id.info_notice_address, "field 'info_notice_address'");
    target.info_notice_address = finder.castView(view, R.id.info_notice_address, "field 'info_notice_address'");
    view = finder.findRequiredView(source, R.id.info_addressee, "field 'info_addressee'");
    target.info_addressee = finder.castView(view, R.id.info_addressee, "field 'info_addressee'");
    view = finder.findRequiredView(source, R.id.info_postal_code, "field 'info_postal_code'");
    target.info_postal_code = finder.castView(view, R.id.info_postal_code, "field 'info_postal_code'");
    view = finder.findRequiredView(source, R.id.info_phone1, "field 'info_phone1'");
    target.info_phone1 = finder.castView(view, R.id.info_phone1, "field 'info_phone1'");
    view = finder.findRequiredView(source, R.id.info_phone2, "field 'info_phone2'");
    target.info_phone2 = finder.castView(view, R.id.info_phone2, "field 'info_phone2'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  @Override
  public void unbind(T target) {
    // Must clear exactly the fields bind sets; a field added to bind but not here keeps its view
    // referenced after unbind.
    target.online_title = null;
    target.info_name = null;
    target.info_notice_address = null;
    target.info_addressee = null;
    target.info_postal_code = null;
    target.info_phone1 = null;
    target.info_phone2 = null;
    target.next_btn = null;
  }
}

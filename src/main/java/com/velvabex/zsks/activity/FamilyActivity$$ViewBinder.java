/*
 * Binds FamilyActivity's annotated fields to views of its layout. bind looks up each id in the
 * given source and casts the view to the field's declared type, and unbind sets each of those same
 * 24 fields back to null. Only field bindings appear here, with no click listeners. The order
 * follows the field declarations: the header and step views, the father's eight rows, the mother's
 * eight rows, then the next button. Here castView's result type is inferred from the field being
 * assigned, where the LoginActivity binder names it explicitly.
 */
package com.velvabex.zsks.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;

/**
 * The type parameter lets one binder serve FamilyActivity or any subclass, writing its
 * package-private fields directly from the same package.
 */
public class FamilyActivity$$ViewBinder<T extends FamilyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; each pair of calls below then assigns one
   * field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every field is required: findRequiredView fails with the quoted field name when the id is
    // absent from act_online_family, and castView fails when the view is not the field's type.
    View view;
    // Lookups run in order, so a missing id stops binding at that field: fields before it stay
    // assigned and those after it stay null.
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
    view = finder.findRequiredView(source, R.id.essential_info, "field 'essential_info'");
    target.essential_info = finder.castView(view, R.id.essential_info, "field 'essential_info'");
    view = finder.findRequiredView(source, R.id.test_info, "field 'test_info'");
    target.test_info = finder.castView(view, R.id.test_info, "field 'test_info'");
    view = finder.findRequiredView(source, R.id.edu_info, "field 'edu_info'");
    target.edu_info = finder.castView(view, R.id.edu_info, "field 'edu_info'");
    view = finder.findRequiredView(source, R.id.family_info, "field 'family_info'");
    target.family_info = finder.castView(view, R.id.family_info, "field 'family_info'");
    // ProgressSeek_num is a TextView; FamilyActivity writes "100%" into it.
    view = finder.findRequiredView(source, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    target.ProgressSeek_num = finder.castView(view, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    // The father's rows start here; each is cast to InfoEdit, so a view of another type under one
    // of these ids fails the cast.
    view = finder.findRequiredView(source, R.id.info_father_name, "field 'info_father_name'");
    target.info_father_name = finder.castView(view, R.id.info_father_name, "field 'info_father_name'");
    view = finder.findRequiredView(source, R.id.info_father_id, "field 'info_father_id'");
    target.info_father_id = finder.castView(view, R.id.info_father_id, "field 'info_father_id'");
    view = finder.findRequiredView(source, R.id.info_father_nation, "field 'info_father_nation'");
    target.info_father_nation = finder.castView(view, R.id.info_father_nation, "field 'info_father_nation'");
    view = finder.findRequiredView(source, R.id.info_father_culture, "field 'info_father_culture'");
    target.info_father_culture = finder.castView(view, R.id.info_father_culture, "field 'info_father_culture'");
    view = finder.findRequiredView(source, R.id.info_father_work, "field 'info_father_work'");
    target.info_father_work = finder.castView(view, R.id.info_father_work, "field 'info_father_work'");
    view = finder.findRequiredView(source, R.id.info_father_registered_residence, "field 'info_father_registered_residence'");
    target.info_father_registered_residence = finder.castView(view, R.id.info_father_registered_residence, "field 'info_father_registered_residence'");
    view = finder.findRequiredView(source, R.id.info_father_residence_address, "field 'info_father_residence_address'");
    target.info_father_residence_address = finder.castView(view, R.id.info_father_residence_address, "field 'info_father_residence_address'");
    view = finder.findRequiredView(source, R.id.info_father_phone, "field 'info_father_phone'");
    target.info_father_phone = finder.castView(view, R.id.info_father_phone, "field 'info_father_phone'");
    // The mother's rows repeat the father's eight ids with the mother prefix, in the same order.
    view = finder.findRequiredView(source, R.id.info_mother_name, "field 'info_mother_name'");
    target.info_mother_name = finder.castView(view, R.id.info_mother_name, "field 'info_mother_name'");
    view = finder.findRequiredView(source, R.id.info_mother_id, "field 'info_mother_id'");
    target.info_mother_id = finder.castView(view, R.id.info_mother_id, "field 'info_mother_id'");
    view = finder.findRequiredView(source, R.id.info_mother_nation, "field 'info_mother_nation'");
    target.info_mother_nation = finder.castView(view, R.id.info_mother_nation, "field 'info_mother_nation'");
    view = finder.findRequiredView(source, R.id.info_mother_culture, "field 'info_mother_culture'");
    target.info_mother_culture = finder.castView(view, R.id.info_mother_culture, "field 'info_mother_culture'");
    view = finder.findRequiredView(source, R.id.info_mother_work, "field 'info_mother_work'");
    target.info_mother_work = finder.castView(view, R.id.info_mother_work, "field 'info_mother_work'");
    view = finder.findRequiredView(source, R.id.info_mother_registered_residence, "field 'info_mother_registered_residence'");
    target.info_mother_registered_residence = finder.castView(view, R.id.info_mother_registered_residence, "field 'info_mother_registered_residence'");
    view = finder.findRequiredView(source, R.id.info_mother_residence_address, "field 'info_mother_residence_address'");
    target.info_mother_residence_address = finder.castView(view, R.id.info_mother_residence_address, "field 'info_mother_residence_address'");
    view = finder.findRequiredView(source, R.id.info_mother_phone, "field 'info_mother_phone'");
    target.info_mother_phone = finder.castView(view, R.id.info_mother_phone, "field 'info_mother_phone'");
    // next_btn is bound only as a field; its click handler is set later in
    // FamilyActivity.initView.
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views; any later use of them in
    // the activity would meet null.
    target.pb = null;
    target.online_title = null;
    target.essential_info = null;
    target.test_info = null;
    target.edu_info = null;
    target.family_info = null;
    target.ProgressSeek_num = null;
    target.info_father_name = null;
    target.info_father_id = null;
    target.info_father_nation = null;
    target.info_father_culture = null;
    target.info_father_work = null;
    target.info_father_registered_residence = null;
    target.info_father_residence_address = null;
    target.info_father_phone = null;
    target.info_mother_name = null;
    target.info_mother_id = null;
    target.info_mother_nation = null;
    target.info_mother_culture = null;
    target.info_mother_work = null;
    target.info_mother_registered_residence = null;
    target.info_mother_residence_address = null;
    target.info_mother_phone = null;
    target.next_btn = null;
  }
}

/*
 * Connects BkInfoViewActivity's annotated view fields to the views in its layout, and later
 * disconnects them. ButterKnife calls bind with a Finder and a source, which is the activity or a
 * root view. Each field is looked up by resource id, cast to the field's declared type and
 * assigned directly onto the target, which is why those fields cannot be private. unbind clears
 * every field that bind set, so bind must run before the activity reads its views and unbind only
 * after it stops using them.
 */
package com.velvabex.zsks.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;

/**
 * The bound on T lets the same binder serve BkInfoViewActivity or any subclass, since only the
 * fields declared there are written.
 */
public class BkInfoViewActivity$$ViewBinder<T extends BkInfoViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup because each found view is consumed by the castView
    // call right after it.
    View view;
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    // castView converts the plain View to the field's declared type, here ProgressSeek, inferred
    // from the assignment target. A layout element of a different type fails here with an error
    // naming the field, instead of failing later on first use.
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
    // Here the id and the field name differ (bk_base_info vs base_info), as they do for
    // bk_educ_info, info_local_qualifications, info_medical_qualifications and
    // info_examinee_characteristics. The description string follows the field name, so errors
    // point at the Java field.
    view = finder.findRequiredView(source, R.id.bk_base_info, "field 'base_info'");
    target.base_info = finder.castView(view, R.id.bk_base_info, "field 'base_info'");
    view = finder.findRequiredView(source, R.id.bk_educ_info, "field 'educ_info'");
    target.educ_info = finder.castView(view, R.id.bk_educ_info, "field 'educ_info'");
    view = finder.findRequiredView(source, R.id.bk_family_info, "field 'bk_family_info'");
    target.bk_family_info = finder.castView(view, R.id.bk_family_info, "field 'bk_family_info'");
    view = finder.findRequiredView(source, R.id.bk_info, "field 'bk_info'");
    target.bk_info = finder.castView(view, R.id.bk_info, "field 'bk_info'");
    view = finder.findRequiredView(source, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    target.ProgressSeek_num = finder.castView(view, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    view = finder.findRequiredView(source, R.id.info_photo_address, "field 'info_photo_address'");
    target.info_photo_address = finder.castView(view, R.id.info_photo_address, "field 'info_photo_address'");
    view = finder.findRequiredView(source, R.id.info_school_register, "field 'info_school_register'");
    target.info_school_register = finder.castView(view, R.id.info_school_register, "field 'info_school_register'");
    view = finder.findRequiredView(source, R.id.info_specialty, "field 'info_specialty'");
    target.info_specialty = finder.castView(view, R.id.info_specialty, "field 'info_specialty'");
    view = finder.findRequiredView(source, R.id.info_national_qualification, "field 'info_national_qualification'");
    target.info_national_qualification = finder.castView(view, R.id.info_national_qualification, "field 'info_national_qualification'");
    view = finder.findRequiredView(source, R.id.info_school_qualifications, "field 'info_school_qualifications'");
    target.info_school_qualifications = finder.castView(view, R.id.info_school_qualifications, "field 'info_school_qualifications'");
    view = finder.findRequiredView(source, R.id.info_local_qualifications, "field 'local_qualifications'");
    target.local_qualifications = finder.castView(view, R.id.info_local_qualifications, "field 'local_qualifications'");
    view = finder.findRequiredView(source, R.id.info_medical_qualifications, "field 'medical_qualifications'");
    target.medical_qualifications = finder.castView(view, R.id.info_medical_qualifications, "field 'medical_qualifications'");
    view = finder.findRequiredView(source, R.id.info_examinee_characteristics, "field 'examinee_characteristics'");
    target.examinee_characteristics = finder.castView(view, R.id.info_examinee_characteristics, "field 'examinee_characteristics'");
    view = finder.findRequiredView(source, R.id.info_foreign_languages, "field 'info_foreign_languages'");
    target.info_foreign_languages = finder.castView(view, R.id.info_foreign_languages, "field 'info_foreign_languages'");
    view = finder.findRequiredView(source, R.id.info_test_type, "field 'info_test_type'");
    target.info_test_type = finder.castView(view, R.id.info_test_type, "field 'info_test_type'");
    view = finder.findRequiredView(source, R.id.info_apply_category, "field 'info_apply_category'");
    target.info_apply_category = finder.castView(view, R.id.info_apply_category, "field 'info_apply_category'");
    view = finder.findRequiredView(source, R.id.info_examinee_category, "field 'info_examinee_category'");
    target.info_examinee_category = finder.castView(view, R.id.info_examinee_category, "field 'info_examinee_category'");
    view = finder.findRequiredView(source, R.id.info_national_language, "field 'info_national_language'");
    target.info_national_language = finder.castView(view, R.id.info_national_language, "field 'info_national_language'");
    view = finder.findRequiredView(source, R.id.info_english_test, "field 'info_english_test'");
    target.info_english_test = finder.castView(view, R.id.info_english_test, "field 'info_english_test'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each reference drops the activity's hold on the view hierarchy. Any code that reads
    // these fields after unbind gets null, so callbacks must not touch them past this point.
    target.pb = null;
    target.online_title = null;
    target.base_info = null;
    target.educ_info = null;
    target.bk_family_info = null;
    target.bk_info = null;
    target.ProgressSeek_num = null;
    target.info_photo_address = null;
    target.info_school_register = null;
    target.info_specialty = null;
    target.info_national_qualification = null;
    target.info_school_qualifications = null;
    target.local_qualifications = null;
    target.medical_qualifications = null;
    target.examinee_characteristics = null;
    target.info_foreign_languages = null;
    target.info_test_type = null;
    target.info_apply_category = null;
    target.info_examinee_category = null;
    target.info_national_language = null;
    target.info_english_test = null;
    target.next_btn = null;
  }
}

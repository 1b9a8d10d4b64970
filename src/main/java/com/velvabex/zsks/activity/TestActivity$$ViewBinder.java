/*
 * Generated binding that attaches TestActivity's 22 view fields to the views of its inflated
 * layout and detaches them again. bind is called with the layout root as source and fills each
 * field in turn; unbind clears the same fields. Every lookup is required, so the layout must
 * contain each listed id with a view of the field's type.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

/**
 * The type bound to TestActivity lets this binder assign the activity's package-private fields
 * directly, which is why it lives in the same package.
 */
public class TestActivity$$ViewBinder<T extends TestActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps: findRequiredView fetches the view by id from source and fails
     * with the quoted description if it is absent, then castView converts it to the field's
     * declared type (ProgressSeek, NormalTitleBar, TextView or InfoEdit) and fails on a type
     * mismatch. The description strings appear only in those failure messages.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // The order of lookups does not matter, since every lookup is independent of the others, but
      // a missing view stops the binding at that point.
      view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
      target.pb = finder.castView(view, R.id.pb, "field 'pb'");
      view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
      target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
      view = finder.findRequiredView(source, R.id.essential_info, "field 'essential_info'");
      target.essential_info = finder.castView(view, R.id.essential_info, "field 'essential_info'");
      view = finder.findRequiredView(source, R.id.edu_info, "field 'edu_info'");
      target.edu_info = finder.castView(view, R.id.edu_info, "field 'edu_info'");
      view = finder.findRequiredView(source, R.id.family_info, "field 'family_info'");
      target.family_info = finder.castView(view, R.id.family_info, "field 'family_info'");
      view = finder.findRequiredView(source, R.id.test_info, "field 'test_info'");
      target.test_info = finder.castView(view, R.id.test_info, "field 'test_info'");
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
      // From here, four fields drop the "info_" prefix used by their ids (for example id
      // info_local_qualifications goes into field local_qualifications), so the description names
      // the field rather than the id; a rename must keep the field, the id and this string in
      // step.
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
      // next_btn is the last of the 22 bindings and has a matching clear in unbind; any new field
      // needs both a bind pair here and a null assignment below.
      view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
      target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    }

    /**
     * Clears exactly the 22 fields set in bind, so that after unbinding the activity no longer
     * holds references to the views of the old layout. It does no lookups, so it works even if
     * bind stopped part way.
     */
    @Override public void unbind(T target) {
      target.pb = null;
      target.online_title = null;
      target.essential_info = null;
      target.edu_info = null;
      target.family_info = null;
      target.test_info = null;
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

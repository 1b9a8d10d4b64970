/*
 * Fills the view fields of an EduActivity from an inflated view hierarchy and clears them again.
 * bind works through 32 resource ids in a fixed order. For each id it finds the view in source
 * through the Finder, casts it to the field's declared type and assigns it. unbind sets the same
 * 32 fields back to null. The fields are package-private in EduActivity, so this class sits in the
 * same package and writes them directly. bind must run before anything reads those fields, and
 * after unbind every one of them is null again.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.EducSchoolEdit;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

/**
 * The bound T extends EduActivity, so the same binder also serves subclasses of that activity and
 * assigns the fields they inherit.
 */
public class EduActivity$$ViewBinder<T extends EduActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever root the Finder can search, such as an activity or a view, and the single
   * local view is reused for every lookup. The steps are not all-or-nothing: if one lookup throws,
   * the fields assigned before it keep their views and the later ones stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the hierarchy instead of returning null,
    // and the quoted description names the field in that error. castView then checks the view
    // against the field type, here ProgressSeek, and reports a mismatch with the same description.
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
    // This id starts with a capital letter, unlike the others, and must match the layout resource
    // exactly for the lookup to succeed.
    view = finder.findRequiredView(source, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    target.ProgressSeek_num = finder.castView(view, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    view = finder.findRequiredView(source, R.id.info_graduation_category, "field 'info_graduation_category'");
    target.info_graduation_category = finder.castView(view, R.id.info_graduation_category, "field 'info_graduation_category'");
    view = finder.findRequiredView(source, R.id.info_school_roll_number, "field 'info_school_roll_number'");
    target.info_school_roll_number = finder.castView(view, R.id.info_school_roll_number, "field 'info_school_roll_number'");
    view = finder.findRequiredView(source, R.id.info_school_class, "field 'info_school_class'");
    target.info_school_class = finder.castView(view, R.id.info_school_class, "field 'info_school_class'");
    view = finder.findRequiredView(source, R.id.info_school_in_school, "field 'info_school_in_school'");
    target.info_school_in_school = finder.castView(view, R.id.info_school_in_school, "field 'info_school_in_school'");
    view = finder.findRequiredView(source, R.id.info_student_number, "field 'info_student_number'");
    target.info_student_number = finder.castView(view, R.id.info_student_number, "field 'info_student_number'");
    view = finder.findRequiredView(source, R.id.info_secondary_school, "field 'info_secondary_school'");
    target.info_secondary_school = finder.castView(view, R.id.info_secondary_school, "field 'info_secondary_school'");
    // The eight ids from here to info_high3_2 are cast to EducSchoolEdit, while the info_ ids
    // around them are cast to InfoEdit. Changing a widget's type in the layout without changing
    // the field therefore fails at the matching cast.
    view = finder.findRequiredView(source, R.id.info_grade9_1, "field 'info_grade9_1'");
    target.info_grade9_1 = finder.castView(view, R.id.info_grade9_1, "field 'info_grade9_1'");
    view = finder.findRequiredView(source, R.id.info_grade9_2, "field 'info_grade9_2'");
    target.info_grade9_2 = finder.castView(view, R.id.info_grade9_2, "field 'info_grade9_2'");
    view = finder.findRequiredView(source, R.id.info_high1_1, "field 'info_high1_1'");
    target.info_high1_1 = finder.castView(view, R.id.info_high1_1, "field 'info_high1_1'");
    view = finder.findRequiredView(source, R.id.info_high1_2, "field 'info_high1_2'");
    target.info_high1_2 = finder.castView(view, R.id.info_high1_2, "field 'info_high1_2'");
    view = finder.findRequiredView(source, R.id.info_high2_1, "field 'info_high2_1'");
    target.info_high2_1 = finder.castView(view, R.id.info_high2_1, "field 'info_high2_1'");
    view = finder.findRequiredView(source, R.id.info_high2_2, "field 'info_high2_2'");
    target.info_high2_2 = finder.castView(view, R.id.info_high2_2, "field 'info_high2_2'");
    view = finder.findRequiredView(source, R.id.info_high3_1, "field 'info_high3_1'");
    target.info_high3_1 = finder.castView(view, R.id.info_high3_1, "field 'info_high3_1'");
    view = finder.findRequiredView(source, R.id.info_high3_2, "field 'info_high3_2'");
    target.info_high3_2 = finder.castView(view, R.id.info_high3_2, "field 'info_high3_2'");
    view = finder.findRequiredView(source, R.id.info_student_yw, "field 'info_student_yw'");
    target.info_student_yw = finder.castView(view, R.id.info_student_yw, "field 'info_student_yw'");
    view = finder.findRequiredView(source, R.id.info_student_sx, "field 'info_student_sx'");
    target.info_student_sx = finder.castView(view, R.id.info_student_sx, "field 'info_student_sx'");
    view = finder.findRequiredView(source, R.id.info_student_wy, "field 'info_student_wy'");
    target.info_student_wy = finder.castView(view, R.id.info_student_wy, "field 'info_student_wy'");
    view = finder.findRequiredView(source, R.id.info_student_wl, "field 'info_student_wl'");
    target.info_student_wl = finder.castView(view, R.id.info_student_wl, "field 'info_student_wl'");
    view = finder.findRequiredView(source, R.id.info_student_hx, "field 'info_student_hx'");
    target.info_student_hx = finder.castView(view, R.id.info_student_hx, "field 'info_student_hx'");
    view = finder.findRequiredView(source, R.id.info_student_ls, "field 'info_student_ls'");
    target.info_student_ls = finder.castView(view, R.id.info_student_ls, "field 'info_student_ls'");
    view = finder.findRequiredView(source, R.id.info_student_dl, "field 'info_student_dl'");
    target.info_student_dl = finder.castView(view, R.id.info_student_dl, "field 'info_student_dl'");
    view = finder.findRequiredView(source, R.id.info_student_zz, "field 'info_student_zz'");
    target.info_student_zz = finder.castView(view, R.id.info_student_zz, "field 'info_student_zz'");
    view = finder.findRequiredView(source, R.id.info_student_sw, "field 'info_student_sw'");
    target.info_student_sw = finder.castView(view, R.id.info_student_sw, "field 'info_student_sw'");
    view = finder.findRequiredView(source, R.id.info_student_ty, "field 'info_student_ty'");
    target.info_student_ty = finder.castView(view, R.id.info_student_ty, "field 'info_student_ty'");
    // This is the last lookup, so a failure here still leaves all 31 earlier fields assigned.
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  /**
   * Clears exactly the fields set in bind, so the activity no longer holds its views. A field
   * added to bind needs a matching line here, or its view stays referenced after unbinding.
   * Calling this before bind only writes nulls over fields that are already null.
   */
  @Override public void unbind(T target) {
    target.pb = null;
    target.online_title = null;
    target.essential_info = null;
    target.edu_info = null;
    target.family_info = null;
    target.test_info = null;
    target.ProgressSeek_num = null;
    target.info_graduation_category = null;
    target.info_school_roll_number = null;
    target.info_school_class = null;
    target.info_school_in_school = null;
    target.info_student_number = null;
    target.info_secondary_school = null;
    target.info_grade9_1 = null;
    target.info_grade9_2 = null;
    target.info_high1_1 = null;
    target.info_high1_2 = null;
    target.info_high2_1 = null;
    target.info_high2_2 = null;
    target.info_high3_1 = null;
    target.info_high3_2 = null;
    target.info_student_yw = null;
    target.info_student_sx = null;
    target.info_student_wy = null;
    target.info_student_wl = null;
    target.info_student_hx = null;
    target.info_student_ls = null;
    target.info_student_dl = null;
    target.info_student_zz = null;
    target.info_student_sw = null;
    target.info_student_ty = null;
    target.next_btn = null;
  }
}

/*
 * Attaches each view-typed field of BkEducViewActivity to the view that has its resource id, and
 * later drops those references. bind searches source through the finder for every id with
 * findRequiredView, then castView converts the found view to the field's declared type and stores
 * it on the target. unbind sets each of these fields back to null. The fields handled in bind and
 * in unbind mirror the @Bind annotations on the activity, so adding, removing or retyping a bound
 * field means changing all three places together.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.EducSchoolView;
import com.velvabex.zsks.view.InfoView;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

/**
 * T is bounded by BkEducViewActivity so the binder can write the activity's fields directly. Those
 * fields have no access modifier, so this class has to stay in the same package as the activity.
 */
public class BkEducViewActivity$$ViewBinder<T extends BkEducViewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps, lookup then cast, and each step is independent of the others, so
   * their order does not matter. findRequiredView fails as soon as an id is absent from source, so
   * a layout missing any one of these views stops binding at that field. The quoted strings only
   * name the field in the failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused for every lookup; it holds only the most recent view
    // found, before that view is cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
    view = finder.findRequiredView(source, R.id.online_title, "field 'online_title'");
    target.online_title = finder.castView(view, R.id.online_title, "field 'online_title'");
    // The id here is bk_base_info but the field and its label are base_info. The label follows the
    // field name, not the id, so keep it in step when renaming the field.
    view = finder.findRequiredView(source, R.id.bk_base_info, "field 'base_info'");
    target.base_info = finder.castView(view, R.id.bk_base_info, "field 'base_info'");
    view = finder.findRequiredView(source, R.id.bk_educ_info, "field 'educ_info'");
    target.educ_info = finder.castView(view, R.id.bk_educ_info, "field 'educ_info'");
    view = finder.findRequiredView(source, R.id.bk_family_info, "field 'bk_family_info'");
    target.bk_family_info = finder.castView(view, R.id.bk_family_info, "field 'bk_family_info'");
    view = finder.findRequiredView(source, R.id.bk_info, "field 'bk_info'");
    target.bk_info = finder.castView(view, R.id.bk_info, "field 'bk_info'");
    // ProgressSeek_num is declared as a TextView, so castView checks the found view against that
    // type. A layout that puts a different widget under this id fails here rather than later in
    // initView.
    view = finder.findRequiredView(source, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    target.ProgressSeek_num = finder.castView(view, R.id.ProgressSeek_num, "field 'ProgressSeek_num'");
    // This starts the six InfoView rows that hold school and enrolment details. Each row is cast
    // to InfoView because initView calls InfoView-specific setters on it.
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
    // This starts the eight EducSchoolView blocks, one per term. Their order here follows the
    // field declarations and says nothing about the order of the data suffixes used to fill them.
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
    // info_hkkh_content is bound as a plain TextView even though the rows around it are InfoView.
    // The activity therefore fills it with setText instead of setContentValues.
    view = finder.findRequiredView(source, R.id.info_hkkh_content, "field 'info_hkkh_content'");
    target.info_hkkh_content = finder.castView(view, R.id.info_hkkh_content, "field 'info_hkkh_content'");
    // These ten InfoView rows each hold one subject's content value, set from BkEduc after the
    // request succeeds.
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
    // next_btn is cast to TextView. The activity only needs an OnClickListener from it, so any
    // TextView subclass in the layout satisfies the cast.
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
  }

  /**
   * Nulling every reference lets the views be released while the activity object is still
   * reachable. Listeners that initView attached to those views are not touched here.
   */
  @Override public void unbind(T target) {
    target.pb = null;
    target.online_title = null;
    target.base_info = null;
    target.educ_info = null;
    target.bk_family_info = null;
    target.bk_info = null;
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
    target.info_hkkh_content = null;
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

/*
 * Sets up the education page of an online registration screen. It titles the bar, colours the step
 * labels, sets progress to 75 percent and fills each form widget with fixed values. getLayoutId
 * supplies the layout and sets the keyboard mode. initView configures the views through fields
 * filled by the generated binder, so it has to run after binding. The back arrow closes this
 * screen and the next button opens FamilyActivity on top of it; no widget input is read or passed
 * on.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.view.EducSchoolEdit;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.base.BaseActivity;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

public class EduActivity extends BaseActivity{
	/**
	 * Bound fields must stay non-private and keep these types, because EduActivity$$ViewBinder
	 * assigns them directly and casts each found view to the declared type.
	 */
	@Bind(R.id.pb) ProgressSeek pb;
	@Bind(R.id.online_title) NormalTitleBar online_title;

	@Bind(R.id.essential_info) TextView essential_info;
	@Bind(R.id.edu_info) TextView edu_info;
	@Bind(R.id.family_info) TextView family_info;
	@Bind(R.id.test_info) TextView test_info;
	@Bind(R.id.ProgressSeek_num) TextView ProgressSeek_num;
	@Bind(R.id.info_graduation_category) InfoEdit info_graduation_category;
	@Bind(R.id.info_school_roll_number) InfoEdit info_school_roll_number;
	@Bind(R.id.info_school_class) InfoEdit info_school_class;
	@Bind(R.id.info_school_in_school) InfoEdit info_school_in_school;
	@Bind(R.id.info_student_number) InfoEdit info_student_number;
	@Bind(R.id.info_secondary_school) InfoEdit info_secondary_school;
	@Bind(R.id.info_grade9_1) EducSchoolEdit info_grade9_1;
	@Bind(R.id.info_grade9_2) EducSchoolEdit info_grade9_2;
	@Bind(R.id.info_high1_1) EducSchoolEdit info_high1_1;
	@Bind(R.id.info_high1_2) EducSchoolEdit info_high1_2;
	@Bind(R.id.info_high2_1) EducSchoolEdit info_high2_1;
	@Bind(R.id.info_high2_2) EducSchoolEdit info_high2_2;
	@Bind(R.id.info_high3_1) EducSchoolEdit info_high3_1;
	@Bind(R.id.info_high3_2) EducSchoolEdit info_high3_2;
	@Bind(R.id.info_student_yw) InfoEdit info_student_yw;
	@Bind(R.id.info_student_sx) InfoEdit info_student_sx;
	@Bind(R.id.info_student_wy) InfoEdit info_student_wy;
	@Bind(R.id.info_student_wl) InfoEdit info_student_wl;
	@Bind(R.id.info_student_hx) InfoEdit info_student_hx;
	@Bind(R.id.info_student_ls) InfoEdit info_student_ls;
	@Bind(R.id.info_student_dl) InfoEdit info_student_dl;
	@Bind(R.id.info_student_zz) InfoEdit info_student_zz;
	@Bind(R.id.info_student_sw) InfoEdit info_student_sw;
	@Bind(R.id.info_student_ty) InfoEdit info_student_ty;
	@Bind(R.id.next_btn) TextView next_btn;
	private ArrayList<String> mList;

	@Override
	public int getLayoutId() {
		// Set before the layout id is returned, so the window pans to keep the focused input
		// visible when the keyboard opens instead of resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		return R.layout.act_online_edu;
	}

	/**
	 * Every field used below is dereferenced without a null check, so a missing binding shows up
	 * here as a NullPointerException.
	 */
	@Override
	public void initView() {

		online_title.setTitleText("在线报名");
		online_title.setTitleVisibility(true);
		online_title.setTvLeftVisiable(true);
		// finish closes only this activity; screens started before it stay on the back stack.
		online_title.setOnBackListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The colours are ARGB ints with full alpha. Three step labels share one blue, while
		// family_info, the step that next_btn opens, gets grey.
		essential_info.setTextColor(0xff0083ce);
		test_info.setTextColor(0xff0083ce);
		edu_info.setTextColor(0xff0083ce);
		family_info.setTextColor(0xff616161);

		// The bar value and the label text are set separately and nothing links them, so changing
		// one without the other makes them disagree.
		pb.setProgress(75);
		ProgressSeek_num.setText("75%");

		// Each tap starts FamilyActivity without finishing this one, so coming back returns to
		// this form as it was left.
		next_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(EduActivity.this, FamilyActivity.class);
				startActivity(intent);
			}
		});

		// InfoEdit rows take a title and either a hint or a content value, and the two booleans
		// switch the subscript and tip markers per row. Among these six rows, the two whose hint
		// is a choose prompt turn the subscript on, and the free-entry rows turn it off.
		info_graduation_category.setTitleValues("毕业类别");
		info_graduation_category.setContentHintValues("高中毕业");
		info_graduation_category.setSubscriptVisible(false);
		info_graduation_category.setTipVisible(false);

		info_school_roll_number.setTitleValues("高中学籍号");
		info_school_roll_number.setContentHintValues("请输入学籍号");
		info_school_roll_number.setSubscriptVisible(false);
		info_school_roll_number.setTipVisible(true);

		info_school_class.setTitleValues("学籍所在班号");
		info_school_class.setContentHintValues("001");
		info_school_class.setSubscriptVisible(false);
		info_school_class.setTipVisible(true);

		info_school_in_school.setTitleValues("学籍所在中学");
		info_school_in_school.setContentHintValues("请选择");
		info_school_in_school.setSubscriptVisible(true);
		info_school_in_school.setTipVisible(true);

		info_student_number.setTitleValues("就读所在班号");
		info_student_number.setContentHintValues("001");
		info_student_number.setSubscriptVisible(false);
		info_student_number.setTipVisible(true);

		info_secondary_school.setTitleValues("就读中学");
		info_secondary_school.setContentHintValues("请选择");
		info_secondary_school.setSubscriptVisible(true);
		info_secondary_school.setTipVisible(true);


		// All eight EducSchoolEdit rows receive the same district, school, class, post and staff
		// strings, and identical start and end dates. Only stage and semester differ: two
		// semesters per year from grade nine to the third high-school year.
		info_grade9_1.setStage("初中");
		info_grade9_1.setSemester("九年级上学期");
		info_grade9_1.setStart_date("2000-01-01");
		info_grade9_1.setEnd_date("2000-01-01");
		info_grade9_1.setStudyschool_qu("新城区");
		info_grade9_1.setStudyschool_name("呼尔浩特试验中学");
		info_grade9_1.setClass_number("001");
		info_grade9_1.setPost("班长");
		info_grade9_1.setheadmaster("梁朝伟");
		info_grade9_1.setPrincipal("周润发");

		info_grade9_2.setStage("初中");
		info_grade9_2.setSemester("九年级下学期");
		info_grade9_2.setStart_date("2000-01-01");
		info_grade9_2.setEnd_date("2000-01-01");
		info_grade9_2.setStudyschool_qu("新城区");
		info_grade9_2.setStudyschool_name("呼尔浩特试验中学");
		info_grade9_2.setClass_number("001");
		info_grade9_2.setPost("班长");
		info_grade9_2.setheadmaster("梁朝伟");
		info_grade9_2.setPrincipal("周润发");

		// From this row on, the stage switches from the junior label to the senior label.
		info_high1_1.setStage("高中");
		info_high1_1.setSemester("高一上学期");
		info_high1_1.setStart_date("2000-01-01");
		info_high1_1.setEnd_date("2000-01-01");
		info_high1_1.setStudyschool_qu("新城区");
		info_high1_1.setStudyschool_name("呼尔浩特试验中学");
		info_high1_1.setClass_number("001");
		info_high1_1.setPost("班长");
		info_high1_1.setheadmaster("梁朝伟");
		info_high1_1.setPrincipal("周润发");

		info_high1_2.setStage("高中");
		info_high1_2.setSemester("高一下学期");
		info_high1_2.setStart_date("2000-01-01");
		info_high1_2.setEnd_date("2000-01-01");
		info_high1_2.setStudyschool_qu("新城区");
		info_high1_2.setStudyschool_name("呼尔浩特试验中学");
		info_high1_2.setClass_number("001");
		info_high1_2.setPost("班长");
		info_high1_2.setheadmaster("梁朝伟");
		info_high1_2.setPrincipal("周润发");

		info_high2_1.setStage("高中");
		info_high2_1.setSemester("高二上学期");
		info_high2_1.setStart_date("2000-01-01");
		info_high2_1.setEnd_date("2000-01-01");
		info_high2_1.setStudyschool_qu("新城区");
		info_high2_1.setStudyschool_name("呼尔浩特试验中学");
		info_high2_1.setClass_number("001");
		info_high2_1.setPost("班长");
		info_high2_1.setheadmaster("梁朝伟");
		info_high2_1.setPrincipal("周润发");

		info_high2_2.setStage("高中");
		info_high2_2.setSemester("高二下学期");
		info_high2_2.setStart_date("2000-01-01");
		info_high2_2.setEnd_date("2000-01-01");
		info_high2_2.setStudyschool_qu("新城区");
		info_high2_2.setStudyschool_name("呼尔浩特试验中学");
		info_high2_2.setClass_number("001");
		info_high2_2.setPost("班长");
		info_high2_2.setheadmaster("梁朝伟");
		info_high2_2.setPrincipal("周润发");

		info_high3_1.setStage("高中");
		info_high3_1.setSemester("高三上学期");
		info_high3_1.setStart_date("2000-01-01");
		info_high3_1.setEnd_date("2000-01-01");
		info_high3_1.setStudyschool_qu("新城区");
		info_high3_1.setStudyschool_name("呼尔浩特试验中学");
		info_high3_1.setClass_number("001");
		info_high3_1.setPost("班长");
		info_high3_1.setheadmaster("梁朝伟");
		info_high3_1.setPrincipal("周润发");

		info_high3_2.setStage("高中");
		info_high3_2.setSemester("高三下学期");
		info_high3_2.setStart_date("2000-01-01");
		info_high3_2.setEnd_date("2000-01-01");
		info_high3_2.setStudyschool_qu("新城区");
		info_high3_2.setStudyschool_name("呼尔浩特试验中学");
		info_high3_2.setClass_number("001");
		info_high3_2.setPost("班长");
		info_high3_2.setheadmaster("梁朝伟");
		info_high3_2.setPrincipal("周润发");

		// Subject rows use setContentValues rather than a hint, so each shows a filled value, A
		// for every subject. All ten subject rows turn the subscript on and the tip off.
		info_student_yw.setTitleValues("语文");
		info_student_yw.setContentValues("A");
		info_student_yw.setSubscriptVisible(true);
		info_student_yw.setTipVisible(false);

		info_student_sx.setTitleValues("数学");
		info_student_sx.setContentValues("A");
		info_student_sx.setSubscriptVisible(true);
		info_student_sx.setTipVisible(false);


		info_student_wy.setTitleValues("外语");
		info_student_wy.setContentValues("A");
		info_student_wy.setSubscriptVisible(true);
		info_student_wy.setTipVisible(false);

		info_student_wl.setTitleValues("物理");
		info_student_wl.setContentValues("A");
		info_student_wl.setSubscriptVisible(true);
		info_student_wl.setTipVisible(false);

		info_student_hx.setTitleValues("化学");
		info_student_hx.setContentValues("A");
		info_student_hx.setSubscriptVisible(true);
		info_student_hx.setTipVisible(false);

		info_student_ls.setTitleValues("历史");
		info_student_ls.setContentValues("A");
		info_student_ls.setSubscriptVisible(true);
		info_student_ls.setTipVisible(false);


		info_student_dl.setTitleValues("地理");
		info_student_dl.setContentValues("A");
		info_student_dl.setSubscriptVisible(true);
		info_student_dl.setTipVisible(false);

		info_student_zz.setTitleValues("政治");
		info_student_zz.setContentValues("A");
		info_student_zz.setSubscriptVisible(true);
		info_student_zz.setTipVisible(false);

		info_student_sw.setTitleValues("生物");
		info_student_sw.setContentValues("A");
		info_student_sw.setSubscriptVisible(true);
		info_student_sw.setTipVisible(false);

		info_student_ty.setTitleValues("体育");
		info_student_ty.setContentValues("A");
		info_student_ty.setSubscriptVisible(true);
		info_student_ty.setTipVisible(false);

	}

}

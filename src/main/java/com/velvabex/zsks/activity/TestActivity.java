/*
 * Shows one step of a multi-part online registration form: a title bar, a progress bar fixed at
 * 50%, four section headings and a column of InfoEdit rows, followed by a button that opens
 * EduActivity. The bound fields are filled by TestActivity$$ViewBinder before initView runs, and
 * initView then sets each row's title, hint and marker visibility. Only the
 * examinee-characteristics row is interactive; its list of choices lives in mList, which is built
 * in initView and shared with every dialog opened from that row.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.bean.Multiselect;
import com.velvabex.zsks.dialog.MultiselectDialog;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.base.BaseActivity;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

public class TestActivity extends BaseActivity {
    @Bind(R.id.online_title)
    NormalTitleBar online_title;
    @Bind(R.id.pb)
    ProgressSeek pb;
    @Bind(R.id.next_btn)
    TextView next_btn;
    @Bind(R.id.essential_info)
    TextView essential_info;
    @Bind(R.id.edu_info)
    TextView edu_info;
    @Bind(R.id.family_info)
    TextView family_info;
    @Bind(R.id.test_info)
    TextView test_info;
    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;
    @Bind(R.id.info_photo_address)
    InfoEdit info_photo_address;
    @Bind(R.id.info_school_register)
    InfoEdit info_school_register;
    @Bind(R.id.info_specialty)
    InfoEdit info_specialty;
    @Bind(R.id.info_national_qualification)
    InfoEdit info_national_qualification;
    @Bind(R.id.info_school_qualifications)
    InfoEdit info_school_qualifications;
    @Bind(R.id.info_local_qualifications)
    InfoEdit local_qualifications;
    @Bind(R.id.info_medical_qualifications)
    InfoEdit medical_qualifications;
    @Bind(R.id.info_examinee_characteristics)
    InfoEdit examinee_characteristics;
    @Bind(R.id.info_foreign_languages)
    InfoEdit info_foreign_languages;
    @Bind(R.id.info_test_type)
    InfoEdit info_test_type;
    @Bind(R.id.info_apply_category)
    InfoEdit info_apply_category;
    @Bind(R.id.info_examinee_category)
    InfoEdit info_examinee_category;
    @Bind(R.id.info_national_language)
    InfoEdit info_national_language;
    @Bind(R.id.info_english_test)
    InfoEdit info_english_test;

    /**
     * Options offered by the examinee-characteristics dialog; created once per initView and passed
     * by reference to each MultiselectDialog, not copied per opening.
     */
    private ArrayList<Multiselect> mList;

    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.act_online_test;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        //标题栏
        online_title.setTitleText("在线报名");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 0xff0083ce and 0xff616161 are opaque ARGB colours; the essential-info and test-info
        // headings get the first colour, the education and family headings the second.
        essential_info.setTextColor(0xff0083ce);
        test_info.setTextColor(0xff0083ce);
        edu_info.setTextColor(0xff616161);
        family_info.setTextColor(0xff616161);
        // The bar value and its label are set separately, so they stay in step only if both are
        // changed together: 50 + "%" builds the string "50%".
        pb.setProgress(50);
        ProgressSeek_num.setText(50 + "%");

        // Two options with ids 1 and 2, both starting unchecked; the dialog receives this list
        // whenever the characteristics row is tapped.
        mList = new ArrayList<>();
        Multiselect multiselect1 = new Multiselect();
        multiselect1.setId(1);
        multiselect1.setContent("特征1");
        multiselect1.setCheck(false);
        mList.add(multiselect1);
        Multiselect multiselect2 = new Multiselect();
        multiselect2.setId(2);
        multiselect2.setContent("特征2");
        multiselect2.setCheck(false);
        mList.add(multiselect2);

        // Opens the next form step on top of this one without calling finish, so Back from
        // EduActivity comes back to this screen.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TestActivity.this, EduActivity.class);
                startActivity(intent);
            }
        });

        // Each row gets a title, the same hint, a visible subscript, and a tip whose visibility
        // differs per row (true here, false for characteristics, languages, test type, ethnic
        // language and spoken-language rows).
        info_photo_address.setTitleValues("照相确认信息地点");
        info_photo_address.setContentHintValues("请选择");
        info_photo_address.setSubscriptVisible(true);
        info_photo_address.setTipVisible(true);
        info_school_register.setTitleValues("学校报名/招办报名");
        info_school_register.setContentHintValues("请选择");
        info_school_register.setSubscriptVisible(true);
        info_school_register.setTipVisible(true);
        info_specialty.setTitleValues("承诺只报考专科");
        info_specialty.setContentHintValues("请选择");
        info_specialty.setSubscriptVisible(true);
        info_specialty.setTipVisible(true);
        info_national_qualification.setTitleValues("国家专项计划报考资格");
        info_national_qualification.setContentHintValues("请选择");
        info_national_qualification.setSubscriptVisible(true);
        info_national_qualification.setTipVisible(true);
        info_school_qualifications.setTitleValues("高校专项计划报考资格");
        info_school_qualifications.setContentHintValues("请选择");
        info_school_qualifications.setSubscriptVisible(true);
        info_school_qualifications.setTipVisible(true);
        local_qualifications.setTitleValues("地方专项计划报考资格");
        local_qualifications.setContentHintValues("请选择");
        local_qualifications.setSubscriptVisible(true);
        local_qualifications.setTipVisible(true);
        medical_qualifications.setTitleValues("免费医学定向报考资格");
        medical_qualifications.setContentHintValues("请选择");
        medical_qualifications.setSubscriptVisible(true);
        medical_qualifications.setTipVisible(true);
        examinee_characteristics.setTitleValues("考生特征");
        examinee_characteristics.setContentHintValues("请选择");
        examinee_characteristics.setSubscriptVisible(true);
        examinee_characteristics.setTipVisible(false);
        // Only this row's subscript gets a touch listener; the other rows set up below have none.
        examinee_characteristics.setSubscriptListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The dialog is created and shown only when the finger lifts, so a single tap
                // opens one dialog; every other motion action returns false so the view's own
                // touch handling still runs.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    MultiselectDialog multiselectDialog = new MultiselectDialog(TestActivity.this, mList);
                    multiselectDialog.setOnViewClick(new MultiselectDialog.ViewOnclick() {
                        @Override
                        public void click(String content) {
                            // The dialog reports its result as one string, which is written into
                            // the row as its content and replaces any earlier value.
                            examinee_characteristics.setContentValues(content);
                        }
                    });
                    multiselectDialog.show();
                    return true;
                } else {
                    return false;
                }
            }
        });
        info_foreign_languages.setTitleValues("外语语种");
        info_foreign_languages.setContentHintValues("请选择");
        info_foreign_languages.setSubscriptVisible(true);
        info_foreign_languages.setTipVisible(false);
        info_test_type.setTitleValues("考试类型");
        info_test_type.setContentHintValues("请选择");
        info_test_type.setSubscriptVisible(true);
        info_test_type.setTipVisible(false);
        info_apply_category.setTitleValues("报考类别");
        info_apply_category.setContentHintValues("请选择");
        info_apply_category.setSubscriptVisible(true);
        info_apply_category.setTipVisible(true);
        info_examinee_category.setTitleValues("考生类别");
        info_examinee_category.setContentHintValues("请选择");
        info_examinee_category.setSubscriptVisible(true);
        info_examinee_category.setTipVisible(true);
        info_national_language.setTitleValues("考试何种民族语言");
        info_national_language.setContentHintValues("请选择");
        info_national_language.setSubscriptVisible(true);
        info_national_language.setTipVisible(false);
        info_english_test.setTitleValues("外语口语测试");
        info_english_test.setContentHintValues("请选择");
        info_english_test.setSubscriptVisible(true);
        info_english_test.setTipVisible(false);
    }
}

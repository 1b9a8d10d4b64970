/*
 * Sets up the last, editable step of the sign-up form, all in initView. The title bar gets its
 * text and a back label that closes the screen, all four step labels turn blue, and the percentage
 * text reads 100%. Sixteen InfoEdit rows, eight for the father and eight for the mother, get
 * titles, hints and two visibility flags. Every field used there is assigned by
 * FamilyActivity$$ViewBinder, so the views must be bound before initView runs.
 */
package com.velvabex.zsks.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.base.AppBaseActivity;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

/**
 * Family step of the online sign-up form, opened by EduActivity. The editable mirror of
 * BkFamiViewActivity: father and mother rows as InfoEdit, and the next button ends the form.
 */
public class FamilyActivity extends AppBaseActivity {

    /**
     * Fields are package-private so the binder in the same package can assign them.
     */
    @Bind(R.id.pb)
    ProgressSeek pb;
    @Bind(R.id.online_title)
    NormalTitleBar online_title;
    @Bind(R.id.essential_info)
    TextView essential_info;
    @Bind(R.id.test_info)
    TextView test_info;
    @Bind(R.id.edu_info)
    TextView edu_info;
    @Bind(R.id.family_info)
    TextView family_info;
    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;

    /**
     * Sixteen InfoEdit fields, eight per parent, with matching suffixes, so each father row has a
     * mother counterpart that initView sets up the same way.
     */
    @Bind(R.id.info_father_name)
    InfoEdit info_father_name;
    @Bind(R.id.info_father_id)
    InfoEdit info_father_id;
    @Bind(R.id.info_father_nation)
    InfoEdit info_father_nation;
    @Bind(R.id.info_father_culture)
    InfoEdit info_father_culture;
    @Bind(R.id.info_father_work)
    InfoEdit info_father_work;
    @Bind(R.id.info_father_registered_residence)
    InfoEdit info_father_registered_residence;
    @Bind(R.id.info_father_residence_address)
    InfoEdit info_father_residence_address;
    @Bind(R.id.info_father_phone)
    InfoEdit info_father_phone;

    @Bind(R.id.info_mother_name)
    InfoEdit info_mother_name;
    @Bind(R.id.info_mother_id)
    InfoEdit info_mother_id;
    @Bind(R.id.info_mother_nation)
    InfoEdit info_mother_nation;
    @Bind(R.id.info_mother_culture)
    InfoEdit info_mother_culture;
    @Bind(R.id.info_mother_work)
    InfoEdit info_mother_work;
    @Bind(R.id.info_mother_registered_residence)
    InfoEdit info_mother_registered_residence;
    @Bind(R.id.info_mother_residence_address)
    InfoEdit info_mother_residence_address;
    @Bind(R.id.info_mother_phone)
    InfoEdit info_mother_phone;

    @Bind(R.id.next_btn)
    TextView next_btn;

    @Override
    public int getLayoutId() {
        // The window pans instead of resizing when the keyboard opens, as on the other form steps.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.act_online_family;
    }

    /**
     * Each call below goes through a bound field, so running this before binding would hit null
     * fields.
     */
    @Override
    public void initView() {
        //标题栏
        online_title.setTitleText("在线报名");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        // finish closes only this activity, and the screen beneath it in the task comes back.
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Last step: all four step labels are drawn in the active blue and the bar is full.
        essential_info.setTextColor(0xff0083ce);
        test_info.setTextColor(0xff0083ce);
        edu_info.setTextColor(0xff0083ce);
        family_info.setTextColor(0xff0083ce);

        pb.setProgress(100);
        // This text is set apart from the value on the line above, so a change to one needs the
        // same change to the other.
        ProgressSeek_num.setText("100%");

        // Nothing follows this step, so next only closes it; back leads to EduActivity.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //父亲
        info_father_name.setTitleValues("姓名");
        info_father_name.setContentHintValues("请输入姓名");
        info_father_name.setSubscriptVisible(false);
        info_father_name.setTipVisible(false);
        info_father_id.setTitleValues("身份证号码");
        info_father_id.setContentHintValues("请输入证件号");
        info_father_id.setSubscriptVisible(false);
        info_father_id.setTipVisible(false);
        info_father_nation.setTitleValues("民族");
        info_father_nation.setContentHintValues("请选择");
        info_father_nation.setSubscriptVisible(true);
        info_father_nation.setTipVisible(false);
        info_father_culture.setTitleValues("文化程度");
        info_father_culture.setContentHintValues("请选择");
        info_father_culture.setSubscriptVisible(true);
        info_father_culture.setTipVisible(false);
        info_father_work.setTitleValues("工作单位");
        info_father_work.setContentHintValues("请输入工作单位");
        info_father_work.setSubscriptVisible(false);
        info_father_work.setTipVisible(false);
        info_father_registered_residence.setTitleValues("户口所在地");
        info_father_registered_residence.setContentHintValues("请选择");
        info_father_registered_residence.setSubscriptVisible(true);
        info_father_registered_residence.setTipVisible(false);
        // The row before this one takes the 请选择 hint and a shown subscript, while this
        // detailed-address row takes an input hint and none.
        info_father_residence_address.setTitleValues("户籍详细地址");
        info_father_residence_address.setContentHintValues("请输入户籍详细地址");
        info_father_residence_address.setSubscriptVisible(false);
        info_father_residence_address.setTipVisible(false);
        info_father_phone.setTitleValues("联系电话");
        info_father_phone.setContentHintValues("请输入电话号码");
        info_father_phone.setSubscriptVisible(false);
        info_father_phone.setTipVisible(false);

        //母亲
        info_mother_name.setTitleValues("姓名");
        info_mother_name.setContentHintValues("请输入姓名");
        info_mother_name.setSubscriptVisible(false);
        info_mother_name.setTipVisible(false);
        info_mother_id.setTitleValues("身份证号码");
        info_mother_id.setContentHintValues("请输入证件号");
        info_mother_id.setSubscriptVisible(false);
        info_mother_id.setTipVisible(false);
        info_mother_nation.setTitleValues("民族");
        info_mother_nation.setContentHintValues("请选择");
        info_mother_nation.setSubscriptVisible(true);
        info_mother_nation.setTipVisible(false);
        info_mother_culture.setTitleValues("文化程度");
        info_mother_culture.setContentHintValues("请选择");
        info_mother_culture.setSubscriptVisible(true);
        info_mother_culture.setTipVisible(false);
        info_mother_work.setTitleValues("工作单位");
        info_mother_work.setContentHintValues("请输入工作单位");
        info_mother_work.setSubscriptVisible(false);
        info_mother_work.setTipVisible(false);
        info_mother_registered_residence.setTitleValues("户口所在地");
        info_mother_registered_residence.setContentHintValues("请选择");
        info_mother_registered_residence.setSubscriptVisible(true);
        info_mother_registered_residence.setTipVisible(false);
        info_mother_residence_address.setTitleValues("户籍详细地址");
        info_mother_residence_address.setContentHintValues("请输入户籍详细地址");
        info_mother_residence_address.setSubscriptVisible(false);
        info_mother_residence_address.setTipVisible(false);
        info_mother_phone.setTitleValues("联系电话");
        info_mother_phone.setContentHintValues("请输入电话号码");
        info_mother_phone.setSubscriptVisible(false);
        info_mother_phone.setTipVisible(false);
    }
}

/*
 * Shows the first step of an online registration form, covering basic personal details, and fills
 * part of it from the server. initView sets up the title bar, the section labels, a fixed 25%
 * progress display and every InfoEdit row with its title, hint, indicators and tip toasts. It then
 * requests the saved record with the login access token and copies the returned fields into the
 * rows. A wait dialog covers the form from the start of initView until the request succeeds, fails
 * or is cancelled. The next button opens TestActivity without reading anything the user typed.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velvabex.zsks.R;
import com.velvabex.zsks.api.ApiHttpClient;
import com.velvabex.zsks.base.AppBaseActivity;
import com.velvabex.zsks.bean.BkBase;
import com.velvabex.zsks.dialog.RadioDialog;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonutils.ToastUitl;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The view fields are package-private, which lets the matching ViewBinder assign and clear them
 * directly.
 */
public class BkBaseEditActivity extends AppBaseActivity {

    /**
     * Progress bar for the whole multi-step form; this step sets it to 25.
     */
    @Bind(R.id.pb)
    ProgressSeek pb;

    @Bind(R.id.online_title)
    NormalTitleBar online_title;

    @Bind(R.id.essential_info)
    TextView essential_info;
    @Bind(R.id.edu_info)
    TextView edu_info;
    @Bind(R.id.family_info)
    TextView family_info;
    @Bind(R.id.test_info)
    TextView test_info;

    /**
     * Text label next to pb that shows the same percentage as text.
     */
    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;

    /**
     * Each InfoEdit row combines a title, a content value with a hint, an optional subscript
     * indicator and an optional tip that responds to clicks.
     */
    @Bind(R.id.info_name)
    InfoEdit info_name;
    @Bind(R.id.info_sex)
    InfoEdit info_sex;
    @Bind(R.id.info_political)
    InfoEdit info_political;
    @Bind(R.id.info_birthday)
    InfoEdit info_birthday;
    @Bind(R.id.info_id)
    InfoEdit info_id;
    /**
     * Row for the place of household registration; its id name is longer than the field name.
     */
    @Bind(R.id.info_registered_residence)
    InfoEdit residence;
    @Bind(R.id.info_registered_residence_address)
    InfoEdit residence_address;
    @Bind(R.id.info_registered_residence_agency)
    InfoEdit agency;
    @Bind(R.id.info_isMove)
    InfoEdit info_isMove;
    @Bind(R.id.info_isMove_date)
    InfoEdit info_isMove_date;
    @Bind(R.id.info_migrant_worker_children)
    InfoEdit info_migrant_worker_children;
    @Bind(R.id.info_low_insured)
    InfoEdit info_low_insured;
    @Bind(R.id.info_special)
    InfoEdit info_special;
    @Bind(R.id.info_reward_punishment)
    InfoEdit info_reward_punishment;
    @Bind(R.id.info_phone1)
    InfoEdit info_phone1;
    @Bind(R.id.info_phone2)
    InfoEdit info_phone2;
    @Bind(R.id.info_notice_address)
    InfoEdit info_notice_address;
    @Bind(R.id.info_addressee)
    InfoEdit info_addressee;
    @Bind(R.id.info_postal_code)
    InfoEdit info_postal_code;

    /**
     * Its click handler only navigates, so nothing on this screen is saved when it is pressed.
     */
    @Bind(R.id.next_btn)
    TextView next_btn;

    /**
     * Options offered by the sex picker dialog, built once in initView and shared by every dialog
     * that row opens.
     */
    private ArrayList<String> mList;


    /**
     * Sets the soft input mode as a side effect before returning the layout, so the window pans to
     * keep the focused row visible instead of resizing the form.
     */
    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_bkbase_edit;
    }

    /**
     * Does nothing beyond the base class; the data request is made once in initView, not on each
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Configures every row before sending the request, so the response callbacks can write into
     * rows that already have their titles and hints.
     */
    @Override
    public void initView() {

        // Shown first so the form stays covered until onSuccess, onError or onCancelled hides the
        // dialog again.
        showFocusWaitDialog();

        //顶部标题栏
        online_title.setTitleText("在线报名");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        // Back closes only this screen and leaves any activity below it in place.
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //Title
        essential_info.setTextColor(0XFF0083CE);
        // The three other section labels share one color, which differs from the color given to
        // essential_info just above.
        test_info.setTextColor(0XFF615D79);
        edu_info.setTextColor(0XFF615D79);
        family_info.setTextColor(0XFF615D79);

        //pb
        pb.setProgress(25);
        // The label is set by hand to match pb.setProgress(25); change both together or they show
        // different values.
        ProgressSeek_num.setText("25%");

        //姓名
        info_name.setTitleValues("姓名");
        info_name.setContentHintValues("请输入姓名");
        // Free-text rows hide the subscript indicator, and rows filled from a choice show it.
        info_name.setSubscriptVisible(false);
        info_name.setTipVisible(true);
        info_name.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("姓名须和身份证上的姓名一致，如果字不存在用?同音字表示，例表示成?圳");
            }
        });

        //性别
        info_sex.setTitleValues("性别");
        info_sex.setContentHintValues("请选择");
        info_sex.setSubscriptVisible(true);
        info_sex.setTipVisible(false);
        // A fresh list is made on each initView call, and the listener below reads the field when
        // it fires.
        mList = new ArrayList<>();
        mList.add("男");
        mList.add("女");
        // The listener is on the subscript indicator, so touching the indicator opens the picker.
        info_sex.setSubscriptListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The dialog opens only on ACTION_UP, so one tap opens one dialog rather than one
                // per touch event; other actions return false and are left to the view's own
                // handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    RadioDialog radioDialog = new RadioDialog(BkBaseEditActivity.this, mList);
                    radioDialog.setOnViewClick(new RadioDialog.ViewOnclick() {
                        @Override
                        public void click(String value) {
                            // The value chosen in the dialog replaces the row's content; the row
                            // is not filled from the server response.
                            info_sex.setContentValues(value);
                        }
                    });
                    radioDialog.show();
                    return true;
                } else {
                    return false;
                }
            }
        });

        //政治面貌
        info_political.setTitleValues("政治面貌");
        info_political.setContentHintValues("请选择");
        info_political.setSubscriptVisible(true);
        info_political.setTipVisible(false);

        //出生年月
        info_birthday.setTitleValues("出生年月");
        info_birthday.setContentHintValues("请选择");
        info_birthday.setSubscriptVisible(true);
        info_birthday.setTipVisible(false);

        //公民身份号码
        info_id.setTitleValues("公民身份号码");
        info_id.setContentHintValues("请输入证件号");
        info_id.setSubscriptVisible(false);
        info_id.setTipVisible(true);
        info_id.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("现场办理后如重新办理了身份证，必须到招生考试机构重新采集身份证信息，否则考试入场身份证验证无法通过");
            }
        });

        //户口所在地
        residence.setTitleValues("户口所在地");
        residence.setContentHintValues("请选择");
        residence.setSubscriptVisible(true);
        residence.setTipVisible(true);
        residence.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("以户口本为准（区外户口请选择‘999999区外户口’）");
            }
        });

        //户籍详细地址
        residence_address.setTitleValues("户籍详细地址");
        residence_address.setContentHintValues("请选择");
        residence_address.setSubscriptVisible(true);
        residence_address.setTipVisible(true);

        //户籍登记机关
        agency.setTitleValues("户籍登记机关");
        agency.setContentHintValues("请输入户籍登记机关");
        agency.setSubscriptVisible(false);
        agency.setTipVisible(false);
        agency.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("以户口簿首页（即户主页）户口登记机关户口专用章为准");
            }
        });

        //本人户口是否从区外迁入
        info_isMove.setTitleValues("本人户口是否从区外迁入");
        info_isMove.setContentHintValues("请选择");
        info_isMove.setSubscriptVisible(true);
        info_isMove.setTipVisible(false);

        //本人户籍迁入日期
        info_isMove_date.setTitleValues("本人户籍迁入日期");
        info_isMove_date.setContentHintValues("请选择");
        info_isMove_date.setSubscriptVisible(true);
        info_isMove_date.setTipVisible(true);
        info_isMove_date.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("日期请按1991-01-01格式输入，若户口簿考试本人信息页'何时由何地迁来本址'栏的日期内容为空，则不同填写");
            }
        });

        //是否是区外务工人员随迁子女
        info_migrant_worker_children.setTitleValues("是否是区外务工人员随迁子女");
        info_migrant_worker_children.setContentHintValues("请选择");
        info_migrant_worker_children.setSubscriptVisible(true);
        info_migrant_worker_children.setTipVisible(false);

        //低保户
        info_low_insured.setTitleValues("低保户");
        info_low_insured.setContentHintValues("请选择");
        info_low_insured.setSubscriptVisible(true);
        info_low_insured.setTipVisible(true);
        info_low_insured.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("只有考生父母或考生本人享受低保待遇的才可以选择'是'");
            }
        });

        //有何特长
        info_special.setTitleValues("有何特长");
        info_special.setContentHintValues("请输入特长");
        info_special.setSubscriptVisible(false);
        info_special.setTipVisible(true);
        info_special.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("高度概括不能超过60个汉字");
            }
        });

        //何时何地受过何种奖励或惩罚
        info_reward_punishment.setTitleValues("何时何地受过何种奖励或惩罚");
        info_reward_punishment.setContentHintValues("");
        info_reward_punishment.setSubscriptVisible(false);
        info_reward_punishment.setTipVisible(true);
        // The length passed here matches the limit quoted in the tip toast (50); keep the two
        // numbers equal when either changes.
        info_reward_punishment.setLength(50);
        info_reward_punishment.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("不能超过50个汉字");
            }
        });

        //移动电话1
        info_phone1.setTitleValues("移动电话1");
        info_phone1.setContentHintValues("请输入电话号码");
        info_phone1.setSubscriptVisible(false);
        info_phone1.setTipVisible(true);
        info_phone1.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("可收发短信的移动电话号码，移动电话号码必须是区内号码");
            }
        });

        //移动电话2
        info_phone2.setTitleValues("移动电话2");
        info_phone2.setContentHintValues("请输入电话号码");
        info_phone2.setSubscriptVisible(false);
        info_phone2.setTipVisible(true);
        info_phone2.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("作为可收发短信的备用移动电话号码，移动电话号码必须是区内号码，以免接收不到重要信息");
            }
        });

        //录取通知书邮寄地址
        info_notice_address.setTitleValues("录取通知书邮寄地址");
        info_notice_address.setContentHintValues("请输入邮寄地址");
        info_notice_address.setSubscriptVisible(false);
        info_notice_address.setTipVisible(true);
        // Same pairing as above: setLength(64) and the 64 quoted in the tip must stay in step.
        info_notice_address.setLength(64);
        info_notice_address.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("不能超过64个汉字");
            }
        });

        //收件人
        info_addressee.setTitleValues("收件人");
        info_addressee.setContentHintValues("请输入收件人地址");
        info_addressee.setSubscriptVisible(false);
        info_addressee.setTipVisible(true);
        // A seven-character limit, again quoted in the tip text, so both places need the same
        // number.
        info_addressee.setLength(7);
        info_addressee.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("不能超过7个汉字");
            }
        });

        //邮编
        info_postal_code.setTitleValues("邮编");
        info_postal_code.setContentHintValues("请输入邮编");
        info_postal_code.setSubscriptVisible(false);
        info_postal_code.setTipVisible(false);

        //下一步
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always opens TestActivity, whether or not the rows are filled in.
                Intent intent = new Intent(BkBaseEditActivity.this, TestActivity.class);
                startActivity(intent);
            }
        });

        //获取字典
        DictHelper.getDictDto();

        // The token travels as a query parameter on a POST to api/get_bkbase; AccessTokenHelper
        // supplies it from the stored login.
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkbase"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The response body is expected to be a JSON object with an integer "code" and a
                // nested "result"; a code of 0 means success.
                JSONObject jsonObject = JSON.parseObject(result);
                int code = jsonObject.getInteger("code");
                if (code == 0) {
                    // Only some rows are filled from BkBase: name, ID number, registration agency,
                    // low-income status, speciality, rewards, both phones, mailing address,
                    // addressee and postal code. Sex, political status, birthday, residence,
                    // residence address and the two migration rows keep their hints.
                    BkBase bkBase = JSON.parseObject(jsonObject.getString("result"), BkBase.class);
                    info_name.setContentValues(bkBase.getXm());
                    info_id.setContentValues(bkBase.getSfzh());
                    agency.setContentValues(bkBase.getHjdjjg());
                    // Only the string "1" shows 是. Every other value, null included, shows 否.
                    if ("1".equals(bkBase.getDbh())) {
                        info_low_insured.setContentValues("是");
                    } else {
                        info_low_insured.setContentValues("否");
                    }
                    info_special.setContentValues(bkBase.getYhtc());
                    info_reward_punishment.setContentValues(bkBase.getCfjl());
                    info_phone1.setContentValues(bkBase.getSj());
                    info_phone2.setContentValues(bkBase.getLxdh());
                    info_notice_address.setContentValues(bkBase.getTxdz());
                    info_addressee.setContentValues(bkBase.getSjr());
                    info_postal_code.setContentValues(bkBase.getYzbm());

                    // The dialog is hidden only after every row has been written, so a partly
                    // filled form is never shown uncovered.
                    hideWaitDialog();
                } else {
                    // A non-zero code keeps the user on the screen with empty rows and only shows
                    // the get_data_error toast.
                    hideWaitDialog();
                    showShortToast(R.string.get_data_error);
                }
            }

            // Any request error is treated as an invalid login. The cached user is cleared,
            // LoginActivity is started and this screen finishes, so pressing back from login does
            // not return to a form that was never filled.
            @Override
            public void onError(Throwable ex, boolean b) {
                hideWaitDialog();
                //退出登录
                AccessTokenHelper.clearUserCache();
                Intent mIntent = new Intent(BkBaseEditActivity.this, LoginActivity.class);
                startActivity(mIntent);
                finish();
            }

            // Cancellation hides the dialog and shows a long toast through the application
            // context, and leaves the rows unfilled.
            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            // Left empty, since each of the other three callbacks hides the wait dialog on its own
            // path.
            @Override
            public void onFinished() {
            }
        });

    }

}

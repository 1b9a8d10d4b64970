/*
 * Screen where the user confirms a name and registers a mobile number with an SMS code. `initView`
 * sets up the widgets and starts `initData`, which fills the name from the server behind a wait
 * dialog. The code button runs `sendBut`, which starts a 60-second `TimeCount` that disables the
 * button, then posts the number to `api/send_sms`. The next button runs `submitData`, which checks
 * the three fields and posts the number and code to `api/edit_user_phone`. Every request carries
 * the login access token, and `onDestroy` cancels any running countdown.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.view.InfoEdit;
import com.velvabex.zsks.view.InfoEditBut;
import com.utils.common.commonutils.ToastUitl;
import com.utils.common.commonwidget.NormalTitleBar;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *@desc 手机号码
 */
public class PhoneActivity extends AppBaseActivity{

    @Bind(R.id.online_title)
    NormalTitleBar online_title;
    @Bind(R.id.info_name)
    InfoEdit info_name;
    // 手机号1
    @Bind(R.id.info_phone1)
    InfoEdit info_phone1;
    // 验证码
    @Bind(R.id.info_phone2)
    InfoEditBut info_phone2;

    @Bind(R.id.next_btn)
    TextView next_btn;

    /**
     * Countdown created by each `sendBut` call; it stays null until the first send and is reset to
     * null in `onDestroy`.
     */
    private TimeCount time;

    @Override
    public int getLayoutId() {
        // Pan mode shifts the window up to keep the focused field visible when the keyboard opens,
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_phone;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initView() {
        // The wait dialog opened here is closed by the `initData` callbacks.
        showFocusWaitDialog();
        initData();
        online_title.setTitleText("手机号码");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        info_name.setTitleValues("姓名");
        info_name.setContentHintValues("请输入姓名");
        info_name.setSubscriptVisible(true);
        info_name.setTipVisible(true);
        // The name starts empty until the `initData` response writes the stored name in.
        info_name.setContentValues("");
        info_name.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("姓名须和身份证上的姓名一致，如果字不存在用?同音字表示，例表示成?圳");
            }
        });

        info_phone1.setTitleValues("移动电话1");
        info_phone1.setContentHintValues("请输入电话号码");
        info_phone1.setSubscriptVisible(false);
        info_phone1.setTipVisible(true);
        info_phone1.setInputNumberType();
        info_phone1.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("可收发短信的移动电话号码，移动电话号码必须是区内号码");
            }
        });

        info_phone2.setTitleValues("验证码");
        info_phone2.setSubscriptVisible(false);
        info_phone2.setLength(6);
        info_phone2.setButText("获取验证码");
        info_phone2.setInputNumberType();
        info_phone2.setButListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = info_phone1.getContentValues();
                if(TextUtils.isEmpty(phone)) {
                    ToastUitl.showLong("移动电话1号码不允许为空");
                    return;
                }

                // Only the length is checked: any 11-character entry passes, while 10 or 12
                // characters show the format error and send nothing.
                if(phone.length() == 11) {
                    sendBut();
                }else{
                    ToastUitl.showLong("移动电话1号码格式错误");
                    return;
                }

            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });
    }

    private void submitData() {
        // Trimming makes a name of only spaces count as empty.
        String infoName = info_name.getContentValues().trim();
        if(TextUtils.isEmpty(infoName)) {
            ToastUitl.showShort("姓名不可为空！");
            return;
        }

        // Unlike the code button, this path neither trims nor length-checks the number.
        String sms_phone = info_phone1.getContentValues();
        if(TextUtils.isEmpty(sms_phone)) {
            ToastUitl.showLong("移动电话1号码不允许为空");
            return;
        }

        String sms_code = info_phone2.getContentValues();
        if(TextUtils.isEmpty(sms_code)) {
            ToastUitl.showLong("验证码不允许为空");
            return;
        }

        // The request carries the token, phone and code as query parameters.
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/edit_user_phone"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        params.addQueryStringParameter("phone", sms_phone);
        params.addQueryStringParameter("code", sms_code);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                // A `code` of 0 marks success, but both branches show the server's `message` the
                // same way.
                if (obj.getInteger("code") == 0) {//成功
                    showShortToast(obj.getString("message"));
                } else {
                    showShortToast(obj.getString("message"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure clears the cached user data, opens the login screen and closes
                // this one.
                hideWaitDialog();
                AccessTokenHelper.clearUserCache();
                Intent intt = new Intent(PhoneActivity.this, LoginActivity.class);
                startActivity(intt);
                finish();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void sendBut() {
        // 60000 ms with 1000 ms ticks gives about 60 seconds; the first tick disables the button
        // and `onFinish` enables it again.
        time = new TimeCount(60000, 1000);
        time.start();

        // The dialog is closed in `onSuccess`, `onError` or `onCancelled`, since `onFinished` here
        // is empty.
        showFocusWaitDialog();

        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/send_sms"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        // The number is trimmed here, so surrounding spaces are not sent.
        params.addQueryStringParameter("phone", info_phone1.getContentValues().trim());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                hideWaitDialog();
                JSONObject obj = JSON.parseObject(result);
                if (obj.getInteger("code") == 0) {//成功
                    showShortToast(obj.getString("message"));
                } else {
                    showShortToast(obj.getString("message"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                AccessTokenHelper.clearUserCache();
                Intent intt = new Intent(PhoneActivity.this, LoginActivity.class);
                startActivity(intt);
                finish();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Fetches the stored record for the logged-in user and copies its `getXm` value into the name
     * field.
     */
    private void initData() {
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkbase"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                if (obj.getInteger("code") == 0) {//成功
                    // The `result` field is a JSON string of its own, parsed a second time into a
                    // `BkBase`; a null result shows the missing-data message.
                    BkBase bkBase = JSON.parseObject(obj.getString("result"), BkBase.class);
                    if(bkBase == null) {
                        showLongToast(R.string.bkxx_data_null_error);
                    } else {
                        info_name.setContentValues(bkBase.getXm());
                    }

                } else {
                    // Server failures show the generic error text followed by the server message
                    // in brackets.
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }

                hideWaitDialog();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                showShortToast(R.string.get_data_error);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {
                // `onFinished` also hides the dialog, so it closes on every outcome of this
                // request.
                hideWaitDialog();
            }
        });
    }


    /* 定义一个倒计时的内部类*/
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds: 45000 ms left shows 45, and 59999 ms shows 59.
            info_phone2.setButText(millisUntilFinished / 1000 + "秒后重新发送");
            info_phone2.setButClickable(false);
        }

        @Override
        public void onFinish() {
            info_phone2.setButText("获取验证码");
            info_phone2.setButClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further `onTick`/`onFinish` calls from reaching the views after the
        // activity is destroyed.
        if(time != null) {
            time.cancel();
            time = null;
        }
    }
}

/*
 * Lets the logged-in user change their password. initView shows a wait dialog and calls initData,
 * which posts to api/get_bkbase and fills the name and ID fields from the returned BkBase. It then
 * sets up the title bar, the five InfoEdit fields and the button. A button click checks the fields
 * in a fixed order and stops at the first failure with a toast; if all pass, validatPassWord
 * checks the new password and submitPassWord posts the old and new password to
 * api/edit_user_password. Both requests send the login access token from AccessTokenHelper as a
 * query parameter.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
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
import com.utils.common.commonutils.ToastUitl;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 修改密码页面
 */

public class ModPwdActivity extends AppBaseActivity {
    @Bind(R.id.online_title)
    NormalTitleBar online_title;
    @Bind(R.id.info_name)
    InfoEdit info_name;
    @Bind(R.id.info_id)
    InfoEdit info_id;
    @Bind(R.id.info_old_pwd)
    InfoEdit info_old_pwd;
    @Bind(R.id.info_new_pwd)
    InfoEdit info_new_pwd;
    @Bind(R.id.info_verify_pwd)
    InfoEdit info_verify_pwd;
    @Bind(R.id.next_btn)
    TextView next_btn;

    @Override
    public int getLayoutId() {
        // SOFT_INPUT_ADJUST_PAN makes the keyboard pan the window instead of resizing it, so the
        // focused field is shifted into view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_modpwd;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // The dialog opened here is closed by the initData callbacks, both in onFinished and in
        // each outcome handler.
        showFocusWaitDialog();
        initData();
        //获取报名信息数据
        online_title.setTitleText("修改密码");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        // The back arrow only finishes this page, so nothing entered is kept.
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
        // Starts empty; initData fills it, together with info_id, once get_bkbase returns code 0
        // with a non-null result.
        info_name.setContentValues("");
        info_name.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("姓名须和身份证上的姓名一致，如果字不存在用?同音字表示，例表示成?圳");
            }
        });
        info_id.setTitleValues("公民身份号码");
        info_id.setContentHintValues("请输入证件号");
        info_id.setSubscriptVisible(true);
        info_id.setTipVisible(true);
        info_id.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("现场办理后如重新办理了身份证，必须到招生考试机构重新采集身份证信息，否则考试入场身份证验证无法通过");
            }
        });

        info_old_pwd.setTitleValues("旧密码");
        info_old_pwd.setContentHintValues("");
        info_old_pwd.setSubscriptVisible(false);
        info_old_pwd.setTipVisible(true);
        info_old_pwd.setInputPassWordType();
        info_old_pwd.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("输入登陆密码必须至少8个字符。");
            }
        });

        info_new_pwd.setTitleValues("新密码");
        info_new_pwd.setContentHintValues( "");
        info_new_pwd.setSubscriptVisible(false);
        info_new_pwd.setTipVisible(true);
        info_new_pwd.setInputPassWordType();
        info_new_pwd.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("密码必须至少8个字符，而且同时包含字母和数据。");
            }
        });

        info_verify_pwd.setTitleValues("确认密码");
        info_verify_pwd.setContentHintValues( "");
        info_verify_pwd.setSubscriptVisible(false);
        info_verify_pwd.setTipVisible(true);
        info_verify_pwd.setInputPassWordType();
        info_verify_pwd.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("密码必须至少8个字符，而且同时包含字母和数据。");
            }
        });

        //修改密码
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is trimmed before the empty check, so whitespace alone counts as
                // empty. The first empty field, in the order name, old, new, confirm, ends the
                // click with a toast. The ID field is neither checked nor sent.
                String name = info_name.getContentValues().trim();
                if(TextUtils.isEmpty(name)) {
                    info_name.setFocusable(true);
                    ToastUitl.showShort("姓名不可为空！");
                    return;
                }
                String oldPwd = info_old_pwd.getContentValues().trim();
                if(TextUtils.isEmpty(oldPwd)) {
                    info_old_pwd.setFocusable(true);
                    ToastUitl.showShort("旧登陆密码不可为空！");
                    return;
                }
                String pwd = info_new_pwd.getContentValues().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUitl.showShort( "新的登陆密码不可为空");
                    info_new_pwd.setFocusable(true);
                    return;
                }

                String verfiyPwd = info_verify_pwd.getContentValues().trim();
                if (TextUtils.isEmpty(verfiyPwd)) {
                    info_verify_pwd.setFocusable(true);
                    ToastUitl.showShort( "确认密码不可为空");
                    return;
                }

                // Comparisons use the trimmed values, so "abc123 " and "abc123" count as the same
                // password, both here and in the old-versus-new check below.
                if(!pwd.equals(verfiyPwd)) {
                    info_new_pwd.setFocusable(true);
                    ToastUitl.showShort( "新密码与确认密码不一致");
                    return ;
                }

                if(oldPwd.equals(pwd)) {
                    info_new_pwd.setFocusable(true);
                    ToastUitl.showShort( "旧密码与新密码不可重复");
                    return ;
                }

                String re="^\\s*$";
                if (pwd.matches(re)){
                    info_new_pwd.setFocusable(true);
                    ToastUitl.showShort( "密码中不能包含空格，请重新输入！");
                }

                //先做非空判断 然后再做密码格式验证
                if (validatPassWord(pwd)){
                    submitPassWord(oldPwd, pwd);
                }else{
                    info_new_pwd.setFocusable(true);
                    ToastUitl.showLong("密码必须包含半角英文字符和数字字符，长度不能小于6位和大于20位，请重新输入！");
                }
            }
        });
    }

    /**
     * The anchors ^ and $ make find() require the whole string to match. The two lookaheads reject
     * strings made only of digits or only of letters, and the class allows just ASCII letters and
     * digits, 6 to 20 of them. For example, "abc123" passes, "123456" and "abcdef" each fail a
     * lookahead, "abc12" is too short, and "abc_123" fails on the underscore.
     */
    private  boolean validatPassWord(String password){
        Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.find();
    }

    private void initData() {
        // Posts with only the access token, to load the BkBase record shown in the name and ID
        // fields; the response is JSON with code, message and result.
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkbase"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jobj = JSON.parseObject(result);
                // Code 0 is treated as success. Any other code shows the get_data_error text
                // followed by the server message in parentheses.
                if (jobj.getInteger("code") == 0) {
                    BkBase bkBase = JSON.parseObject(jobj.getString("result"), BkBase.class);
                    // A null bkBase, such as when result holds no object, leaves both fields empty
                    // and shows a toast instead.
                    if (bkBase == null){
                        showLongToast(R.string.bkxx_data_null_error);
                    } else {
                        info_name.setContentValues(bkBase.getXm());
                        info_id.setContentValues(bkBase.getSfzh());
                    }
                } else {
                    showShortToast(getString(R.string.get_data_error)+"("+jobj.getString("message")+")");
                }
                // onFinished runs after every outcome and hides the dialog again, so no path
                // leaves it open.
                hideWaitDialog();
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                showShortToast(R.string.get_data_error);
            }
            @Override
            public void onCancelled(CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }
            @Override
            public void onFinished() {
                hideWaitDialog();
            }
        });
    }

    /**
     * Sends the old and new password, in the form body, with the current access token. Whatever
     * the outcome code, the server message is shown as a toast and the page stays open.
     */
    private void submitPassWord(String oldPwd, String pwd){
        // The dialog is closed by onSuccess, onError and onCancelled; onFinished below is empty.
        showFocusWaitDialog();
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/edit_user_password"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        // The passwords go in the POST body while the token stays in the query string, the same
        // way initData sends it.
        params.addBodyParameter("old_pwd", oldPwd);
        params.addBodyParameter("new_pwd", pwd);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                JSONObject jobj =  JSON.parseObject(result);
                hideWaitDialog();
                if (jobj.getInteger("code") == 0){
                    showShortToast(jobj.getString("message"));
                }else{
                    showShortToast(jobj.getString("message"));
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                // Any request failure is handled as a lost session: the cached user data is
                // cleared, LoginActivity is opened and this page is closed, so the user must log
                // in again.
                AccessTokenHelper.clearUserCache();
                Intent intt = new Intent(ModPwdActivity.this, LoginActivity.class);
                startActivity(intt);
                finish();
            }
            @Override
            public void onCancelled(CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }
            // Left empty because each of the other callbacks already hides the dialog.
            @Override
            public void onFinished() {
            }
        });
    }
}

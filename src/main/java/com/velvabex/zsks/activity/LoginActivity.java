/*
 * Runs sign-in in two network steps. login_btn checks that both trimmed fields are non-empty,
 * shows a wait dialog and calls HKZsksApi.login; on success the parsed AccessToken goes to
 * AccessTokenHelper.login and loadDict requests api/get_dict with that token. Only when that reply
 * has code 0 is the dictionary saved and MainActivity opened, after which this screen finishes.
 * initView skips the form when AccessTokenHelper.isLoggedOut is false.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velvabex.zsks.R;
import com.velvabex.zsks.api.ApiHttpClient;
import com.velvabex.zsks.api.HKZsksApi;
import com.velvabex.zsks.base.AppBaseActivity;
import com.velvabex.zsks.bean.AccessToken;
import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 登录页面：已有令牌时直接进入主页
 */
public class LoginActivity extends AppBaseActivity {

    @Bind(R.id.login_username)
    EditText login_username;
    @Bind(R.id.login_password)
    EditText login_password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        if (!AccessTokenHelper.isLoggedOut()) {
            openMain();
        }
    }

    @OnClick(R.id.login_btn)
    public void login_btn() {
        String username = login_username.getText().toString().trim();
        String password = login_password.getText().toString().trim();
        // Trimming first means input made only of spaces counts as empty.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            showShortToast("用户名和密码不可为空！");
            return;
        }
        showFocusWaitDialog();
        // The wait dialog stays up across both requests: this callback hides it only on error or
        // cancel, and loadDict's onFinished hides it once the dictionary call ends.
        HKZsksApi.login(username, password, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AccessTokenHelper.login(JSON.parseObject(result, AccessToken.class));
                loadDict();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                showShortToast("用户名或密码错误");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                hideWaitDialog();
            }

            // Left empty so the dialog is not hidden between the login and dictionary requests.
            @Override
            public void onFinished() {
            }
        });
    }

    @OnClick(R.id.login_register)
    public void login_register() {
        RegisterActivity.startAction(this);
    }

    /**
     * 登录后获取字典表并保存，再进入主页
     */
    private void loadDict() {
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_dict"));
        // The token is read back from AccessTokenHelper, so AccessTokenHelper.login in the login
        // callback must run before this.
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                // A non-zero code keeps the user here: a reply with code 1 and message "x" shows
                // the get_data_error text followed by "(x)".
                if (obj.getInteger("code") == 0) {
                    DictHelper.save(JSON.parseObject(obj.getString("result"), DictDto.class));
                    openMain();
                } else {
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showShortToast(R.string.get_data_error);
            }

            // Cancellation needs nothing here, because onFinished below still hides the dialog.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                hideWaitDialog();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so Back from the main screen does not return to it.
        finish();
    }
}

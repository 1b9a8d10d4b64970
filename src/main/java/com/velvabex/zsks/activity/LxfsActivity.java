/*
 * Shows a contact-details form, loads the user's saved values from the server into it, and posts
 * the edited values back. initView sets up the title bar and six InfoEdit inputs, shows a wait
 * dialog and calls initData, whose xUtils POST to api/get_bkbase fills the inputs from a parsed
 * BkBase. The next button runs submitData, which requires a non-empty name, copies the trimmed
 * inputs into a new BkBase and sends it as JSON to api/edit_user_lxfs. Both requests pass the
 * login access token as a query parameter, and their success, error and cancel callbacks each hide
 * the wait dialog.
 */
package com.velvabex.zsks.activity;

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

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LxfsActivity extends AppBaseActivity{


    @Bind(R.id.online_title)
    NormalTitleBar online_title;
    @Bind(R.id.info_name)
    InfoEdit info_name;
    @Bind(R.id.info_notice_address)
    InfoEdit info_notice_address;
    @Bind(R.id.info_addressee)
    InfoEdit info_addressee;
    @Bind(R.id.info_postal_code)
    InfoEdit info_postal_code;
    @Bind(R.id.info_phone1)
    InfoEdit info_phone1;
    @Bind(R.id.info_phone2)
    InfoEdit info_phone2;
    @Bind(R.id.next_btn)
    TextView next_btn;

    /**
     * Besides naming the layout, this sets the soft keyboard to pan the window instead of resizing
     * it, so the form keeps its layout while an input is focused.
     */
    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_lxfs;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        showFocusWaitDialog();
        initData();
        online_title.setTitleText("联系方式");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each InfoEdit gets a title, a hint, a subscript flag and a tip flag; where the tip is
        // visible, its listener shows a long toast with that field's input rule. Only the name
        // shows the subscript.
        info_name.setTitleValues("姓名");
        info_name.setContentHintValues("请输入姓名");
        info_name.setSubscriptVisible(true);
        info_name.setTipVisible(true);
        info_name.setContentValues("");
        info_name.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("姓名须和身份证上的姓名一致，如果字不存在用?同音字表示，例表示成?圳");
            }
        });
        info_notice_address.setTitleValues("录取通知书邮寄地址");
        info_notice_address.setContentHintValues("请输入邮寄地址");
        info_notice_address.setSubscriptVisible(false);
        info_notice_address.setTipVisible(true);
        // The length of 64 matches the 64-character limit stated in the tip; the addressee uses 7
        // the same way.
        info_notice_address.setLength(64);
        info_notice_address.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("不能超过64个汉字");
            }
        });
        info_addressee.setTitleValues("收件人");
        info_addressee.setContentHintValues("请输入收件人地址");
        info_addressee.setSubscriptVisible(false);
        info_addressee.setTipVisible(true);
        info_addressee.setLength(7);
        info_addressee.setTipListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUitl.showLong("不能超过7个汉字");
            }
        });
        // The postal code has neither a tip nor a length limit.
        info_postal_code.setTitleValues("邮编");
        info_postal_code.setContentHintValues("请输入邮编");
        info_postal_code.setSubscriptVisible(false);
        info_postal_code.setTipVisible(false);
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

        // Saving happens only through this button; leaving with the back button sends nothing.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

    }

    /**
     * Fetches the saved record: a code of 0 means the result field holds BkBase JSON whose xm,
     * txdz, sjr, yzbm, sj and lxdh values fill the name, address, addressee, postal code, phone 1
     * and phone 2 inputs in that order. Any other code shows the server's message in parentheses
     * after the generic error text.
     */
    private void initData(){
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkbase"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                if (obj.getInteger("code") == 0){
                    BkBase bkBase = JSON.parseObject(obj.getString("result"),BkBase.class);
                    // A code of 0 whose result parses to null is reported with its own string, and
                    // the form is left unchanged.
                    if (bkBase == null){
                        showLongToast(R.string.bkxx_data_null_error);
                    }else {
                        info_name.setContentValues(bkBase.getXm());
                        info_notice_address.setContentValues(bkBase.getTxdz());
                        info_addressee.setContentValues(bkBase.getSjr());
                        info_postal_code.setContentValues(bkBase.getYzbm());
                        info_phone1.setContentValues(bkBase.getSj());
                        info_phone2.setContentValues(bkBase.getLxdh());

                    }
                }else{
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
                Toast.makeText(x.app(), "cancelled" , Toast.LENGTH_LONG).show();
            }
            // onFinished follows every outcome, so the dialog is hidden here whichever callback
            // ran first.
            @Override
            public void onFinished() {
                hideWaitDialog();
            }
        });
    }
    /**
     * Only the name is checked, and only for emptiness after trimming, so a name of spaces is
     * rejected while the other five fields may be blank. Each getContentValues result is trimmed
     * directly, so it must not be null.
     */
    public void submitData(){
        String infoName = info_name.getContentValues().trim();

        if (TextUtils.isEmpty(infoName)){
           ToastUitl.showShort("姓名不可为空！");
            return;
        }
        BkBase bkBase = new BkBase();
        bkBase.setXm(infoName);
        bkBase.setTxdz(info_notice_address.getContentValues().trim());
        bkBase.setSjr(info_addressee.getContentValues().trim());
        bkBase.setYzbm(info_postal_code.getContentValues().trim());
        bkBase.setSj(info_phone1.getContentValues().trim());
        bkBase.setLxdh(info_phone2.getContentValues().trim());

        // The dialog is shown only once validation has passed, so an empty name returns without a
        // dialog left open.
        showFocusWaitDialog();
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/edit_user_lxfs"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        // The whole record travels as one JSON string in the data parameter, next to the token.
        params.addQueryStringParameter("data", JSON.toJSONString(bkBase));

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                hideWaitDialog();
                // Both branches show the server's message, so success and rejection differ only in
                // that text.
                if (obj.getInteger("code") == 0){
                    showShortToast(obj.getString("message"));
                }else
                    showShortToast(obj.getString("message"));
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                showShortToast("联系方式保存失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideWaitDialog();
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            // Left empty because the three outcome callbacks already hide the dialog.
            @Override
            public void onFinished() {
            }
        });

    }
}

/*
 * Displays the applicant's two family-member records, labelled father and mother, as fetched from
 * the server. initView sets the title, colours the step labels, shows a fixed 75% progress and
 * labels every InfoView row, then calls initData. initData posts a request carrying the login
 * access token and fills the rows from the parsed BkFami, turning nation, education and residence
 * codes into names through the dictionary lists from DictHelper. The wait dialog shown at the
 * start of initView is hidden from the request callbacks. The next button opens BkInfoViewActivity
 * and closes this screen.
 */
package com.velvabex.zsks.activity;

import android.content.Intent;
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
import com.velvabex.zsks.bean.BkFami;
import com.velvabex.zsks.bean.CyWhcd;
import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.bean.Mzdm;
import com.velvabex.zsks.bean.Qxdm;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;
import com.velvabex.zsks.view.InfoView;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The view fields below are filled by the generated binder; renaming one means changing the binder
 * as well.
 */
public class BkFamiViewActivity extends AppBaseActivity {


    /**
     * Besides returning the layout id, this sets the window to pan instead of resize when the soft
     * keyboard opens.
     */
    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_bkfami_view;
    }

    @Bind(R.id.pb)
    ProgressSeek pb;

    @Bind(R.id.online_title)
    NormalTitleBar online_title;

    @Bind(R.id.bk_base_info)
    TextView base_info;

    @Bind(R.id.bk_educ_info)
    TextView educ_info;

    @Bind(R.id.bk_family_info)
    TextView bk_family_info;

    @Bind(R.id.bk_info)
    TextView bk_info;

    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;

    @Bind(R.id.info_father_name)
    InfoView info_father_name;

    @Bind(R.id.info_father_id)
    InfoView info_father_id;

    @Bind(R.id.info_father_nation)
    InfoView info_father_nation;

    @Bind(R.id.info_father_culture)
    InfoView info_father_culture;

    @Bind(R.id.info_father_work)
    InfoView info_father_work;

    @Bind(R.id.info_father_registered_residence)
    InfoView info_father_registered_residence;

    @Bind(R.id.info_father_residence_address)
    InfoView info_father_residence_address;

    @Bind(R.id.info_father_phone)
    InfoView info_father_phone;

    @Bind(R.id.info_mother_name)
    InfoView info_mother_name;

    @Bind(R.id.info_mother_id)
    InfoView info_mother_id;

    @Bind(R.id.info_mother_nation)
    InfoView info_mother_nation;

    @Bind(R.id.info_mother_culture)
    InfoView info_mother_culture;

    @Bind(R.id.info_mother_work)
    InfoView info_mother_work;

    @Bind(R.id.info_mother_registered_residence)
    InfoView info_mother_registered_residence;

    @Bind(R.id.info_mother_residence_address)
    InfoView info_mother_residence_address;

    @Bind(R.id.info_mother_phone)
    InfoView info_mother_phone;

    @Bind(R.id.next_btn)
    TextView next_btn;

    /**
     * Only calls the superclass; the data is loaded once from initView, not again on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {

        // The dialog stays up until a callback of the request started in initData hides it.
        showFocusWaitDialog();
        //设置title
        online_title.setTitleText("报名信息");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // ARGB colours: the first three step labels get the blue value and the fourth stays grey,
        // so the steps up to the family step look reached.
        base_info.setTextColor(0xff0083ce);
        educ_info.setTextColor(0xff0083ce);
        bk_family_info.setTextColor(0xff0083ce);
        bk_info.setTextColor(0xff616161);

        // The bar and its label are set separately, so changing the value means changing both, for
        // example 75 and "75%".
        pb.setProgress(75);
        ProgressSeek_num.setText("75%");


        // Calling finish after startActivity takes this screen off the back stack, so pressing
        // back on the next screen does not come back here.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BkFamiViewActivity.this, BkInfoViewActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Each row gets a title, an empty hint and a hidden subscript; the content is filled in
        // later by the request callback.
        info_father_name.setTitleValues("姓名");
        info_father_name.setContentHintValues("");
        info_father_name.setSubscriptVisible(false);
        info_father_id.setTitleValues("身份证号码");
        // This is the only row given a non-empty hint; the matching row for the second member has
        // an empty one.
        info_father_id.setContentHintValues("请输入证件号");
        info_father_id.setSubscriptVisible(false);
        info_father_nation.setTitleValues("民族");
        info_father_nation.setContentHintValues("");
        info_father_nation.setSubscriptVisible(false);
        info_father_culture.setTitleValues("文化程度");
        info_father_culture.setContentHintValues("");
        info_father_culture.setSubscriptVisible(false);
        info_father_work.setTitleValues("工作单位");
        info_father_work.setContentHintValues("");
        info_father_work.setSubscriptVisible(false);
        info_father_registered_residence.setTitleValues("户口所在地");
        info_father_registered_residence.setContentHintValues("");
        info_father_registered_residence.setSubscriptVisible(false);
        info_father_residence_address.setTitleValues("户籍详细地址");
        info_father_residence_address.setContentHintValues("");
        info_father_residence_address.setSubscriptVisible(false);
        info_father_phone.setTitleValues("联系电话");
        info_father_phone.setContentHintValues("");
        info_father_phone.setSubscriptVisible(false);

        info_mother_name.setTitleValues("姓名");
        info_mother_name.setContentHintValues("");
        info_mother_name.setSubscriptVisible(false);
        info_mother_id.setTitleValues("身份证号码");
        info_mother_id.setContentHintValues("");
        info_mother_id.setSubscriptVisible(false);
        info_mother_nation.setTitleValues("民族");
        info_mother_nation.setContentHintValues("");
        info_mother_nation.setSubscriptVisible(false);
        info_mother_culture.setTitleValues("文化程度");
        info_mother_culture.setContentHintValues("");
        info_mother_culture.setSubscriptVisible(false);
        info_mother_work.setTitleValues("工作单位");
        info_mother_work.setContentHintValues("");
        info_mother_work.setSubscriptVisible(false);
        info_mother_registered_residence.setTitleValues("户口所在地");
        info_mother_registered_residence.setContentHintValues("");
        info_mother_registered_residence.setSubscriptVisible(false);
        info_mother_residence_address.setTitleValues("户籍详细地址");
        info_mother_residence_address.setContentHintValues("");
        info_mother_residence_address.setSubscriptVisible(false);
        info_mother_phone.setTitleValues("联系电话");
        info_mother_phone.setContentHintValues("");
        info_mother_phone.setSubscriptVisible(false);

        // Called last so the rows already have their titles when the response fills in their
        // content.
        initData();

    }

    /**
     * Loads the family record and copies its fields into the rows; it relies on the views being
     * bound and labelled by initView.
     */
    private void initData() {

        // Read before the request is sent and kept final so the callback can use the same lists to
        // translate codes into names.
        final DictDto dictDto = DictHelper.getDictDto();
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkfami"));
        // The token travels as a query-string parameter even though the request is sent as a POST.
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A response code of 0 means success; any other code takes the message branch
                // below.
                JSONObject obj = JSON.parseObject(result);
                Integer code = obj.getInteger("code");
                if (code == 0) {
                    // The record is parsed from the nested "result" string; if that yields null, a
                    // toast reports it and every row stays empty.
                    BkFami bkFam = JSON.parseObject(obj.getString("result"), BkFami.class);
                    if (bkFam == null) {
                        showLongToast(R.string.bkxx_data_null_error);
                    } else {
                        info_father_name.setContentValues(bkFam.getCy1xm());
                        info_father_id.setContentValues(bkFam.getCy1sfzh());
                        // Each code is looked up in its dictionary list and the display name is
                        // taken from the entry found.
                        info_father_nation.setContentValues(Mzdm.getDataByDm(bkFam.getCy1mzdm(), dictDto.getMzdm()).getMzmc());
                        info_father_culture.setContentValues(CyWhcd.getDataByDm(bkFam.getCy1whcd(), dictDto.getCyWhcd()).getCywhcdmc());
                        info_father_work.setContentValues(bkFam.getCy1gzdw());
                        // The residence code is looked up only when it is not empty; for an empty
                        // code the row shows no content.
                        if(!bkFam.getCy1hkszd().isEmpty()){
                            info_father_registered_residence.setContentValues(Qxdm.getDataByDm(bkFam.getCy1hkszd(), dictDto.getQxdm()).getMc());
                        }
                        // The detailed address is shown as stored, without any lookup.
                        info_father_residence_address.setContentValues(bkFam.getCy1hkszdmc());
                        info_father_phone.setContentValues(bkFam.getCy1lxdh());

                        // The second member is filled with the same steps, reading the Cy2 fields
                        // in place of the Cy1 fields.
                        info_mother_name.setContentValues(bkFam.getCy2xm());
                        info_mother_id.setContentValues(bkFam.getCy2sfzh());
                        info_mother_nation.setContentValues(Mzdm.getDataByDm(bkFam.getCy2mzdm(), dictDto.getMzdm()).getMzmc());
                        info_mother_culture.setContentValues(CyWhcd.getDataByDm(bkFam.getCy2whcd(), dictDto.getCyWhcd()).getCywhcdmc());
                        info_mother_work.setContentValues(bkFam.getCy2gzdw());
                        if(!bkFam.getCy2hkszd().isEmpty()){
                            info_mother_registered_residence.setContentValues(Qxdm.getDataByDm(bkFam.getCy2hkszd(), dictDto.getQxdm()).getMc());
                        }
                        info_mother_residence_address.setContentValues(bkFam.getCy2hkszdmc());
                        info_mother_phone.setContentValues(bkFam.getCy2lxdh());

                    }
                } else {
                    // The server message goes in parentheses after the generic error text, for
                    // example a message "x" yields the error text followed by "(x)".
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }

            }

            // On a transport or parse error, a generic error toast is shown and the rows stay
            // empty.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideWaitDialog();
                showShortToast(R.string.get_data_error);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                // A cancelled request hides the dialog and shows a long toast on the application
                // context.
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
     * 错误处理
     */
    private void onErrorProcess() {
        hideWaitDialog();
        AccessTokenHelper.clearUserCache();
        Intent intt = new Intent(this, LoginActivity.class);
        startActivity(intt);
        this.finish();
    }

}

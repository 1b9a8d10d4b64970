/*
 * Shows an applicant's saved base registration details as the highlighted essential_info step,
 * with the progress bar at 25%. initView configures the title bar, the progress display and the
 * title of each InfoView row, opens a wait dialog and calls initData. initData posts the login
 * access token to api/get_bkbase and fills the rows from the returned BkBase. Stored codes become
 * display text through the DictDto dictionary or fixed 是/否 and 男/女 mappings, and a second request
 * to api/get_xxdz fills the detailed household address. The next button moves to
 * BkEducViewActivity and closes this screen.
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
import com.velvabex.zsks.bean.BkBase;
import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.bean.Qxdm;
import com.velvabex.zsks.bean.Xxdz;
import com.velvabex.zsks.bean.Zzmm;
import com.velvabex.zsks.dto.XxdzDto;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;
import com.velvabex.zsks.utils.TDate;
import com.velvabex.zsks.view.InfoView;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BkBaseViewActivity extends AppBaseActivity {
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

    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;

    @Bind(R.id.info_name)
    InfoView info_name;

    @Bind(R.id.info_sex)
    InfoView info_sex;

    @Bind(R.id.info_political)
    InfoView info_political;

    @Bind(R.id.info_birthday)
    InfoView info_birthday;

    @Bind(R.id.info_id)
    InfoView info_id;

    /**
     * Named residence rather than after its ID, which ends in registered_residence; the two rows
     * below are shortened the same way.
     */
    @Bind(R.id.info_registered_residence)
    InfoView residence;

    @Bind(R.id.info_registered_residence_address)
    InfoView residence_address;

    @Bind(R.id.info_registered_residence_agency)
    InfoView agency;

    @Bind(R.id.info_isMove)
    InfoView info_isMove;

    @Bind(R.id.info_isMove_date)
    InfoView info_isMove_date;

    @Bind(R.id.info_migrant_worker_children)
    InfoView info_migrant_worker_children;

    @Bind(R.id.info_low_insured)
    InfoView info_low_insured;

    @Bind(R.id.info_special)
    InfoView info_special;

    @Bind(R.id.info_reward_punishment)
    InfoView info_reward_punishment;

    @Bind(R.id.info_phone1)
    InfoView info_phone1;

    @Bind(R.id.info_phone2)
    InfoView info_phone2;

    @Bind(R.id.info_notice_address)
    InfoView info_notice_address;

    @Bind(R.id.info_addressee)
    InfoView info_addressee;

    @Bind(R.id.info_postal_code)
    InfoView info_postal_code;

    @Bind(R.id.next_btn)
    TextView next_btn;

    @Override
    public int getLayoutId() {
        // Sets the window's soft-input mode as a side effect before returning the layout. With
        // ADJUST_PAN the window shifts up to keep the focused row visible when the keyboard opens,
        // instead of being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_bkbase_view;
    }

    /**
     * Only delegates to the base class; data is requested from initView, not here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // The dialog opened here is closed by the request callbacks: by onFinished after either
        // request ends, and also by onError and onCancelled of the first request.
        showFocusWaitDialog();
        online_title.setTitleText("报名信息");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The blue colour marks the basic-info tab as the current step; the other three tabs get
        // the grey used for inactive ones.
        essential_info.setTextColor(0xff0083ce);
        test_info.setTextColor(0xff616161);
        edu_info.setTextColor(0xff616161);
        family_info.setTextColor(0xff616161);
        // The bar value and the label text are set separately, so changing one means changing the
        // other to match.
        pb.setProgress(25);
        ProgressSeek_num.setText("25%");

        info_name.setTitleValues("姓名");
        info_name.setSubscriptVisible(false);
        // setInputEnabled is called only for the name, sex and political-status rows. The other
        // rows are set up with their title and subscript settings alone.
        info_name.setInputEnabled();

        info_sex.setTitleValues("性别");
        info_sex.setSubscriptVisible(false);
        info_sex.setInputEnabled();

        info_political.setTitleValues("政治面貌");
        info_political.setSubscriptVisible(false);
        info_political.setInputEnabled();

        info_birthday.setTitleValues("出生年月");
        info_birthday.setSubscriptVisible(false);


        info_id.setTitleValues("公民身份号码");
        info_id.setSubscriptVisible(false);

        residence.setTitleValues("户口所在地");
        residence.setSubscriptVisible(false);

        residence_address.setTitleValues("户籍详细地址");
        residence_address.setSubscriptVisible(false);

        agency.setTitleValues("户籍登记机关");
        agency.setSubscriptVisible(false);

        info_isMove.setTitleValues("本人户口是否从区外迁入");
        info_isMove.setSubscriptVisible(false);

        info_isMove_date.setTitleValues("本人户籍迁入日期");
        info_isMove_date.setSubscriptVisible(false);

        info_migrant_worker_children.setTitleValues("是否是区外务工人员随迁子女");
        info_migrant_worker_children.setSubscriptVisible(false);

        info_low_insured.setTitleValues("低保户");
        info_low_insured.setSubscriptVisible(false);

        info_special.setTitleValues("有何特长");
        info_special.setSubscriptVisible(false);

        info_reward_punishment.setTitleValues("何时何地受过何种奖励或惩罚");
        // This row clears its content hint and passes 50 to setLength. The mailing address passes
        // 64 and the addressee 7, while the other rows keep InfoView's defaults.
        info_reward_punishment.setContentHintValues("");
        info_reward_punishment.setSubscriptVisible(false);
        info_reward_punishment.setLength(50);

        info_phone1.setTitleValues("移动电话1");
        info_phone1.setSubscriptVisible(false);

        info_phone2.setTitleValues("移动电话2");
        info_phone2.setSubscriptVisible(false);

        info_notice_address.setTitleValues("录取通知书邮寄地址");
        info_notice_address.setSubscriptVisible(false);
        info_notice_address.setLength(64);

        info_addressee.setTitleValues("收件人");
        info_addressee.setSubscriptVisible(false);
        info_addressee.setLength(7);

        info_postal_code.setTitleValues("邮编");
        info_postal_code.setSubscriptVisible(false);

        // Finishing right after startActivity removes this screen from the back stack, so Back
        // from the education screen does not return here.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BkBaseViewActivity.this, BkEducViewActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //用户信息数据
        initData();



    }


    /**
     * 用户信息数据
     */
    private void initData() {
        //当前系统字典
        final DictDto dictDto = DictHelper.getDictDto();
        // The token travels as a query parameter even though the call is a POST. dictDto is read
        // once before the request and captured by the callback for the code lookups.
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkbase") );
        params.addQueryStringParameter("access_token",AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

                // The reply is an envelope with an integer code, a result holding the record as a
                // JSON string, and a message. Only code 0 leads to parsing result.
                JSONObject obj = JSON.parseObject(result);
                int code = obj.getInteger("code");
                if (code == 0) {
                    BkBase bkBase = JSON.parseObject(obj.getString("result"), BkBase.class);
                    // A success code with an empty result only shows a toast, and every row keeps
                    // its blank content.
                    if (bkBase == null) {
                        showLongToast(R.string.bkxx_data_null_error);
                    } else {
                        info_name.setContentValues(bkBase.getXm());
                        // Sex code 1 shows 男 and 2 shows 女; any other value leaves the row
                        // unchanged.
                        if(bkBase.getXbdm().equals("1")){
                            info_sex.setContentValues("男");
                        }
                        if(bkBase.getXbdm().equals("2")){
                            info_sex.setContentValues("女");
                        }
                        // An empty political-status code skips the lookup. Otherwise
                        // Zzmm.getDataByDm finds the dictionary entry with that code, and that
                        // entry's name is shown.
                        if(!bkBase.getZzmmdm().isEmpty()){
                            info_political.setContentValues(Zzmm.getDataByDm(bkBase.getZzmmdm(), dictDto.getZzmm()).getZzmmmc());
                        }
                        // The birth date is formatted with the yyyy-MM-dd pattern, while the
                        // move-in date further down is shown as the raw string from the server.
                        if(bkBase.getCsrq()!=null){
                            info_birthday.setContentValues(TDate.format(bkBase.getCsrq(),"yyyy-MM-dd"));
                        }
                        info_id.setContentValues(bkBase.getSfzh());

                        // hkszd serves as the district code for the place-name lookup in the Qxdm
                        // dictionary list.
                        if(!bkBase.getHkszd().isEmpty()){
                           residence.setContentValues(Qxdm.getDataByDm(bkBase.getHkszd(), dictDto.getQxdm()).getMc());
                        }

                        // The detailed address needs both codes: the second request lists
                        // addresses for the district, and hkszddm picks one of them. The reply
                        // arrives later and fills residence_address asynchronously.
                        if(!bkBase.getHkszd().isEmpty() && !bkBase.getHkszddm().isEmpty()){
                            getResidenceAddress(bkBase.getHkszd(),bkBase.getHkszddm());
                        }

                        agency.setContentValues(bkBase.getHjdjjg());

                        // Only the string 1 counts as yes; any other value, including an empty
                        // string, shows 否. The same rule applies to sqzn below.
                        if(bkBase.getHjqr().equals("1")){
                            info_isMove.setContentValues("是");
                        }else {
                            info_isMove.setContentValues("否");
                        }



                        info_isMove_date.setContentValues(bkBase.getHjrq());

                        if(bkBase.getSqzn().equals("1")){
                            info_migrant_worker_children.setContentValues("是");
                        }else {
                            info_migrant_worker_children.setContentValues("否");
                        }

                        // Comparing from the literal side lets a null dbh fall through to 否.
                        if("1".equals(bkBase.getDbh())){
                            info_low_insured.setContentValues("是");
                        }else {
                            info_low_insured.setContentValues("否");
                        }

                        info_special.setContentValues(bkBase.getYhtc());

                        info_reward_punishment.setContentValues(bkBase.getCfjl());

                        // The first phone row shows sj and the second shows lxdh.
                        info_phone1.setContentValues(bkBase.getSj());

                        info_phone2.setContentValues(bkBase.getLxdh());

                        info_notice_address.setContentValues(bkBase.getTxdz());

                        info_addressee.setContentValues(bkBase.getSjr());

                        info_postal_code.setContentValues(bkBase.getYzbm());

                    }
                } else {
                    // The server's message is appended in parentheses to the generic load-error
                    // text.
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }
            }

            @Override
            public void onError(Throwable ex, boolean idOnCallBack) {
                // On a network or parse failure the dialog closes and the generic load-error text
                // is shown.
                hideWaitDialog();
                showShortToast(R.string.get_data_error);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                hideWaitDialog();
                // x.app() supplies the application context for the toast.
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancellation, so the dialog
                // closes even when onSuccess ends with only a toast.
                hideWaitDialog();
            }
        });
    }

    //户籍所在详细地址
    private void getResidenceAddress(String qxdm,final String hjdzdm) {
        // qxdm is sent as dm to list the addresses of that district. The final hjdzdm is captured
        // by the callback to pick one entry from that list.
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_xxdz") );
        params.addQueryStringParameter("access_token",AccessTokenHelper.getLoginAccessToken());
        params.addQueryStringParameter("dm",qxdm);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Unlike the first request, this reply is parsed straight into XxdzDto, which
                // exposes the code and result directly.
                XxdzDto objDto =  JSON.parseObject(result, XxdzDto.class);
                int code = objDto.getCode();
                if (code == 0) {
                    Xxdz xxdz= Xxdz.getDataByDm(hjdzdm, objDto.getResult());
                    // When the lookup yields null the address row stays blank. Otherwise four name
                    // parts are joined with no separator between them.
                    if(xxdz!=null){
                        residence_address.setContentValues(xxdz.getMsmc()+xxdz.getQxmc()+xxdz.getXzmc()+xxdz.getMc());
                    }
                } else {
                    showShortToast(R.string.get_data_error);
                }
            }

            @Override
            public void onError(Throwable ex, boolean idOnCallBack) {
                // Shows only a toast here; the wait dialog is closed by onFinished.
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
     * 失败登出
     */
    private void onErrorProcess() {
        // Hides the dialog, clears the cached login through AccessTokenHelper, opens LoginActivity
        // and finishes this screen, so the user has to sign in again.
        hideWaitDialog();
        AccessTokenHelper.clearUserCache();
        Intent intt = new Intent(this, LoginActivity.class);
        startActivity(intt);
        this.finish();
    }

}

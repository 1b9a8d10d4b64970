/*
 * Displays the signed-in user's registration details as a list of captioned rows. initView sets up
 * the title bar, colours four header labels, puts the progress indicator at 100%, gives every
 * InfoView row its caption, and then calls initData. initData posts the access token to
 * api/get_bkinfo. On a success code it parses a BkInfo and fills each row, turning stored codes
 * into names through the DictHelper dictionaries and turning "1"/other flags into yes/no text. The
 * wait dialog opened at the start of initView is closed in onFinished, and also in onError and
 * onCancelled.
 */
package com.velvabex.zsks.activity;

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
import com.velvabex.zsks.bean.BkInfo;
import com.velvabex.zsks.bean.Bklb;
import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.bean.Khmy;
import com.velvabex.zsks.bean.Kslb;
import com.velvabex.zsks.bean.Kslx;
import com.velvabex.zsks.bean.Kstz;
import com.velvabex.zsks.bean.Qxdm;
import com.velvabex.zsks.bean.Wyyz;
import com.velvabex.zsks.dialog.ShowDialog;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;
import com.velvabex.zsks.view.InfoView;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BkInfoViewActivity extends AppBaseActivity {
  
    /**
     * These fields are package-private because BkInfoViewActivity$$ViewBinder assigns them
     * directly. They are null before bind and after unbind, so this class uses them only from
     * initView onward and inside the request callbacks.
     */
    @Bind(R.id.info_english_test) InfoView info_english_test;
    @Bind(R.id.info_national_language) InfoView info_national_language;  
    @Bind(R.id.info_examinee_category) InfoView info_examinee_category;
    @Bind(R.id.info_apply_category) InfoView info_apply_category;  
    @Bind(R.id.info_test_type) InfoView info_test_type;
    @Bind(R.id.info_foreign_languages) InfoView info_foreign_languages;
    @Bind(R.id.info_examinee_characteristics) InfoView examinee_characteristics;
    @Bind(R.id.info_medical_qualifications) InfoView medical_qualifications;
    @Bind(R.id.info_local_qualifications) InfoView local_qualifications;
    @Bind(R.id.info_school_qualifications) InfoView info_school_qualifications;
    @Bind(R.id.info_national_qualification) InfoView info_national_qualification;
    @Bind(R.id.info_specialty) InfoView info_specialty;
    @Bind(R.id.info_school_register) InfoView info_school_register;
    @Bind(R.id.info_photo_address) InfoView info_photo_address;
    @Bind(R.id.pb) ProgressSeek pb;
    @Bind(R.id.online_title) NormalTitleBar online_title;
    @Bind(R.id.bk_base_info) TextView base_info;
    @Bind(R.id.bk_educ_info) TextView educ_info;
    @Bind(R.id.bk_family_info) TextView bk_family_info;
    @Bind(R.id.bk_info) TextView bk_info;
    @Bind(R.id.ProgressSeek_num) TextView ProgressSeek_num;
    @Bind(R.id.next_btn) TextView next_btn;

    /**
     * Holds the display names of the examinee characteristics, one entry per code character. It is
     * rebuilt on each successful response and read by the subscript touch listener only at touch
     * time, so the dialog shows the latest list.
     */
    private ArrayList<String>mList;


    /**
     * Besides returning the layout id, this sets the window's soft-input mode as a side effect, so
     * the mode is applied whenever this method is called.
     */
    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘弹出时平移窗口
        return R.layout.activity_bkinfo_view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

     /**
      * Order matters here: the wait dialog appears first and initData runs last. The request
      * therefore starts only after every row has its caption, and the response callbacks write
      * content into rows that are already configured.
      */
     @Override
    public void initView() {
        showFocusWaitDialog();
        online_title.setTitleText("报名信息");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // 0xff0083ce is an ARGB colour with full alpha. The same colour on all four header labels,
        // together with progress 100 and the "100%" text, presents every section as complete.
        base_info.setTextColor(0xff0083ce);
        educ_info.setTextColor(0xff0083ce);
        bk_family_info.setTextColor(0xff0083ce);
        bk_info.setTextColor(0xff0083ce);
        pb.setProgress(100);
        ProgressSeek_num.setText("100%");

        //下一步按钮
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button and the title bar's back action both only finish the activity;
                // nothing is submitted from this screen.
                finish();
            }

        });
        //报名信息          
        info_photo_address.setTitleValues("照相确认信息地点");
        info_photo_address.setContentHintValues("");
        info_photo_address.setSubscriptVisible(false);
        info_photo_address.setInputEnabled();

        info_school_register.setTitleValues("学校报名/招办报名");
        info_school_register.setContentHintValues("");
        info_school_register.setSubscriptVisible(false);
        info_school_register.setInputEnabled();
   
        info_specialty.setTitleValues("承诺只报考专科");
        info_specialty.setContentHintValues("");
        info_specialty.setSubscriptVisible(false);
        info_specialty.setInputEnabled();

        info_national_qualification.setTitleValues("国家专项计划报考资格");
        info_national_qualification.setContentHintValues("");
        info_national_qualification.setSubscriptVisible(false);
        info_national_qualification.setInputEnabled();

        info_school_qualifications.setTitleValues("高校专项计划报考资格");
        info_school_qualifications.setContentHintValues("");
        info_school_qualifications.setSubscriptVisible(false);
        info_school_qualifications.setInputEnabled();

        local_qualifications.setTitleValues("地方专项计划报考资格");
        local_qualifications.setContentHintValues("");
        local_qualifications.setSubscriptVisible(false);
        local_qualifications.setInputEnabled();

        medical_qualifications.setTitleValues("免费医学定向报考资格");
        medical_qualifications.setContentHintValues("");
        medical_qualifications.setSubscriptVisible(false);
        medical_qualifications.setInputEnabled();

        // The characteristics row is the only one that keeps its subscript visible, has a hint and
        // skips setInputEnabled. This class attaches a touch listener to that subscript only
        // inside onSuccess.
        examinee_characteristics.setTitleValues("考生特征");
        examinee_characteristics.setContentHintValues("点击查看特征");
        examinee_characteristics.setSubscriptVisible(true);

        info_foreign_languages.setTitleValues("外语语种");
        info_foreign_languages.setContentHintValues("");
        info_foreign_languages.setSubscriptVisible(false);
        info_foreign_languages.setInputEnabled();

        info_test_type.setTitleValues("考试类型");
        info_test_type.setContentHintValues("");
        info_test_type.setSubscriptVisible(false);
        info_test_type.setInputEnabled();

        info_apply_category.setTitleValues("报考类别");
        info_apply_category.setContentHintValues("");
        info_apply_category.setSubscriptVisible(false);
        info_apply_category.setInputEnabled();

        info_examinee_category.setTitleValues("考生类别");
        info_examinee_category.setContentHintValues("");
        info_examinee_category.setSubscriptVisible(false);
        info_examinee_category.setInputEnabled();

        info_national_language.setTitleValues("考何民语");
        info_national_language.setContentHintValues("");
        info_national_language.setSubscriptVisible(false);
        info_national_language.setInputEnabled();

        info_english_test.setTitleValues("外语口语测试");
        info_english_test.setContentHintValues("");
        info_english_test.setSubscriptVisible(false);
        info_english_test.setInputEnabled();

        initData();
    }

    /**
     * The dictionaries are read once before sending, and the callbacks use that snapshot for every
     * code lookup. The access token travels as a query parameter even though the request is a
     * POST. The reply is read as a JSON object with code, message and a result string holding the
     * BkInfo JSON.
     */
    private void initData() {
        DictDto dictDto = DictHelper.getDictDto();
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkinfo"));
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());
        x.http().post(params, new CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = JSON.parseObject(result);
                if (obj.getInteger("code") == 0) {
                    BkInfo bkInfo = JSON.parseObject(obj.getString("result"), BkInfo.class);
                    // When the result parses to null, only a toast is shown and every row keeps
                    // its blank content.
                    if (bkInfo==null) {
                        showLongToast(R.string.bkxx_data_null_error);
                    }else {
                        //报名信息列表
                        info_photo_address.setContentValues(Qxdm.getDataByDm(bkInfo.getBmddm(),dictDto.getQxdm()).getMc());//地点代码
                        // ksbj maps "1" to school registration and "2" to admissions-office
                        // registration, and any other value leaves the row's content unset. The
                        // yes/no rows below differ: every value except "1" shows "否".
                        if(bkInfo.getKsbj().equals("1"))  info_school_register.setContentValues("学校报名");                      
                        if(bkInfo.getKsbj().equals("2"))  info_school_register.setContentValues("招办报名");
                        if(bkInfo.getQwwgryzn().equals("1"))   info_specialty.setContentValues("是");
                        else info_specialty.setContentValues("否");
                        if(bkInfo.getPkzx().equals("1"))   info_national_qualification.setContentValues("是");
                        else info_national_qualification.setContentValues("否");
                        if (bkInfo.getGxzx().equals("1"))   info_school_qualifications.setContentValues("是");
                        else info_school_qualifications.setContentValues("否");
                        if (bkInfo.getDfzx().equals("1"))   local_qualifications.setContentValues("是");
                        else local_qualifications.setContentValues("否");
                        if (bkInfo.getMfyxdx().equals("1"))   medical_qualifications.setContentValues("是");
                        else medical_qualifications.setContentValues("否");
                        //考生特征
                        String kstzArr= bkInfo.getTiyouxm();
                        mList = new ArrayList<String>();                        
                        // Each character of the tiyouxm string is one characteristic code. For
                        // example, "13" gives codes "1" and "3"; each is looked up in the kstz
                        // dictionary and its zcmc name is appended. An empty string gives an empty
                        // list.
                        for (int i=0; i<kstzArr.length(); i++){
                            String tzdm=kstzArr.substring(i, i+1);
                            mList.add(Kstz.getDataByDm(tzdm,dictDto.getKstz()).getZcmc());
                        }
                        // A new listener is attached on every successful response, and it reads
                        // mList only when the subscript is touched.
                        examinee_characteristics.setSubscriptListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Only ACTION_UP opens the dialog and reports the event as
                                // consumed. Every other action returns false, leaving it to the
                                // view's own handling.
                                switch (event.getAction()) {
                                    case  MotionEvent.ACTION_UP:
                                        ShowDialog dialog =new ShowDialog(BkInfoViewActivity.this,mList,"考生特征");
                                        dialog.show();
                                        return true;
                                }
                                return false;
                            }
                        });
                        //外语语种
                        info_foreign_languages.setContentValues(Wyyz.getDataByDm(bkInfo.getWyyzdm(),dictDto.getWyyz()).getWyyzmc());//外语代码
                        info_test_type.setContentValues(Kslx.getDataByDm(bkInfo.getKslxdm(),dictDto.getKslx()).getKslxmc());//考试类型代码
                        info_apply_category.setContentValues(Bklb.getDataByDm(bkInfo.getZylb(),dictDto.getBklb()).getZylbmc());//报考类别代码
                        info_examinee_category.setContentValues(Kslb.getDataByDm(bkInfo.getKslbdm(),dictDto.getKslb()).getKslbmc());//考生类别代码
                        info_national_language.setContentValues(Khmy.getDataByDm(bkInfo.getKhmy(),dictDto.getKhmy()).getKhmymc());//考何民语代码
                        // wykycs follows the same flag rule: "1" shows "是" and anything else shows
                        // "否".
                        if(bkInfo.getWykycs().equals("1"))   info_english_test.setContentValues("是");
                        else info_english_test.setContentValues("否");
                    }

                } else {
                    // The server message is appended in parentheses. For example, message "x"
                    // gives the get_data_error text followed by "(x)".
                    showShortToast(getString(R.string.get_data_error) + "(" + obj.getString("message") + ")");
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
              // xUtils calls onFinished after success, error or cancellation. The success path
              // relies on it alone to close the dialog, while error and cancellation close it here
              // as well.
              hideWaitDialog();
              showShortToast(R.string.get_data_error);
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideWaitDialog();
                // The cancel toast uses the application context from x.app() rather than the
                // activity, and shows a fixed English text.
                Toast.makeText(x.app(),"cancelled",Toast.LENGTH_LONG).show();
            }
            @Override
            public void onFinished() {
              hideWaitDialog();
            }
        });
    }

    /**
     * Only hides the wait dialog; unlike onError, it shows no message.
     */
    private void onErrorProcess() {
        hideWaitDialog();

    }

}

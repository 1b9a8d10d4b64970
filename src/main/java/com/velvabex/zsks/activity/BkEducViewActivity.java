/*
 * Shows a read-only page of education details previously entered on the server, as one step of a
 * flow that moves on to BkFamiViewActivity. getLayoutId supplies the layout. initView needs the
 * @Bind fields already set by the binder, because it fixes the header colours, sets progress to
 * 50%, and gives every row and term block its fixed title before calling initData. initData posts
 * the login access token to api/get_bkeduc, parses the reply into a BkEduc, and writes its values
 * into the same views. Along the way, codes are turned into display names through lookups against
 * the dictionary from DictHelper. The wait dialog shown at the start of initView is hidden by the
 * request's completion callbacks.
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
import com.velvabex.zsks.bean.BkEduc;
import com.velvabex.zsks.bean.Bylb;
import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.bean.Qxdm;
import com.velvabex.zsks.bean.Qzny;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DictHelper;
import com.velvabex.zsks.view.EducSchoolView;
import com.velvabex.zsks.view.InfoView;
import com.velvabex.zsks.view.ProgressSeek;
import com.utils.common.commonwidget.NormalTitleBar;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BkEducViewActivity extends AppBaseActivity {
    @Bind(R.id.online_title)
    NormalTitleBar online_title; // 标题栏
    /**
     * These four TextViews form a section header that initView colours. The first two share one
     * colour and the last two share another.
     */
    @Bind(R.id.bk_base_info)
    TextView base_info;
    @Bind(R.id.bk_educ_info)
    TextView educ_info;
    @Bind(R.id.bk_family_info)
    TextView bk_family_info;
    @Bind(R.id.bk_info)
    TextView bk_info;
    /**
     * pb and ProgressSeek_num show the same figure. They are set separately, so the text is not
     * derived from the bar.
     */
    @Bind(R.id.pb)
    ProgressSeek pb;
    @Bind(R.id.ProgressSeek_num)
    TextView ProgressSeek_num;

    @Bind(R.id.info_graduation_category)
    InfoView info_graduation_category; // 毕业类别
    @Bind(R.id.info_school_roll_number)
    InfoView info_school_roll_number; // 高中学籍号
    @Bind(R.id.info_school_class)
    InfoView info_school_class; // 学籍所在班号
    @Bind(R.id.info_school_in_school)
    InfoView info_school_in_school; // 学籍所在中学
    @Bind(R.id.info_student_number)
    InfoView info_student_number; // 就读所在班号
    @Bind(R.id.info_secondary_school)
    InfoView info_secondary_school; // 就读中学

    @Bind(R.id.info_grade9_1)
    EducSchoolView info_grade9_1; // 九年级上学期
    @Bind(R.id.info_grade9_2)
    EducSchoolView info_grade9_2; // 九年级下学期
    @Bind(R.id.info_high1_1)
    EducSchoolView info_high1_1; // 高一上学期
    @Bind(R.id.info_high1_2)
    EducSchoolView info_high1_2; // 高一下学期
    @Bind(R.id.info_high2_1)
    EducSchoolView info_high2_1; // 高二上学期
    @Bind(R.id.info_high2_2)
    EducSchoolView info_high2_2; // 高二下学期
    @Bind(R.id.info_high3_1)
    EducSchoolView info_high3_1; // 高三上学期
    @Bind(R.id.info_high3_2)
    EducSchoolView info_high3_2; // 高三下学期

    /**
     * This is a plain TextView rather than an InfoView, so it has no title row and gets its text
     * by setText.
     */
    @Bind(R.id.info_hkkh_content)
    TextView info_hkkh_content;

    @Bind(R.id.info_student_yw)
    InfoView info_student_yw; // 语文
    @Bind(R.id.info_student_sx)
    InfoView info_student_sx; // 数学
    @Bind(R.id.info_student_wy)
    InfoView info_student_wy; // 外语
    @Bind(R.id.info_student_wl)
    InfoView info_student_wl; // 物理
    @Bind(R.id.info_student_hx)
    InfoView info_student_hx; // 化学
    @Bind(R.id.info_student_ls)
    InfoView info_student_ls; // 历史
    @Bind(R.id.info_student_dl)
    InfoView info_student_dl; // 地理
    @Bind(R.id.info_student_zz)
    InfoView info_student_zz; // 政治
    @Bind(R.id.info_student_sw)
    InfoView info_student_sw; // 生物
    @Bind(R.id.info_student_ty)
    InfoView info_student_ty; // 体育

    @Bind(R.id.next_btn)
    TextView next_btn; // 下一页

    @Override
    public int getLayoutId() {
        // The soft input mode is set as a side effect of supplying the layout id, so each call to
        // getLayoutId also applies it. ADJUST_PAN pans the window content instead of resizing it
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_bkeduc_view;
    }

    @Override
    public void initView() {
        // The dialog opened here stays up until one of the request callbacks in initData hides it.
        // onFinished hides it too, so it also closes after a success.
        showFocusWaitDialog();
        // 初始化标题栏
        online_title.setTitleText("报名信息");
        online_title.setTitleVisibility(true);
        online_title.setTvLeftVisiable(true);

        //设置标题单击事件 点击返回
        online_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes only this page. The next button likewise finishes this page before
                // opening the following one.
                finish();
            }
        });

        // The header colours are fixed here and never change on this page, so this page always
        // shows the first two sections in one colour and the other two in another.
        base_info.setTextColor(0xFF0083CE);
        educ_info.setTextColor(0xFF0083CE);
        bk_family_info.setTextColor(0xFF616161);
        bk_info.setTextColor(0xFF616161);

        // The bar value and the text are separate literals. If one changes, change the other to
        // match, e.g. 60 with "60%".
        pb.setProgress(50);
        ProgressSeek_num.setText("50%");

        // 下一页
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next page is started and this one finished, so pressing back there does not
                // return here.
                Intent intent = new Intent(BkEducViewActivity.this, BkFamiViewActivity.class);
                startActivity(intent);

                finish();
            }
        });
        // Init InfoView
        // 毕业类别
        info_graduation_category.setTitleValues("毕业类别");
        // Each detail row gets an empty hint and no subscript. Its content comes only from
        // onSuccess, so a failed request leaves the rows showing just their titles.
        info_graduation_category.setContentHintValues("");
        info_graduation_category.setSubscriptVisible(false);
        // 高中学籍号
        info_school_roll_number.setTitleValues("高中学籍号");
        info_school_roll_number.setContentHintValues("");
        info_school_roll_number.setSubscriptVisible(false);
        // 学籍所在班号
        info_school_class.setTitleValues("学籍所在班号");
        info_school_class.setContentHintValues("");
        info_school_class.setSubscriptVisible(false);
        // 学籍所在中学
        info_school_in_school.setTitleValues("学籍所在中学");
        info_school_in_school.setContentHintValues("");
        info_school_in_school.setSubscriptVisible(false);
        // 就读所在班号
        info_student_number.setTitleValues("就读所在班号");
        info_student_number.setContentHintValues("");
        info_student_number.setSubscriptVisible(false);
        // 就读中学
        info_secondary_school.setTitleValues("就读中学");
        info_secondary_school.setContentHintValues("");
        info_secondary_school.setSubscriptVisible(false);

        // 九年级上学期
        info_grade9_1.setStage("初中");
        info_grade9_1.setSemester("九年级上学期");

        // 九年级下学期
        info_grade9_2.setStage("初中");
        info_grade9_2.setSemester("九年级下学期");

        // 高一上学期
        info_high1_1.setStage("高中");
        info_high1_1.setSemester("高一上学期");

        // 高一下学期
        info_high1_2.setStage("高中");
        info_high1_2.setSemester("高一下学期");

        // 高二上学期
        info_high2_1.setStage("高中");
        info_high2_1.setSemester("高二上学期");

        // 高二下学期
        info_high2_2.setStage("高中");
        info_high2_2.setSemester("高二下学期");

        // 高三上学期
        info_high3_1.setStage("高中");
        info_high3_1.setSemester("高三上学期");

        // 高三下学期
        info_high3_2.setStage("高中");
        info_high3_2.setSemester("高三下学期");

        // 语文
        info_student_yw.setTitleValues("语文");
        // Subject rows start with empty content rather than a hint, and onSuccess overwrites it
        // with the server value for each subject.
        info_student_yw.setContentValues("");
        info_student_yw.setSubscriptVisible(false);
        info_student_sx.setTitleValues("数学");
        info_student_sx.setContentValues("");
        info_student_sx.setSubscriptVisible(false);
        info_student_wy.setTitleValues("外语");
        info_student_wy.setContentValues("");
        info_student_wy.setSubscriptVisible(false);
        info_student_wl.setTitleValues("物理");
        info_student_wl.setContentValues("");
        info_student_wl.setSubscriptVisible(false);
        info_student_hx.setTitleValues("化学");
        info_student_hx.setContentValues("");
        info_student_hx.setSubscriptVisible(false);
        info_student_ls.setTitleValues("历史");
        info_student_ls.setContentValues("");
        info_student_ls.setSubscriptVisible(false);
        info_student_dl.setTitleValues("地理");
        info_student_dl.setContentValues("");
        info_student_dl.setSubscriptVisible(false);
        info_student_zz.setTitleValues("政治");
        info_student_zz.setContentValues("");
        info_student_zz.setSubscriptVisible(false);
        info_student_sw.setTitleValues("生物");
        info_student_sw.setContentValues("");
        info_student_sw.setSubscriptVisible(false);
        info_student_ty.setTitleValues("体育");
        info_student_ty.setContentValues("");
        info_student_ty.setSubscriptVisible(false);

        // The request starts only after every row has its title. That way a fast reply cannot land
        // on views that have not been set up yet.
        initData();
    }
    // 获取已经录入的教育信息
    private void initData() {
        // The dictionary is read once, before the request, and captured by the callback. Every
        // code lookup in onSuccess uses this one snapshot.
        DictDto dict = DictHelper.getDictDto();
        RequestParams params = new RequestParams(ApiHttpClient.getAbsoluteApiUrl("api/get_bkeduc"));
        // The token travels as a query string parameter even though the request is sent with POST.
        params.addQueryStringParameter("access_token", AccessTokenHelper.getLoginAccessToken());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JSON.parseObject(result);
                // Only code 0 is treated as success. Any other code shows the server's message
                // inside a toast and leaves the page unfilled.
                if (object.getInteger("code") == 0) {
                    // The payload sits in the "result" member as nested JSON, so it is parsed a
                    // second time into BkEduc. A null result from that parse leads to the toast
                    // below instead of filling views.
                    BkEduc bkEduc = JSON.parseObject(object.getString("result"), BkEduc.class);
                    if (bkEduc == null) {
                        showLongToast(R.string.bkxx_data_null_error);
                    } else {
                        // 毕业类别
                        if (!bkEduc.getBylbdm().isEmpty())
                            info_graduation_category.setContentValues(Bylb.getDataByDm(bkEduc.getBylbdm(),dict.getBylb()).getBylbmc());
                        // 高中学籍号
                        info_school_roll_number.setContentValues(bkEduc.getGzxjh());
                        // 学籍所在班号
                        info_school_class.setContentValues(bkEduc.getBh());
                        // 学籍所在中学
                        if (!bkEduc.getByzxdm().isEmpty())
                            info_school_in_school.setContentValues(bkEduc.getByzxmc());
                        // 就读所在班号
                        info_student_number.setContentValues(bkEduc.getJdbh());
                        // 就读中学
                        info_secondary_school.setContentValues(bkEduc.getJdyxmc());

                        // 九年级上学期
                        info_grade9_1.setStart_date(Qzny.getDataByDm(bkEduc.getBny6(),dict.getQzny()).getNymc());
                        // Each term block fills its start and end dates the same way. A code from
                        // BkEduc is looked up in the Qzny list from the dictionary with
                        // getDataByDm, and that entry's getNymc is shown.
                        info_grade9_1.setEnd_date(Qzny.getDataByDm(bkEduc.getEny6(),dict.getQzny()).getNymc());
                        // The district lookup runs only when its code is non-empty, so an empty
                        // code leaves the block's district as it was. School, class and the
                        // remaining name fields are passed through unchanged.
                        if (!bkEduc.getQxq6().isEmpty())
                            info_grade9_1.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq6(),dict.getQxdm()).getMc());
                        info_grade9_1.setStudyschool_name(bkEduc.getXxmc6());
                        info_grade9_1.setClass_number(bkEduc.getBh6());
                        info_grade9_1.setPost(bkEduc.getHz6());
                        info_grade9_1.setheadmaster(bkEduc.getZmr6());
                        info_grade9_1.setPrincipal(bkEduc.getXz6());

                        // 九年级下学期
                        info_grade9_2.setStart_date(Qzny.getDataByDm(bkEduc.getBny7(),dict.getQzny()).getNymc());
                        info_grade9_2.setEnd_date(Qzny.getDataByDm(bkEduc.getEny7(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq7().isEmpty())
                            info_grade9_2.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq7(),dict.getQxdm()).getMc());
                        info_grade9_2.setStudyschool_name(bkEduc.getXxmc7());
                        info_grade9_2.setClass_number(bkEduc.getBh7());
                        info_grade9_2.setPost(bkEduc.getHz7());
                        info_grade9_2.setheadmaster(bkEduc.getZmr7());
                        info_grade9_2.setPrincipal(bkEduc.getXz7());

                        // 高一上学期
                        info_high1_1.setStart_date(Qzny.getDataByDm(bkEduc.getBny1(),dict.getQzny()).getNymc());
                        info_high1_1.setEnd_date(Qzny.getDataByDm(bkEduc.getEny1(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq1().isEmpty())
                            info_high1_1.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq1(),dict.getQxdm()).getMc());
                        info_high1_1.setStudyschool_name(bkEduc.getXxmc1());
                        info_high1_1.setClass_number(bkEduc.getBh1());
                        info_high1_1.setPost(bkEduc.getHz1());
                        info_high1_1.setheadmaster(bkEduc.getZmr1());
                        info_high1_1.setPrincipal(bkEduc.getXz1());

                        // 高一下学期
                        info_high1_2.setStart_date(Qzny.getDataByDm(bkEduc.getBny2(),dict.getQzny()).getNymc());
                        info_high1_2.setEnd_date(Qzny.getDataByDm(bkEduc.getEny2(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq2().isEmpty())
                            info_high1_2.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq2(),dict.getQxdm()).getMc());
                        info_high1_2.setStudyschool_name(bkEduc.getXxmc2());
                        info_high1_2.setClass_number(bkEduc.getBh2());
                        info_high1_2.setPost(bkEduc.getHz2());
                        info_high1_2.setheadmaster(bkEduc.getZmr2());
                        info_high1_2.setPrincipal(bkEduc.getXz2());

                        // 高二上学期
                        info_high2_1.setStart_date(Qzny.getDataByDm(bkEduc.getBny3(),dict.getQzny()).getNymc());
                        info_high2_1.setEnd_date(Qzny.getDataByDm(bkEduc.getEny3(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq3().isEmpty())
                            info_high2_1.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq3(),dict.getQxdm()).getMc());
                        info_high2_1.setStudyschool_name(bkEduc.getXxmc3());
                        info_high2_1.setClass_number(bkEduc.getBh3());
                        info_high2_1.setPost(bkEduc.getHz3());
                        info_high2_1.setheadmaster(bkEduc.getZmr3());
                        info_high2_1.setPrincipal(bkEduc.getXz3());

                        // 高二下学期
                        info_high2_2.setStart_date(Qzny.getDataByDm(bkEduc.getBny4(),dict.getQzny()).getNymc());
                        info_high2_2.setEnd_date(Qzny.getDataByDm(bkEduc.getEny4(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq4().isEmpty())
                            info_high2_2.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq4(),dict.getQxdm()).getMc());
                        info_high2_2.setStudyschool_name(bkEduc.getXxmc4());
                        info_high2_2.setClass_number(bkEduc.getBh4());
                        info_high2_2.setPost(bkEduc.getHz4());
                        info_high2_2.setheadmaster(bkEduc.getZmr4());
                        info_high2_2.setPrincipal(bkEduc.getXz4());

                        // 高三上学期
                        info_high3_1.setStart_date(Qzny.getDataByDm(bkEduc.getBny5(),dict.getQzny()).getNymc());
                        info_high3_1.setEnd_date(Qzny.getDataByDm(bkEduc.getEny5(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq5().isEmpty())
                            info_high3_1.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq5(),dict.getQxdm()).getMc());
                        info_high3_1.setStudyschool_name(bkEduc.getXxmc5());
                        info_high3_1.setClass_number(bkEduc.getBh5());
                        info_high3_1.setPost(bkEduc.getHz5());
                        info_high3_1.setheadmaster(bkEduc.getZmr5());
                        info_high3_1.setPrincipal(bkEduc.getXz5());

                        // 高三下学期
                        info_high3_2.setStart_date(Qzny.getDataByDm(bkEduc.getBny8(),dict.getQzny()).getNymc());
                        info_high3_2.setEnd_date(Qzny.getDataByDm(bkEduc.getEny8(),dict.getQzny()).getNymc());
                        if (!bkEduc.getQxq8().isEmpty())
                            info_high3_2.setStudyschool_qu(Qxdm.getDataByDm(bkEduc.getQxq8(),dict.getQxdm()).getMc());
                        info_high3_2.setStudyschool_name(bkEduc.getXxmc8());
                        info_high3_2.setClass_number(bkEduc.getBh8());
                        info_high3_2.setPost(bkEduc.getHz8());
                        info_high3_2.setheadmaster(bkEduc.getZmr8());
                        info_high3_2.setPrincipal(bkEduc.getXz8());

                        // This value is shown as raw text with no dictionary lookup or emptiness
                        // check.
                        info_hkkh_content.setText(bkEduc.getHkkh());

                        // 语文
                        info_student_yw.setContentValues(bkEduc.getYw());
                        // 数学
                        info_student_sx.setContentValues(bkEduc.getSx());
                        // 外语
                        info_student_wy.setContentValues(bkEduc.getWy());
                        // 物理
                        info_student_wl.setContentValues(bkEduc.getWl());
                        // 化学
                        info_student_hx.setContentValues(bkEduc.getHx());
                        // 历史
                        info_student_ls.setContentValues(bkEduc.getLs());
                        // 地理
                        info_student_dl.setContentValues(bkEduc.getDl());
                        // 政治
                        info_student_zz.setContentValues(bkEduc.getZz());
                        // 生物
                        info_student_sw.setContentValues(bkEduc.getSw());
                        // 体育
                        info_student_ty.setContentValues(bkEduc.getTy());
                    }
                } else {
                    // The toast text is the get_data_error string followed by the server message
                    // in brackets. For example, a message "X" gives the resource text then "(X)".
                    showShortToast(getString(R.string.get_data_error)+"("+object.getString("message") + ")");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A transport or parse failure hides the dialog and shows only the generic error
                // string, without any server message.
                hideWaitDialog();
                showShortToast(R.string.get_data_error);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                hideWaitDialog();
                // Cancellation is reported with the application context from x.app() and fixed
                // text, not a string resource.
                Toast.makeText(x.app(), "cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinished() {

                // Hiding the dialog here as well means it closes after a successful reply, which
                // no other branch of onSuccess does.
                hideWaitDialog();

            }
        });
    }
    // 出错时的处理
    private void onErrorProcess() {
        hideWaitDialog();

        // 清除用户缓存
        AccessTokenHelper.clearUserCache();

        Intent intt = new Intent(BkEducViewActivity.this, LoginActivity.class);
        startActivity(intt);
        finish();
    }

}

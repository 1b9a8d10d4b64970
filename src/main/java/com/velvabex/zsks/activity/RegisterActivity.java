/*
 * Registration screen whose shown behaviour is a sex picker and a button that moves on to the main
 * screen. `initView` fills `mList` with two options, and `register_sex` passes them to a
 * `RadioDialog` whose chosen value is written into the `register_sex` text. `login_in` opens
 * `MainActivity` and finishes this screen, and `startAction` lets another activity open it.
 */
package com.velvabex.zsks.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.velvabex.zsks.R;
import com.velvabex.zsks.dialog.RadioDialog;
import com.utils.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * @desc 注册页面
 */
public class RegisterActivity extends BaseActivity {

    @Bind(R.id.register_sex)
    TextView register_sex;

    /**
     * Options shown by the sex dialog; `register_sex` depends on `initView` having filled it.
     */
    private ArrayList<String> mList;


    @Override
    public int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        mList.add("男");
        mList.add("女");

    }

    public static void startAction(Activity activity){
        Intent intent=new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }


    @OnClick(R.id.register_btn)
    public void login_in() {
        // Finishing after the start takes the register screen off the back stack, so Back does not
        // return to it.
        Intent intt = new Intent(this, MainActivity.class);
        startActivity(intt);
        finish();
    }

    @OnClick(R.id.register_sex)
    public void register_sex() {
        RadioDialog dialog = new RadioDialog(this,  mList);
        dialog.setOnViewClick(new RadioDialog.ViewOnclick() {
            @Override
            public void click(String values) {
                // The chosen option's text replaces the view's text as it is, so the field shows
                // exactly one of the two list entries.
                register_sex.setText(values);
            }
        });
        dialog.show();
    }

}

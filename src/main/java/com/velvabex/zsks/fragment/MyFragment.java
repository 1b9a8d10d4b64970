/*
 * Shows the logged-in user's profile page with a title bar, a bordered default avatar and the user
 * name from AccessTokenHelper. Two buttons open WebActivity with a webUrl extra built from a help
 * path, and the exit button logs out and closes the hosting activity.
 */
package com.velvabex.zsks.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.velvabex.zsks.R;
import com.velvabex.zsks.activity.WebActivity;
import com.velvabex.zsks.api.ApiHttpClient;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.CircleImageView;
import com.utils.common.commonwidget.NormalTitleBar;

/**
 * 我的
 */

public class MyFragment extends BaseFragment {

    @Bind(R.id.my_title)
    NormalTitleBar my_title;

    @Bind(R.id.me_img)
    CircleImageView me_img;

    @Bind(R.id.my_exit_but)
    TextView my_exit_but;

    @Bind(R.id.help_but)
    TextView help_but;

    @Bind(R.id.bmlc_but)
    TextView bmlc_but;

    @Bind(R.id.me_name)
    TextView me_name;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        my_title.setTitleText("我的");
        my_title.setTitleVisibility(true);
        my_title.setTvLeftVisiable(false);

        me_img.setImageResource(R.mipmap.my_default_img);
        // 0xff53afe1 is an ARGB colour whose alpha byte 0xff makes it fully opaque.
        me_img.setBorderColor(0xff53afe1);
        me_img.setBorderWidth(22);

        me_name.setText(AccessTokenHelper.getLoginUserName());
    }

    @OnClick(R.id.bmlc_but)
    public void bmlc_but() {

        Bundle bundle = new Bundle();
        // The address travels under the key webUrl in the intent extras; help_but builds the same
        // intent and differs only in the path.
        bundle.putString("webUrl", ApiHttpClient.getAbsoluteApiUrl("help/bmlc"));
        Intent intent = new Intent(getActivity(),WebActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.help_but)
    public void help_but() {

        Bundle bundle = new Bundle();
        bundle.putString("webUrl", ApiHttpClient.getAbsoluteApiUrl("help/list"));
        Intent intent = new Intent(getActivity(),WebActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.my_exit_but)
    public void exit_but() {
        // logout receives the exit button view and a Runnable that shows the logout-success toast.
        AccessTokenHelper.logout(my_exit_but, new Runnable() {
            @Override
            @SuppressLint("SetTextI18n")
            public void run() {
                showShortToast(getString(R.string.logout_success_hint));
            }
        });
        // finish is called as soon as logout returns, not from the Runnable, so the activity
        // closes whether or not that callback has run yet.
        MyFragment.this.getActivity().finish();
    }

}

/*
 * A tab fragment that inflates the fragment_home layout and only configures its bound title bar:
 * it sets the title text, shows the title and hides the left-side item.
 */
package com.velvabex.zsks.fragment;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.NormalTitleBar;

public class NoticeFragment extends BaseFragment {

    @Bind(R.id.main_title)
    NormalTitleBar main_title;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initView() {
        main_title.setTitleText("通知");
        main_title.setTitleVisibility(true);
        main_title.setTvLeftVisiable(false);
    }
}

/*
 * Help tab fragment that only sets up its title bar with the text "帮助" (help) and hides the bar's
 * left view. It inflates the same fragment_home layout as the home tab.
 */
package com.velvabex.zsks.fragment;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.NormalTitleBar;

public class HelpFragment extends BaseFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Bind(R.id.main_title)
    NormalTitleBar main_title;
    @Override
    protected void initView() {
        // main_title must already be bound by the base fragment when initView runs, or these calls
        // have no view to act on.
        main_title.setTitleText("帮助");
        main_title.setTitleVisibility(true);
        main_title.setTvLeftVisiable(false);
    }
}

/*
 * Hosts six tab fragments in main_content and switches by hiding the current one and then showing
 * or adding the chosen one, so each fragment is created once in initView and kept. TAB_IDS maps a
 * radio button id to an index into fragments, and currentTab records which index is showing.
 * HomeFragment's callback selects a tab through the same RadioGroup path, and the options menu
 * opens five other screens.
 */
package com.velvabex.zsks.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.fragment.HelpFragment;
import com.velvabex.zsks.fragment.HomeFragment;
import com.velvabex.zsks.fragment.MessageFragment;
import com.velvabex.zsks.fragment.MyFragment;
import com.velvabex.zsks.fragment.NewsFragment;
import com.velvabex.zsks.fragment.NoticeFragment;
import com.utils.common.base.BaseActivity;

/**
 * 主页：首页、资讯、消息、通知、帮助、我的 六个标签，菜单进入报名相关页面
 */
public class MainActivity extends BaseActivity implements HomeFragment.Callbacks_Home {

    /**
     * Index of MessageFragment in both TAB_IDS and fragments; the cast in switchTab depends on
     * that position.
     */
    private static final int TAB_MESSAGE = 2;

    // 与标签顺序一致
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_news, R.id.tab_message,
            R.id.tab_notice, R.id.tab_help, R.id.tab_my};

    @Bind(R.id.main_tabs)
    RadioGroup main_tabs;

    private Fragment[] fragments;
    /**
     * -1 means nothing is shown yet, so the first switch has nothing to hide.
     */
    private int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{new HomeFragment(), new NewsFragment(), new MessageFragment(),
                new NoticeFragment(), new HelpFragment(), new MyFragment()};
        main_tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The loop checks all six ids, so a checkedId not in TAB_IDS leaves the shown tab
                // unchanged.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        switchTab(i);
                    }
                }
            }
        });
        // Checking home fires the listener set above, which adds HomeFragment as the first tab, so
        // the listener must be set before this.
        main_tabs.check(R.id.tab_home);
    }

    private void switchTab(int position) {
        // RadioGroup.check 会多次回调同一个标签
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        Fragment fragment = fragments[position];
        // An added fragment is only shown again and keeps its state, while a first visit adds it:
        // going Home→News→Home adds News once and shows Home again.
        if (fragment.isAdded()) {
            transaction.show(fragment);
            // 再次进入消息标签时刷新消息
            if (position == TAB_MESSAGE) {
                ((MessageFragment) fragment).initData2();
            }
        } else {
            transaction.add(R.id.main_content, fragment);
        }
        transaction.commit();
        // Recorded after commit so the next switch hides this fragment.
        currentTab = position;
    }

    /**
     * 首页网格回调：切换到对应标签
     */
    @Override
    public void onItemSelectedHome(int position) {
        // Going through check rather than switchTab keeps the radio buttons in step with the shown
        // fragment; position must be 0 to 5 or the array lookup throws.
        main_tabs.check(TAB_IDS[position]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item opens its screen and returns true; any other id goes to the default
        // handling.
        switch (item.getItemId()) {
            case R.id.menu_bkxx:
                startActivity(new Intent(this, BkBaseViewActivity.class));
                return true;
            case R.id.menu_zxbm:
                startActivity(new Intent(this, BkBaseEditActivity.class));
                return true;
            case R.id.menu_lxfs:
                startActivity(new Intent(this, LxfsActivity.class));
                return true;
            case R.id.menu_phone:
                startActivity(new Intent(this, PhoneActivity.class));
                return true;
            case R.id.menu_modpwd:
                startActivity(new Intent(this, ModPwdActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Home tab that sets up a title bar and a grid of entries. Each tapped grid cell is routed by its
 * position: cells 0 and 1 ask the host activity to switch to a section through Callbacks_Home, and
 * cell 2 opens WebActivity on the help/bmlc page. onAttach requires the host activity to implement
 * Callbacks_Home, so the callback is in place before any click arrives.
 */
package com.velvabex.zsks.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.velvabex.zsks.R;
import com.velvabex.zsks.activity.WebActivity;
import com.velvabex.zsks.adapter.HomeGrid_Adapter;
import com.velvabex.zsks.api.ApiHttpClient;
import com.utils.common.base.BaseFragment;
import com.utils.common.commonwidget.FullGridView;
import com.utils.common.commonwidget.NormalTitleBar;

public class HomeFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    HomeGrid_Adapter adapter;

    private NewsFragment newsFragment;
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    @Override
    public void onResume() {
        super.onResume();
    }

    @Bind(R.id.main_title)
    NormalTitleBar main_title;
    @Bind(R.id.fullGridView)
    FullGridView fullGridView;

    @Override
    protected void initView() {
        main_title.setTitleText("首页");
        main_title.setTitleVisibility(true);
        main_title.setTvLeftVisiable(false);
        // The adapter receives the grid view itself as well as the activity.
        adapter = new HomeGrid_Adapter(getActivity(),fullGridView);
        fullGridView.setAdapter(adapter);
        fullGridView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions beyond 2 fall to default and do nothing, so any extra grid cell needs its own
        // case here.
        switch (position) {
            case 0:
                // Grid index and section number differ by one: cell 0 requests section 1 and cell
                // 1 requests section 2.
                mCallbacks.onItemSelectedHome(1);
                break;
            case 1:
                mCallbacks.onItemSelectedHome(2);
                break;
            case 2:
                Bundle bundle= new Bundle();
                // The absolute URL is built from the relative path "help/bmlc" and passed in the
                // intent under the key "webUrl".
                bundle.putString("webUrl", ApiHttpClient.getAbsoluteApiUrl("help/bmlc"));
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    public interface Callbacks_Home {
        public void onItemSelectedHome(int position);
    }
    /**
     * 回调接口
     */
    private Callbacks_Home mCallbacks;
    /**
     * Runs before the fragment is used, so mCallbacks is set before any grid click can reach
     * onItemClick.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement Callbacks_Home fails immediately with an
        // IllegalStateException, whose message says the Activity must implement the Callbacks
        // interface.
        if (!(activity instanceof Callbacks_Home)) {
            throw new IllegalStateException("Fragment所在的Activity必须实现Callbacks接口!");
        }
        mCallbacks = (Callbacks_Home) activity;
    }
}

/*
 * Fragment base that inflates getLayoutResource, binds views into it and runs initView, then
 * returns that same rootView on later onCreateView calls. Two helpers pass short toasts to
 * ToastUitl.
 */
package com.utils.common.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.utils.common.commonutils.ToastUitl;

/**
 * 基类：加载布局，绑定控件，再初始化界面
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is never cleared here, so when the fragment's view is recreated the earlier
        // view comes back, and binding and initView run only on the first creation.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        return rootView;
    }

    /**
     * 获取布局文件
     */
    protected abstract int getLayoutResource();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 短暂显示Toast提示(来自res)
     */
    public void showShortToast(int text) {
        ToastUitl.showShort(getString(text));
    }

    /**
     * 短暂显示Toast提示(来自String)
     */
    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }
}

/*
 * Gives every screen subclass a fixed startup order: it sets the layout returned by getLayoutId,
 * binds the annotated views with ButterKnife, then calls initView so the subclass can already use
 * those views; onDestroy unbinds them again.
 */
package com.utils.common.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * 基类：设置布局，绑定控件，再初始化界面
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * 获取布局文件
     */
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initView();
}

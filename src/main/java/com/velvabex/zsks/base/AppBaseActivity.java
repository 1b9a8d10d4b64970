/*
 * Base activity giving subclasses one lazily built, non-cancellable wait dialog and toast
 * shortcuts; the dialog can be shown and hidden any number of times and is dismissed when the
 * activity is destroyed.
 */
package com.velvabex.zsks.base;

import android.app.ProgressDialog;

import com.utils.common.base.BaseActivity;
import com.utils.common.commonutils.ToastUitl;

/**
 * 带等待对话框和Toast提示的基类
 */
public abstract class AppBaseActivity extends BaseActivity {

    private ProgressDialog waitDialog;

    /**
     * 显示不可取消的等待对话框
     */
    public void showFocusWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
            waitDialog.setMessage("加载中...");
            waitDialog.setCancelable(false);
        }
        // Repeat calls do nothing while the dialog shows, and a finishing activity gets no new
        // window.
        if (!waitDialog.isShowing() && !isFinishing()) {
            waitDialog.show();
        }
    }

    /**
     * 隐藏等待对话框，没有显示时什么也不做
     */
    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void showShortToast(int resId) {
        ToastUitl.showShort(getString(resId));
    }

    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    public void showLongToast(int resId) {
        ToastUitl.showLong(getString(resId));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a destroyed
        // activity's window.
        hideWaitDialog();
        super.onDestroy();
    }
}

package com.utils.common.base;

/**
 * Views implement this so callers can show loading and error tips.
 */
public interface BaseView {

    /**
     * 显示 ProgressDialog 或其他布局加载
     */
    void showLoading(String title);

    /**
     * 停止显示 ProgressDialog 或其他布局加载
     */
    void stopLoading();

    /**
     * 显示提示
     */
    void showErrorTip(String msg);
}

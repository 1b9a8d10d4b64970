/*
 * Static wrappers around Toast.makeText that differ only in duration, so callers pass just the
 * message and need no Context of their own.
 */
package com.utils.common.commonutils;

import android.widget.Toast;

import org.xutils.x;

/**
 * Toast统一管理类
 */
public class ToastUitl {

    /**
     * 短时间显示Toast
     */
    public static void showShort(String message) {
        Toast.makeText(x.app(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(String message) {
        Toast.makeText(x.app(), message, Toast.LENGTH_LONG).show();
    }
}

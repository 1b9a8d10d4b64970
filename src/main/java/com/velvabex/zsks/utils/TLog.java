/*
 * Writes log lines only in debug builds. d takes the caller's tag, while error always uses the
 * fixed tag zsks.
 */
package com.velvabex.zsks.utils;

import android.util.Log;

import com.velvabex.zsks.app.BuildConfig;

/**
 * 调试日志，只在 BuildConfig.DEBUG 为 true 时输出
 */
public class TLog {

    public static final String LOG_TAG = "zsks";

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(LOG_TAG, msg);
        }
    }
}

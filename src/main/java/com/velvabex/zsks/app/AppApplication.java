/*
 * At process start, sets up xUtils with its debug mode tied to the build's debug flag, then
 * initialises three helpers with the application context.
 */
package com.velvabex.zsks.app;

import android.app.Application;

import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DeviceTokenHelper;
import com.velvabex.zsks.helper.DictHelper;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils 和各缓存帮助类
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        x.Ext.setDebug(BuildConfig.DEBUG);
        AccessTokenHelper.init(this);
        DictHelper.init(this);
        DeviceTokenHelper.init(this);
    }
}

/*
 * Keeps one process-wide device token string, stored through SharedPreferencesHelper with
 * String.class as the key type. init must run before save or getDeviceToken; save retries
 * updateDeviceTokenCache, which sets the in-memory value before writing it. getDeviceToken loads
 * lazily and, unlike the other helpers, returns null when uninitialised or when nothing is stored.
 */
package com.velvabex.zsks.helper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.SystemClock;

import com.velvabex.zsks.utils.TLog;

public class DeviceTokenHelper {

    private static final String TAG = DeviceTokenHelper.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static DeviceTokenHelper instances;

    private Application application;

    private String deviceToken;


    private DeviceTokenHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        if (instances == null) {
            instances = new DeviceTokenHelper(application);
        } else {
            // 再次初始化时，从缓存中重新加载设备令牌
            instances.deviceToken = SharedPreferencesHelper.loadFormSource(instances.application, String.class);
            TLog.d(TAG, "init reload:" + instances.deviceToken);
        }
    }

    public static boolean updateDeviceTokenCache(String deviceToken) {
        if (deviceToken == null) {
            return false;
        }
        // Requires init; the in-memory token changes even when the save below fails.
        instances.deviceToken = deviceToken;
        return SharedPreferencesHelper.save(instances.application, deviceToken);
    }

    /**
     * 保存到缓存
     */
    public static boolean save(String deviceToken) {
        TLog.d(TAG, "login:" + deviceToken);
        // Same retry as AccessTokenHelper.login: at most 11 attempts with 100 ms sleeps, and a
        // null token fails every one.
        int count = 10;
        boolean saveOk;
        while (true) {
            saveOk = updateDeviceTokenCache(deviceToken);
            // 有时候可能存在失败的情况哦
            if (saveOk || count-- <= 0) {
                break;
            }
            SystemClock.sleep(100);
        }
        return saveOk;
    }

    public synchronized static String getDeviceToken() {
        if (instances == null) {
            TLog.error("DeviceTokenHelper instances is null, you need call init() method.");
            return null;
        }

        // A null result is not cached, so each call reads storage again until a token is saved.
        if (instances.deviceToken == null) {
            instances.deviceToken = SharedPreferencesHelper.loadFormSource(instances.application, String.class);
        }

        return instances.deviceToken;
    }


}

/*
 * Keeps one process-wide AccessToken for the logged-in user, mirrored in storage through
 * SharedPreferencesHelper. init must run first with the Application; later init calls reload the
 * token from storage. getAccessToken loads lazily and falls back to an empty AccessToken, so the
 * token and user-name getters and isLoggedOut never get a null object, while login, clearUserCache
 * and logout change the in-memory and stored copies together.
 */
package com.velvabex.zsks.helper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.velvabex.zsks.bean.AccessToken;
import com.velvabex.zsks.utils.TLog;

/**
 * 用户信息管理
 */
public final class AccessTokenHelper {

    private static final String TAG = AccessTokenHelper.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static AccessTokenHelper instances;

    private Application application;

    private AccessToken accessToken;

    private AccessTokenHelper(Application application) {
        this.application = application;
    }

    /**
     * 初始化，再次调用时从缓存重新加载
     *
     * @param application application
     */
    public static void init(Application application) {
        // The first call only stores the Application; the token is read from storage later, on the
        // first getAccessToken.
        if (instances == null) {
            instances = new AccessTokenHelper(application);
        } else {
            // 再次初始化时，从缓存中重新加载用户信息
            instances.accessToken = SharedPreferencesHelper.loadFormSource(instances.application, AccessToken.class);
            TLog.d(TAG, "init reload");
        }
    }

    /**
     * 令牌是否为空
     *
     * @return true 令牌为空
     */
    public static boolean isLoggedOut() {
        // A null or empty token counts as logged out, including the empty AccessToken returned
        // before any login.
        return TextUtils.isEmpty(getLoginAccessToken());
    }

    /**
     * 获取登录后的令牌
     *
     * @return access_token
     */
    public static String getLoginAccessToken() {
        return getAccessToken().getAccess_token();
    }

    /**
     * 获取登录后的用户名
     *
     * @return user_name
     */
    public static String getLoginUserName() {
        return getAccessToken().getUser_name();
    }

    /**
     * 返回访问令牌信息
     *
     * @return 总是不会返回null
     */
    public synchronized static AccessToken getAccessToken() {
        // Before init, each call returns a new empty AccessToken and nothing is cached.
        if (instances == null) {
            TLog.error("AccountHelper instances is null, you need call init() method.");
            return new AccessToken();
        }

        if (instances.accessToken == null) {
            instances.accessToken = SharedPreferencesHelper.loadFormSource(instances.application, AccessToken.class);
        }
        // Caching an empty token when storage has none keeps later calls from reading storage
        // again until clearUserCache nulls the field.
        if (instances.accessToken == null) {
            instances.accessToken = new AccessToken();
        }
        return instances.accessToken;
    }

    /**
     * 更新用户信息到SharedPreferences缓存中
     *
     * @param accessToken 用户信息
     * @return 是否更新成功
     * @see #getAccessToken()
     */
    public static boolean updateAccessTokenCache(AccessToken accessToken) {
        if (accessToken == null) {
            return false;
        }
        // Requires init. The in-memory copy is replaced before saving, so getAccessToken returns
        // the new token even if the save reports failure.
        instances.accessToken = accessToken;
        return SharedPreferencesHelper.save(instances.application, accessToken);
    }

    /**
     * 清除登录用户信息缓存
     */
    public static void clearUserCache() {
        instances.accessToken = null;
        SharedPreferencesHelper.remove(instances.application, AccessToken.class);
    }

    /**
     * 设置登录用户信息
     *
     * @param accessToken 用户信息
     * @return 是否保存成功
     */
    public static boolean login(AccessToken accessToken) {
        TLog.d(TAG, "login");
        // Up to 11 attempts: after each failure count-- is tested from 10 down to 0, with 100 ms
        // sleeps between, so a lasting failure blocks the caller about one second. A null token
        // fails every attempt.
        int count = 10;
        boolean saveOk;
        while (true) {
            saveOk = updateAccessTokenCache(accessToken);
            // 有时候可能存在失败的情况哦
            if (saveOk || count-- <= 0) {
                break;
            }
            SystemClock.sleep(100);
        }
        return saveOk;
    }

    public static void logout(final View view, final Runnable runnable) {
        // Clears memory and storage at once, then checks storage every 200 ms on the view's thread
        // and runs runnable once load returns null.
        clearUserCache();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes any pending copy of this runnable before it may post itself again, so
                // only one check stays queued.
                view.removeCallbacks(this);
                AccessToken accessToken = SharedPreferencesHelper.load(instances.application, AccessToken.class);
                if (accessToken == null) {
                    runnable.run();
                } else {
                    view.postDelayed(this, 200);
                }
            }
        }, 200);
    }
}

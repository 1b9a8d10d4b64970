/*
 * Joins a base address with a relative path and sends POST requests through xUtils, handing the
 * caller's callback on unchanged.
 */
package com.velvabex.zsks.api;

import com.velvabex.zsks.R;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 接口地址和请求发送
 */
public class ApiHttpClient {

    /**
     * 接口根地址：系统属性 api.url，否则取字符串资源 api_url
     */
    private static String getApiUrl() {
        String url = System.getProperty("api.url");
        // An empty property also falls back to the resource, and reading the resource needs xUtils
        // initialised first for x.app().
        return url != null && url.length() > 0 ? url : x.app().getString(R.string.api_url);
    }

    /**
     * 拼接完整接口地址
     */
    public static String getAbsoluteApiUrl(String partUrl) {
        return getApiUrl() + partUrl;
    }

    /**
     * 以 POST 方式请求 partUrl
     */
    public static void post(String partUrl, RequestParams params, Callback.CommonCallback callback) {
        params.setUri(getAbsoluteApiUrl(partUrl));
        x.http().post(params, callback);
    }
}

package com.velvabex.zsks.api;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class HKZsksApi {

    /**
     * Password-grant login: a POST to account_login, and the reply goes to callback. The client
     * secret and the password travel in the form body, so they stay out of the URL and its logs.
     */
    public static void login(String username, String pwd, Callback.CommonCallback callback) {
        RequestParams params = new RequestParams();

        params.addQueryStringParameter("client_id", "android_mobile");
        params.addBodyParameter("client_secret", "YOUR_CLIENT_SECRET");
        params.addQueryStringParameter("grant_type", "password");
        params.addQueryStringParameter("scope", "read write");
        params.addQueryStringParameter("username", username);
        params.addBodyParameter("password", pwd);

        ApiHttpClient.post("action/apiv2/account_login", params, callback);
    }

}

package com.velvabex.zsks.api;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class HKZsksApi {

    /**
     * Password-grant login. Client and user credentials travel as query-string parameters of a
     * POST to account_login, and the reply goes to callback.
     */
    public static void login(String username, String pwd, Callback.CommonCallback callback) {
        RequestParams params = new RequestParams();

        params.addQueryStringParameter("client_id", "android_mobile");
        params.addQueryStringParameter("client_secret", "YOUR_CLIENT_SECRET");
        params.addQueryStringParameter("grant_type", "password");
        params.addQueryStringParameter("scope", "read write");
        params.addQueryStringParameter("username", username);
        params.addQueryStringParameter("password", pwd);

        ApiHttpClient.post("action/apiv2/account_login", params, callback);
    }

}

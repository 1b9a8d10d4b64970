/*
 * Mutable holder for a login token's value, type, lifetime, scope and user name, with one getter
 * and setter per field and no checks or conversion.
 */
package com.velvabex.zsks.bean;

/**
 * 登录令牌，字段名与 account_login 的返回一致
 */
public class AccessToken {

    private String access_token;
    private String token_type;
    /**
     * A primitive int, so a missing value reads as 0 rather than null; the unit is not stated in
     * this class.
     */
    private int expires_in;
    private String scope;
    private String user_name;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}

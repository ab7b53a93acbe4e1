package com.selroTix.common.retrofit.response;

/**
 * 接口统一响应体 {code, msg, data}
 * <p>
 * code 200 is success and the only code whose data is handed on. 403 means the login is no longer
 * valid (token expired or revoked): ResponseFunction then clears the account and opens the login
 * screen. Every other code, including 401 (not logged in, which screens handle themselves in
 * onFailure), reaches the subscriber as a failure carrying code and msg.
 */
public class ApiResponse<T> {

    /**
     * 请求成功
     */
    public static final int CODE_SUCCESS = 200;

    /**
     * 登录失效
     */
    public static final int CODE_LOGIN_INVALID = 403;

    public int code;

    public String msg;

    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isLoginInvalid() {
        return code == CODE_LOGIN_INVALID;
    }
}

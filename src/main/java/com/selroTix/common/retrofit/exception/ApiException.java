/*
 * Wraps any failure from a network call in one exception type that carries an integer code and a
 * display message. handleException tests a Throwable's type in a fixed order. HTTP errors keep
 * their status code and server errors keep their own code. Parse, connection, certificate,
 * timeout, cast, host-lookup and null-pointer failures get a code from the nested ERROR table and
 * a fixed message. The static null-tolerant checks isSuccess and isLoginInvalid let callers
 * classify an ApiResponse before they decide to throw.
 */
package com.selroTix.common.retrofit.exception;

import android.net.ParseException;

import com.selroTix.common.retrofit.response.ApiResponse;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Throwable 错误统一处理
 */

public class ApiException extends Exception {

    /**
     * Both fields are public and mutable, and handleException overwrites message after
     * construction, so the constructor's value is only a default.
     */
    public int code;
    public String message;

    /**
     * Keeps the throwable as the cause and copies its message, while the code comes from the
     * caller. For example, an HTTP 404 gives 404 and a JSON parse failure gives ERROR.PARSE_ERROR
     * (1001).
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        message = throwable.getMessage();
    }

    /**
     * Returns the field rather than the superclass message, so reassigning message changes what
     * callers and logs see.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * A null response counts as failure, so callers can test a response without checking for null
     * first.
     */
    public static <T> boolean isSuccess(ApiResponse<T> response) {
        if (response == null) {
            return false;
        }
        return response.isSuccess();
    }

    /**
     * Null yields false, so a missing response is treated as an ordinary failure rather than as an
     * invalid login.
     */
    public static <T> boolean isLoginInvalid(ApiResponse<T> response) {
        if (response == null) {
            return false;
        }
        return response.isLoginInvalid();
    }

    /**
     * Branches are tested from top to bottom and the first match wins, so a subclass lands in the
     * first branch that lists any of its supertypes. For example, a SocketTimeoutException passes
     * every earlier check and gets TIMEOUT_ERROR (1005), the same code a ConnectTimeoutException
     * gets.
     */
    public static ApiException handleException(Throwable throwable) {
        ApiException apiException;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            apiException = new ApiException(httpException, httpException.code());
            apiException.message = httpException.getMessage();
        } else if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            apiException = new ApiException(serverException, serverException.code);
            apiException.message = serverException.getMessage();
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonSerializer
                || throwable instanceof NotSerializableException
                || throwable instanceof ParseException) {
            // All five parse-related types share one code and one message.
            apiException = new ApiException(throwable, ERROR.PARSE_ERROR);
            apiException.message = "解析错误";
        } else if (throwable instanceof ConnectException) {
            apiException = new ApiException(throwable, ERROR.NETWORK_ERROR);
            apiException.message = "连接失败";
        } else if (throwable instanceof SSLHandshakeException) {
            apiException = new ApiException(throwable, ERROR.SSL_ERROR);
            apiException.message = "证书验证失败";
        } else if (throwable instanceof ConnectTimeoutException) {
            apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "连接超时";
        } else if (throwable instanceof SocketTimeoutException) {
            apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "连接超时";
        } else if (throwable instanceof ClassCastException) {
            apiException = new ApiException(throwable, ERROR.CAST_ERROR);
            apiException.message = "类型转换错误";
        } else if (throwable instanceof UnknownHostException) {
            apiException = new ApiException(throwable, ERROR.UNKNOWN_HOST_ERROR);
            apiException.message = "无法解析该域名";
        } else if (throwable instanceof NullPointerException) {
            apiException = new ApiException(throwable, ERROR.NULL_POINTER_ERROR);
            // The message here is just the exception's class name.
            apiException.message = "NullPointerException";
        } else {
            // Any type not matched above falls through to UNKNOWN_ERROR (1000), and that includes
            // I/O errors not listed.
            apiException = new ApiException(throwable, ERROR.UNKNOWN_ERROR);
            apiException.message = "未知错误";
        }
        return apiException;
    }

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1004;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1005;

        /**
         * 调用错误
         */
        public static final int INVOKE_ERROR = 1006;

        /**
         * 类型转换错误
         */
        public static final int CAST_ERROR = 1007;

        /**
         * 请求取消
         */
        public static final int REQUEST_CANCEL = 1008;

        /**
         * 未知主机错误
         */
        public static final int UNKNOWN_HOST_ERROR = 1009;

        /**
         * 空指针错误
         */
        public static final int NULL_POINTER_ERROR = 1010;
    }
}

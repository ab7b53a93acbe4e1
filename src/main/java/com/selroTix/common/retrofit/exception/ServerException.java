package com.selroTix.common.retrofit.exception;

/**
 * 服务端返回的业务异常
 * <p>
 * Unchecked, so ResponseFunction can throw it from apply without declaring it. ApiException keeps
 * its code and message.
 */
public class ServerException extends RuntimeException {

    public int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}

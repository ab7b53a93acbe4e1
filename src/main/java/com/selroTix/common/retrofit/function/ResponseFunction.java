/*
 * Unwraps an ApiResponse to its data when the response reports success, and otherwise throws a
 * ServerException with the response's code and message. When the response marks the login as
 * invalid, it first clears the account data, opens the login screen and finishes all activities,
 * and only then throws, so the error still reaches the stream.
 */
package com.selroTix.common.retrofit.function;

import com.blankj.utilcode.util.ActivityUtils;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.exception.ServerException;
import com.selroTix.common.retrofit.response.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public class ResponseFunction<T> implements Function<ApiResponse<T>, T> {
    @Override
    public T apply(ApiResponse<T> response) {
        if (ApiException.isSuccess(response)) {
            return response.data;
        } else {
            if (ApiException.isLoginInvalid(response)) {
                AccountHelper.clear();
                RouterHelper.launchLogin();
                ActivityUtils.finishAllActivities();
                throw new ServerException(response.code, response.msg);
            }
            throw new ServerException(response.code, response.msg);
        }
    }
}

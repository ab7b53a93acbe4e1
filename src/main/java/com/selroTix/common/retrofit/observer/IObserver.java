/*
 * Result callbacks that receive either the unwrapped data on success or an ApiException on
 * failure.
 */
package com.selroTix.common.retrofit.observer;

import com.selroTix.common.retrofit.exception.ApiException;

public interface IObserver<T> {


    void onSuccess(T response);

    void onFailure(ApiException code);

}

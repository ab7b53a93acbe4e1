/*
 * Turns any upstream error into a stream that fails with the matching ApiException, so subscribers
 * receive one exception type with a code and a message.
 */
package com.selroTix.common.retrofit.function;

import com.selroTix.common.retrofit.exception.ApiException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 *  统一异常处理 ExceptionFunction
 */
public class ExceptionFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ApiException.handleException(throwable));
    }

}

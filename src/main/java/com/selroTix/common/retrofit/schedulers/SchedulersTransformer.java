/*
 * Applies the standard request pipeline to an ApiResponse stream. Subscribing and unsubscribing
 * happen on the IO scheduler and results arrive on the Android main thread. ResponseFunction then
 * unwraps the data or throws, and ExceptionFunction turns any error into an ApiException.
 */
package com.selroTix.common.retrofit.schedulers;

import com.blankj.utilcode.util.LogUtils;
import com.selroTix.common.retrofit.function.ExceptionFunction;
import com.selroTix.common.retrofit.function.ResponseFunction;
import com.selroTix.common.retrofit.response.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

 /**
  * 线程切换处理
  */
public class SchedulersTransformer<T> implements ObservableTransformer<ApiResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<ApiResponse<T>> apiResponseObservable) {
        return apiResponseObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseFunction<T>())
                .doOnSubscribe(disposable -> LogUtils.i("IoMain Schedulers Subscribe "+disposable.isDisposed()))
                .doFinally(() -> LogUtils.i("IoMain Schedulers Finally"))
                .onErrorResumeNext(new ExceptionFunction<T>());
    }

}

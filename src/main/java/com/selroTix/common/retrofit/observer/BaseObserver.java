/*
 * Base subscriber for request streams that passes each item to onSuccess and turns every error
 * into an ApiException for onFailure, so subclasses implement only the two IObserver callbacks. An
 * optional context, held weakly so the observer does not keep it alive, enables a connectivity
 * check when the subscription starts.
 */
package com.selroTix.common.retrofit.observer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.LogUtils;
import com.selroTix.common.retrofit.exception.ApiException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.lang.ref.WeakReference;

/**
 * Observer 基类
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> implements IObserver<T> {

    public WeakReference<Context> mWeakContext; //当前最新的引用

    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        if (context != null) {
            mWeakContext = new WeakReference<>(context);
        }
    }

    @Override
    protected void onStart() {
        // 无网络时直接结束
        if (mWeakContext != null && mWeakContext.get() != null && !isNetworkAvailable(mWeakContext.get())) {
            onComplete();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        LogUtils.i(e);
        // Errors already converted upstream pass through unchanged, and all others are mapped
        // here.
        if (e instanceof ApiException) {
            onFailure((ApiException) e);
        } else {
            onFailure(ApiException.handleException(e));
        }
    }

    @Override
    public void onComplete() {

    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isAvailable();
    }

}

/*
 * Holds the support page's QR code event, an UnPeekLiveData that allows null values; the event is
 * created on the first getter call and reused after that.
 */
package com.selroTix.soft.home.service;

import com.selroTix.common.livedata.UnPeekLiveData;

/**
 * desc   : 客服页事件通知仓库
 */
public final class ServiceLiveData {

    public UnPeekLiveData<String> serviceQrcodeEvent;

    public UnPeekLiveData<String> getServiceQrcodeEvent() {
        return serviceQrcodeEvent = create(serviceQrcodeEvent);
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        return liveData == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : liveData;
    }
}

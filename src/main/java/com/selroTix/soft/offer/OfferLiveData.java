/*
 * Hands out the offer module's UnPeekLiveData events, each created on first access with null
 * values allowed and the same instance returned afterwards. titleRefreshEvent is public but stays
 * null until its getter runs.
 */
package com.selroTix.soft.offer;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

/**
 * 竞价模块 LiveData 管理类
 */
public final class OfferLiveData {

    public UnPeekLiveData<List<String>> titleRefreshEvent;
    private UnPeekLiveData<Void> finishRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        finishRefreshEvent = create(finishRefreshEvent);
        return finishRefreshEvent;
    }

    public UnPeekLiveData<List<String>> getTitleRefreshEvent() {
        titleRefreshEvent = create(titleRefreshEvent);
        return titleRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> unPeekLiveData) {
        if (unPeekLiveData == null) {
            // Null values are allowed so the Void event can be posted.
            return new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create();
        } else {
            return unPeekLiveData;
        }
    }
}

/*
 * Holds the title refresh event, which is created on first access with null values allowed. Later
 * calls return the same instance, so posters and observers share it.
 */
package com.selroTix.soft.mine.balance;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class BalanceLiveData {

    public UnPeekLiveData<List<String>> titleRefreshEvent;

    public UnPeekLiveData<List<String>> getTitleRefreshEvent() {
        titleRefreshEvent = create(titleRefreshEvent);
        return titleRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        return liveData == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : liveData;
    }
}

/*
 * Creates the message screen's finish-refresh event on first use and keeps it. Null values are
 * allowed because the event carries no payload.
 */
package com.selroTix.soft.mall.message;

import com.selroTix.common.livedata.UnPeekLiveData;

public final class MessageLiveData {

    private UnPeekLiveData<Void> finishRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        // Storing the result means every caller observes and posts to the same instance.
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        return liveData == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : liveData;
    }
}

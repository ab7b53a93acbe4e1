/*
 * Lazily creates and holds the address screen's finish-refresh event, an UnPeekLiveData built to
 * accept null so a Void value can be posted.
 */
package com.selroTix.soft.mine.address;

import com.selroTix.common.livedata.UnPeekLiveData;

public final class AddressLiveData {

    private UnPeekLiveData<Void> finishRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        finishRefreshEvent = create(finishRefreshEvent);
        return finishRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            liveData = new UnPeekLiveData.Builder<T>()
                    .setAllowNullValue(true)
                    .create();
        }
        return liveData;
    }
}

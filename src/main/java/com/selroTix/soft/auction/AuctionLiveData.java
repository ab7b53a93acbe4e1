/*
 * Holds three UnPeekLiveData event channels, each created on its first getter call and reused
 * after that. All three allow null values, so the Void refresh event can be posted with null.
 */
package com.selroTix.soft.auction;

import androidx.annotation.NonNull;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class AuctionLiveData {
    private UnPeekLiveData<Void> finishRefreshEvent;
    private UnPeekLiveData<List<AuctionDayEntity.DateEntity>> dayRefreshEvent;
    private UnPeekLiveData<List<String>> timeRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        finishRefreshEvent = create(finishRefreshEvent);
        return finishRefreshEvent;
    }

    public UnPeekLiveData<List<AuctionDayEntity.DateEntity>> getDayRefreshEvent() {
        dayRefreshEvent = create(dayRefreshEvent);
        return dayRefreshEvent;
    }

    public UnPeekLiveData<List<String>> getTimeRefreshEvent() {
        timeRefreshEvent = create(timeRefreshEvent);
        return timeRefreshEvent;
    }

    /**
     * Builds a new channel only when the given field is still null, and otherwise returns the
     * existing one unchanged.
     */
    @NonNull
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            liveData = new UnPeekLiveData.Builder<T>()
                    .setAllowNullValue(true)
                    .create();
        }
        return liveData;
    }
}

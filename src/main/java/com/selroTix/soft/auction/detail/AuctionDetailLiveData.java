/*
 * Holds the detail screen's events: each getter creates its UnPeekLiveData on first use and stores
 * it back, so every later call returns the same instance to observers and senders.
 */
package com.selroTix.soft.auction.detail;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class AuctionDetailLiveData {

    private UnPeekLiveData<List<AuctionDetailEntity.ResEntity>> bannerRefreshEvent;
    private UnPeekLiveData<Long> timeCountDownEvent;
    private UnPeekLiveData<AuctionDetailEntity.AuctionEntity> priceCountDownEvent;

    public UnPeekLiveData<List<AuctionDetailEntity.ResEntity>> getBannerRefreshEvent() {
        return bannerRefreshEvent = create(bannerRefreshEvent);
    }

    public UnPeekLiveData<Long> getTimeCountDownEvent() {
        return timeCountDownEvent = create(timeCountDownEvent);
    }

    public UnPeekLiveData<AuctionDetailEntity.AuctionEntity> getPriceCountDownEvent() {
        return priceCountDownEvent = create(priceCountDownEvent);
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        // Instances created here accept null values.
        return liveData == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : liveData;
    }
}

/*
 * Holds the four one-shot events the home view model publishes and HomeFragment observes. Each
 * getter creates its UnPeekLiveData lazily on first call and caches it in the field, so publisher
 * and observer always share one instance. Null values are allowed, which lets the Void
 * refresh-finished event be posted with null.
 */
package com.selroTix.soft.home;

import com.selroTix.common.livedata.UnPeekLiveData;
import com.selroTix.soft.auction.AuctionDayEntity;

import java.util.List;

/**
 * 首页列表的Event事件
 *
 */
public final class HomeLiveData {
    /**
     * 刷新完成事件
     */
    private UnPeekLiveData<Void> finishRefreshEvent;
    /**
     * 刷新banner事件
     */
    private UnPeekLiveData<List<HomeBannerEntity>> bannerRefreshEvent;

    /**
     * Carries the auction day tabs.
     */
    private UnPeekLiveData<List<AuctionDayEntity.DateEntity>> dayRefreshEvent;

    /**
     * Carries the time slots, whose arrival also triggers a goods reload in the fragment.
     */
    private UnPeekLiveData<List<HomeTimeEntity.TimeEntity>> timeRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    public UnPeekLiveData<List<HomeBannerEntity>> getBannerRefreshEvent() {
        return bannerRefreshEvent = create(bannerRefreshEvent);
    }

    public UnPeekLiveData<List<AuctionDayEntity.DateEntity>> getDayRefreshEvent() {
        return dayRefreshEvent = create(dayRefreshEvent);
    }

    public UnPeekLiveData<List<HomeTimeEntity.TimeEntity>> getTimeRefreshEvent() {
        return timeRefreshEvent = create(timeRefreshEvent);
    }

    /**
     * Returns the existing event unchanged, or builds a new one that accepts null values.
     */
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> event) {
        return event == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : event;
    }

}

/*
 * Holds the banner image-list event for the goods detail page. The UnPeekLiveData is created on
 * first access and the same instance is returned afterwards, with null values allowed so a
 * response without a res list can still be posted.
 */
package com.selroTix.soft.mall.detail;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class GoodsDetailLiveData {
    private UnPeekLiveData<List<GoodsDetailEntity.ResEntity>> bannerRefreshEvent;

    public UnPeekLiveData<List<GoodsDetailEntity.ResEntity>> getBannerRefreshEvent() {
        bannerRefreshEvent = create(bannerRefreshEvent);
        return bannerRefreshEvent;
    }

    /**
     * create UnPeekLiveData
     */
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            return new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create();
        }
        return liveData;
    }
}

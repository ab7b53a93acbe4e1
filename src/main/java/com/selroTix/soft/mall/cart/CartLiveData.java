/*
 * Holds the cart's two one-shot events, each created on first access and reused afterwards.
 */
package com.selroTix.soft.mall.cart;

import com.selroTix.common.livedata.UnPeekLiveData;

/**
 * 购物车LiveData
 */
public final class CartLiveData {
    //完成刷新事件 -- 结束下拉刷新控件刷新动画
    private UnPeekLiveData<Void> finishRefreshEvent;
    //清空购物车事件
    private UnPeekLiveData<Void> clearCartEvent;

    //完成刷新事件
    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    //清空购物车事件
    public UnPeekLiveData<Void> getClearCartEvent() {
        return clearCartEvent = create(clearCartEvent);
    }

    /**
     * 创建LiveData
     */
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> data) {
        // Null values are allowed because both events are posted with null as a bare signal.
        return data == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : data;
    }
}

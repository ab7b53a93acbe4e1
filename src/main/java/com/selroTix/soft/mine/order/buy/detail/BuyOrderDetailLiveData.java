/*
 * Lazily creates the pay countdown event on its first get, allowing null values, and then returns
 * the same instance to every later caller.
 */
package com.selroTix.soft.mine.order.buy.detail;

import com.selroTix.common.livedata.UnPeekLiveData;

public final class BuyOrderDetailLiveData {

    private UnPeekLiveData<Long> payTimeRefreshEvent;

    public UnPeekLiveData<Long> getPayTimeRefreshEvent() {
        payTimeRefreshEvent = create(payTimeRefreshEvent);
        return payTimeRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        return liveData == null
                ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create()
                : liveData;
    }
}

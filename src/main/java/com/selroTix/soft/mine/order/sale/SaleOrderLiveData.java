/*
 * Lazily creates a single UnPeekLiveData for tab title lists, allowing null values. The getter
 * stores the result in the field, so every later call returns that same instance.
 */
package com.selroTix.soft.mine.order.sale;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class SaleOrderLiveData {
    public UnPeekLiveData<List<String>> titleRefreshEvent;

    public UnPeekLiveData<List<String>> getTitleRefreshEvent() {
        return titleRefreshEvent = create(titleRefreshEvent);
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            liveData = new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create();
        }
        return liveData;
    }
}

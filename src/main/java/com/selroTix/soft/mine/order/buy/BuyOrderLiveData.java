/*
 * Holds the one-shot events the purchase-order screen observes: finishRefreshEvent, posted after
 * every list request, and titleRefreshEvent carrying a list of strings. Each getter creates its
 * UnPeekLiveData on first call through create and returns that same instance afterwards, so
 * posters and observers stay connected only if both use the getters.
 */
package com.selroTix.soft.mine.order.buy;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class BuyOrderLiveData {
    private UnPeekLiveData<Void> finishRefreshEvent;
    /**
     * Public as well, but it stays null until getTitleRefreshEvent has run once.
     */
    public UnPeekLiveData<List<String>> titleRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        finishRefreshEvent = create(finishRefreshEvent);
        return finishRefreshEvent;
    }

    public UnPeekLiveData<List<String>> getTitleRefreshEvent() {
        titleRefreshEvent = create(titleRefreshEvent);
        return titleRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> data) {
        if (data == null) {
            // Null values are enabled because a Void event can only ever be posted with null.
            data = new UnPeekLiveData.Builder<T>()
                    .setAllowNullValue(true)
                    .create();
        }
        return data;
    }
}

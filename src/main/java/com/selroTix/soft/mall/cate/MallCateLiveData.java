/*
 * Holds the category screen's one-off events, each an UnPeekLiveData made lazily on its first
 * getter call and then kept, so every observer and poster of an event shares one instance.
 */
package com.selroTix.soft.mall.cate;

import com.selroTix.common.livedata.UnPeekLiveData;
import com.selroTix.soft.mall.MallCateEntity;

import java.util.List;

public final class MallCateLiveData {

    private UnPeekLiveData<Void> finishRefreshEvent;
    private UnPeekLiveData<Integer> finishLoadMoreEvent;
    private UnPeekLiveData<List<MallCateEntity>> cateRefreshEvent;

    /**
     * 完成刷新事件
     */
    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    public UnPeekLiveData<Integer> getFinishLoadMoreEvent() {
        return finishLoadMoreEvent = create(finishLoadMoreEvent);
    }

    /**
     * 一级分类刷新事件
     */
    public UnPeekLiveData<List<MallCateEntity>> getCateRefreshEvent() {
        return cateRefreshEvent = create(cateRefreshEvent);
    }

    /**
     * Returns the given instance if set, otherwise a new one that accepts null, which the Void
     * refresh event needs since it is posted as null.
     */
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            return new UnPeekLiveData.Builder<T>()
                    .setAllowNullValue(true)
                    .create();
        }
        return liveData;
    }
}

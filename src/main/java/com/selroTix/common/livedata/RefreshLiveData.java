/*
 * Holds two event channels, one for refresh finished and one for the load-more result. Each is
 * created lazily on its first getter call and reused afterwards.
 */
package com.selroTix.common.livedata;

/**
 * 刷新动作
 */
public final class RefreshLiveData {

    /**
     * 加载更多完成
     */
    public static final int LOAD_MORE_COMPLETE = 0;

    /**
     * 加载更多失败
     */
    public static final int LOAD_MORE_FAIL = 1;

    /**
     * 加载更多结束
     */
    public static final int LOAD_MORE_END = 2;

    /**
     * 刷新完成
     */
    private UnPeekLiveData<Void> finishRefreshEvent;

    /**
     * 加载更多完成
     */
    private UnPeekLiveData<Integer> finishLoadMoreEvent;

    /**
     * 刷新完成
     */
    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        // Assigning the result back to the field makes the first call create the instance and
        // every later call return that same one.
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    /**
     * 加载更多完成
     */
    public UnPeekLiveData<Integer> getFinishLoadMoreEvent() {
        // This uses the same lazy caching as the refresh event.
        return finishLoadMoreEvent = create(finishLoadMoreEvent);
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> data) {
        if (data == null) {
            // Null values are allowed, which a Void event needs, since its only possible value is
            // null.
            return new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create();
        }
        return data;
    }
}

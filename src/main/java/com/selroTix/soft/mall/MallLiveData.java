/*
 * Holds the mall screen's two events. Each is created on its first get and then reused, so the
 * view model's posts and the fragment's observers share one instance each. Both are UnPeekLiveData
 * that allow null values, which lets the refresh event post null as a bare signal.
 */
package com.selroTix.soft.mall;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class MallLiveData {

    /**
     * 请求刷新成功
     */
    private UnPeekLiveData<Void> finishRefreshEvent;

    public UnPeekLiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent = create(finishRefreshEvent);
    }

    /**
     * 分类加载完成
     */
    private UnPeekLiveData<List<MallCateEntity>> cateRefreshEvent;

    public UnPeekLiveData<List<MallCateEntity>> getCateRefreshEvent() {
        return cateRefreshEvent = create(cateRefreshEvent);
    }

    /**
     * 创建 liveData
     *
     * @param liveData 判空 liveData
     * @param <T>      泛型
     * @return 非空 liveData
     */
    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> liveData) {
        if (liveData == null) {
            return new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create();
        }
        return liveData;
    }
}

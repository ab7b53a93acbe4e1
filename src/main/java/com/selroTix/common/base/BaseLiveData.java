/*
 * Holds the event channels from ViewModel to screen for loading, hiding, toast, status and finish,
 * each created lazily on first access. The getters are the only access, so the ViewModel that
 * posts and the screen that observes always get the same instance.
 */
package com.selroTix.common.base;

import com.selroTix.common.base.entity.StatusEntity;
import com.selroTix.common.base.entity.ToastEntity;
import com.selroTix.common.livedata.UnPeekLiveData;

public final class BaseLiveData {

    /**
     * 显示加载对话框
     */
    private UnPeekLiveData<String> showLoadingEvent;

    /**
     * 隐藏加载对话框
     */
    private UnPeekLiveData<Void> hideLoadingEvent;

    /**
     * 显示吐司对话框
     */
    private UnPeekLiveData<ToastEntity> showToastEvent;

    /**
     * 显示提示框
     */
    private UnPeekLiveData<StatusEntity> showStatusEvent;

    /**
     * 关闭页面
     */
    private UnPeekLiveData<Void> finishEvent;

    public UnPeekLiveData<String> getShowLoadingEvent() {
        // Assigning the result back means the first call creates the channel and later calls
        // return it.
        showLoadingEvent = create(showLoadingEvent);
        return showLoadingEvent;
    }

    public UnPeekLiveData<Void> getHideLoadingEvent() {
        hideLoadingEvent = create(hideLoadingEvent);
        return hideLoadingEvent;
    }

    public UnPeekLiveData<ToastEntity> getShowToastEvent() {
        showToastEvent = create(showToastEvent);
        return showToastEvent;
    }

    public UnPeekLiveData<StatusEntity> getShowStatusEvent() {
        showStatusEvent = create(showStatusEvent);
        return showStatusEvent;
    }

    public UnPeekLiveData<Void> getFinishEvent() {
        finishEvent = create(finishEvent);
        return finishEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> data) {
        // Null values are allowed because the hide-loading and finish events carry Void, whose
        // only value is null.
        return data == null ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() : data;
    }
}

/*
 * Holds the message list screen's bound state: the adapter, a load status that starts at loading,
 * reload and refresh listeners, and 8 dp linear item spacing. Both listeners call getMessageList,
 * which sets the status to empty and posts the finish-refresh event that the activity observes.
 */
package com.selroTix.soft.mall.message;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.widget.SpaceItemDecoration;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MessageViewModel extends BaseViewModel {

    public final MessageAdapter messageAdapter = new MessageAdapter(new ArrayList<>());
    public MutableLiveData<Integer> loadStatus = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);
    public BaseStatusLayout.OnReloadListener reloadListener = () -> getMessageList();
    public OnRefreshListener refreshListener = refreshLayout -> getMessageList();
    public SpaceItemDecoration messageItemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(8), SpaceItemDecoration.TYPE_LINEAR);

    private MessageLiveData messageLiveData;

    public MessageLiveData getMessageLiveData() {
        // Created on first use, so the view model and the activity share one holder.
        return messageLiveData == null ? messageLiveData = new MessageLiveData() : messageLiveData;
    }

    public MessageViewModel(Application application) {
        super(application);
    }

    public void getMessageList() {
        // Only the status value changes here. No request is made; a pull-to-refresh is ended.
        loadStatus.setValue(BaseStatusLayout.STATUS_EMPTY);
        // A null value is accepted because the event was built to allow nulls.
        getMessageLiveData().getFinishRefreshEvent().postValue(null);
    }
}

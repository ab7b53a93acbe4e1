/*
 * Message list screen opened through its router path. It inflates its layout with data binding,
 * gets MessageViewModel from the activity provider and binds an empty ProxyEvent for the layout.
 * bindData loads the list, and bindEvent ends the pull-to-refresh on rlContent each time the view
 * model fires its finish-refresh event.
 */
package com.selroTix.soft.mall.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityMessageBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_MESSAGE)
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {

    @Override
    public ActivityMessageBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates and attaches the layout, so the container argument is not
        // used.
        return DataBindingUtil.setContentView(this, R.layout.activity_message);
    }

    @Override
    public MessageViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // The finish-refresh event is sent with postValue, so it reaches the observer set in
        // bindEvent on a later main-thread pass.
        mViewModel.getMessageList();
    }

    @Override
    public void bindEvent() {
        mViewModel.getMessageLiveData().getFinishRefreshEvent().observe(this, v -> mDataBinding.rlContent.finishRefresh());
    }

    public static class ProxyEvent {

    }
}

/*
 * Shows the saved address list and reloads it whenever another screen posts on key_add_address or
 * key_edit_address. The view model does all loading. This activity starts the first load, stops
 * the pull-to-refresh animation when the view model fires its finish-refresh event, and offers an
 * add button through ProxyEvent.
 */
package com.selroTix.soft.mine.address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAddressBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_ADDRESS)
public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel> {
    @Override
    public ActivityAddressBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_address);
    }

    @Override
    public AddressViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AddressViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white,R.color.color_common_white,true);
        // binding variable id of the click proxy
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // The first load; later loads come from the reload listener, pull-to-refresh or the bus
        // events below.
        mViewModel.getAddressList();
    }

    @Override
    public void bindEvent() {
        // The view model fires this event after every load, on success or failure, so the refresh
        // header is stopped in both cases.
        mViewModel.getAddressLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            mDataBinding.rlContent.finishRefresh();
        });
        // The event payload is ignored; any post triggers a full reload from the server.
        LiveEventBus.get("key_add_address", String.class).observe(this, event -> {
            mViewModel.getAddressList();
        });
        LiveEventBus.get("key_edit_address", String.class).observe(this, event -> {
            mViewModel.getAddressList();
        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {
        public void addAddress() {
            // Opens the add screen with no address extra, so it starts in add mode.
            RouterHelper.launchAddAddress();
        }
    }
}

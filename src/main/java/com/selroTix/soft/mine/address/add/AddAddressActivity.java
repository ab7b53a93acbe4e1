/*
 * Screen for both adding and editing an address. An address parsed from the address_json extra
 * puts it in edit mode: the view model is filled from it and saving calls setAddress. Without that
 * address, addressInfo stays null and saving calls addAddress. ProxyEvent also opens the area
 * picker, whose confirmed value is written to the view model's area.
 */
package com.selroTix.soft.mine.address.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.AreaPickerDialog;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAddAddressBinding;
import com.selroTix.soft.mine.address.AddressEntity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_ADD_ADDRESS)
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {
    @Override
    public ActivityAddAddressBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_address);
    }

    @Override
    public AddAddressViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AddAddressViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white,R.color.color_common_white,true);
        // When no address is parsed, setAddressInfo receives null and returns early, leaving the
        // screen in add mode.
        mViewModel.setAddressInfo(
                GsonUtils.fromJson(getIntent().getStringExtra("address_json"), AddressEntity.class)
        );
        // binding variable id of the click proxy
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {
        public void selectArea(AddAddressViewModel viewModel) {
            // The picker is built on the application context. Its cancel handler does nothing, so
            // only a confirm changes area.
            new AreaPickerDialog.Builder(Utils.getApp())
                    .setOnCancelClickListener(() -> {

                    })
                    .setOnConfirmClickListener((area) -> {
                        viewModel.area.setValue(area);
                    }).create().showPopupWindow();
        }

        public void saveAddress(AddAddressViewModel viewModel) {
            // addressInfo is assigned only in setAddressInfo and only with a non-null entity, so
            // null here means add mode.
            if (viewModel.addressInfo == null) {
                viewModel.addAddress();
            } else {
                viewModel.setAddress();
            }
        }
    }
}

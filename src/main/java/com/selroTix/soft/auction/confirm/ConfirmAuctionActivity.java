/*
 * Hosts the order confirmation screen for a won auction item, reached through the router path.
 * bindData reads the item from the "auction_json" extra and passes it to the view model, then
 * starts the default-address and freight requests. That order matters, because the freight request
 * reads the goods id from the item just stored. ProxyEvent is bound to the layout as its click
 * handler, and each method receives the view model and updates its address, member-beans and
 * payment fields.
 */
package com.selroTix.soft.auction.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityConfirmAuctionBinding;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.selroTix.soft.dialog.entity.AuctionSuccessEntity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_CONFIRM_AUCTION)
public class ConfirmAuctionActivity extends BaseActivity<ActivityConfirmAuctionBinding, ConfirmAuctionViewModel> {

    @Override
    public ActivityConfirmAuctionBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView sets the activity's content itself, so the inflater and
        // container are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_confirm_auction);
    }

    @Override
    public ConfirmAuctionViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ConfirmAuctionViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // The extra holds the item as JSON and is parsed back into an AuctionSuccessEntity before
        // the requests below run.
        mViewModel.setAuctionGoods(GsonUtils.fromJson(getIntent().getStringExtra("auction_json"), AuctionSuccessEntity.class));
        mViewModel.getDefaultAddress();
        mViewModel.getExpressPrice();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {

        /**
         * Both branches open the same address picker; when an address is already chosen, its id is
         * passed so the picker marks it as selected.
         */
        public void selectAddress(ConfirmAuctionViewModel model) {
            if (model.addressInfo == null) {
                new SelectAddressDialog.Builder(Utils.getApp())
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        .setOnItemClickListener(item -> {
                            // A picked address replaces the stored one and fills the three display
                            // fields, with area and building joined by a space as in
                            // getDefaultAddress.
                            model.addressInfo = item;
                            model.receiveName.setValue(item.name);
                            model.receivePhone.setValue(item.phone);
                            model.receiveAddress.setValue(item.areaCode + " " + item.buildHouse);
                        }).create().showPopupWindow();
            } else {
                new SelectAddressDialog.Builder(Utils.getApp())
                        .setSelectedItem(model.addressInfo.id)
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        .setOnItemClickListener(item -> {
                            model.addressInfo = item;
                            model.receiveName.setValue(item.name);
                            model.receivePhone.setValue(item.phone);
                            model.receiveAddress.setValue(item.areaCode + " " + item.buildHouse);
                        }).create().showPopupWindow();
            }
        }

        public void checkMemberBeans(ConfirmAuctionViewModel model) {
            // Flips the flag; its value is never null because the field starts as false.
            model.memberBeansSelected.setValue(!model.memberBeansSelected.getValue());
        }

        /**
         * The two payment flags are always set as a pair, so exactly one is true after either
         * handler.
         */
        public void selectWechatPay(ConfirmAuctionViewModel model) {
            model.weChatPaySelected.setValue(true);
            model.balancePaySelected.setValue(false);
        }

        public void selectBalancePay(ConfirmAuctionViewModel model) {
            model.weChatPaySelected.setValue(false);
            model.balancePaySelected.setValue(true);
        }
    }
}

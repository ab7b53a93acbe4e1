/*
 * Shows the order confirmation screen. bindData reads the order type, a JSON address and a JSON
 * goods list from the launching intent and hands them to ConfirmOrderViewModel, which fills the
 * bound LiveData fields and asks the server for the freight. ProxyEvent is bound into the layout
 * as the click handler. Each of its methods receives the view model and either changes its
 * LiveData directly (address, beans, pay method) or asks it to submit the order. All screen state
 * lives in the view model; the activity keeps no fields of its own.
 */
package com.selroTix.soft.mall.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityConfirmOrderBinding;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mine.address.AddressEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_CONFIRM_ORDER)
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    @Override
    public ActivityConfirmOrderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
    }

    @Override
    public ConfirmOrderViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ConfirmOrderViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // 事件代理的绑定变量 id
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // A missing extra falls back to 1, so a launch without "confirm_type" is treated as a
        // direct purchase and later goes through createGoodsOrder.
        mViewModel.orderType = getIntent().getIntExtra("confirm_type", 1);
        mViewModel.setAddressInfo(GsonUtils.fromJson(getIntent().getStringExtra("address_json"), AddressEntity.class));
        // The TypeToken keeps the generic list type for Gson. setGoodsList also starts the freight
        // request, so every bindData makes one network call.
        mViewModel.setGoodsList(GsonUtils.fromJson(getIntent().getStringExtra("goods_json"), new TypeToken<List<CartGoodsEntity>>() {
        }.getType()));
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
         * 选择收货地址
         */
        public void selectAddress(ConfirmOrderViewModel model) {
            // With no current address the dialog opens with nothing preselected; otherwise it
            // marks the current address id as selected. Both branches attach the same listeners.
            if (model.addressInfo == null) {
                new SelectAddressDialog.Builder(Utils.getApp())
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        .setOnItemClickListener((info) -> {
                            // This sets addressInfo and the three display fields directly rather
                            // than through setAddressInfo, so the placeholder handling there does
                            // not apply to a picked address.
                            model.addressInfo = info;
                            model.receiveName.setValue(info.name);
                            model.receivePhone.setValue(info.phone);
                            model.receiveAddress.setValue(info.areaCode + " " + info.buildHouse);
                        })
                        .create()
                        .showPopupWindow();
            } else {
                new SelectAddressDialog.Builder(Utils.getApp())
                        .setSelectedItem(model.addressInfo.id)
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        .setOnItemClickListener((info) -> {
                            model.addressInfo = info;
                            model.receiveName.setValue(info.name);
                            model.receivePhone.setValue(info.phone);
                            model.receiveAddress.setValue(info.areaCode + " " + info.buildHouse);
                        })
                        .create()
                        .showPopupWindow();
            }
        }

        /**
         * 是否使用白豆
         */
        public void checkMemberBeans(ConfirmOrderViewModel model) {
            // Flips the bean flag, which the order request later sends as "1" or "0".
            model.memberBeansSelected.setValue(!model.memberBeansSelected.getValue());
        }


        /**
         * 创建商城订单
         */
        public void createMallOrder(ConfirmOrderViewModel model) {
            // Type 1 submits the first item as a direct-buy order; any other value submits every
            // item by cart id.
            if (model.orderType == 1) {
                model.createGoodsOrder();
            } else {
                model.createCartOrder();
            }
        }

        /**
         * 微信支付
         */
        public void selectWechatPay(ConfirmOrderViewModel model) {
            // The two flags are always set as a pair, so exactly one is true after either
            // selection; getPayType reads them.
            model.weChatPaySelected.setValue(true);
            model.balancePaySelected.setValue(false);
        }

        /**
         * 余额支付
         */
        public void selectBalancePay(ConfirmOrderViewModel model) {
            model.weChatPaySelected.setValue(false);
            model.balancePaySelected.setValue(true);
        }

    }
}

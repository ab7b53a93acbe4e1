/*
 * Runs the cart screen on top of CartViewModel. bindData wires the layout's ProxyEvent handlers
 * and the empty view, then starts two independent requests: the default address and the cart list.
 * bindEvent stops the refresh animation and empties the adapter when the ViewModel posts its
 * events, and reloads the list whenever "key_create_mall_order" arrives on the event bus.
 * ProxyEvent methods receive the ViewModel from the layout and act on its fields directly.
 */
package com.selroTix.soft.mall.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.dialog.StatusDialog;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityCartBinding;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 购物车页面
 */
@Route(path = RouteConstants.PATH_CART)
public class CartActivity extends BaseActivity<ActivityCartBinding, CartViewModel> {
    @Override
    public ActivityCartBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_cart);
    }

    @Override
    public CartViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(CartViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    /**
     * The empty layout is set before any request starts, so it is in place by the time the cart
     * list answers; the address and list answers may arrive in either order.
     */
    @Override
    public void bindData() {
        //设置沉浸样式
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        //设置代理事件
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        //空布局
        mDataBinding.slContent.setEmptyResource(R.layout.layout_cart_empty);
        //获取默认地址
        mViewModel.getDefaultAddress();
        //获取购物车商品列表
        mViewModel.getCartList();
    }

    /**
     * Observers are tied to this activity's lifecycle. The clear event is needed because the
     * ViewModel's empty-list branch never calls setList itself, so the old rows would otherwise
     * stay visible.
     */
    @Override
    public void bindEvent() {
        //完成刷新事件
        mViewModel.getMallCateLiveData().getFinishRefreshEvent().observe(this, aVoid ->
                mDataBinding.rlContent.finishRefresh());
        //清空购物车事件
        mViewModel.getMallCateLiveData().getClearCartEvent().observe(this, aVoid ->
                mViewModel.goodsAdapter.setList(new ArrayList<>()));
        //创建订单事件
        LiveEventBus.get("key_create_mall_order", String.class).observe(this, s -> {
            //重新获取购物车商品列表
            mViewModel.getCartList();
        });
    }

    /**
     * Static, so it keeps no reference to the activity; each method works only on the ViewModel
     * passed in from the layout.
     */
    @SuppressWarnings("unused")
    public static class ProxyEvent {
        //弹出选择地址弹框
        @SuppressWarnings("ResultOfMethodCallIgnored")
        public void selectAddress(CartViewModel model) {
            // With no address chosen yet the picker opens with nothing preselected; otherwise it
            // marks the current address by id. Both pickers store the pick and show it as
            // "areaCode buildHouse", the same form getDefaultAddress uses.
            if (model.selectedAddress == null) {
                //创建弹出框
                new SelectAddressDialog.Builder(Utils.getApp())
                        //设置添加按钮点击事件
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        //设置地址点击条目事件
                        .setOnItemClickListener(addressEntity -> {
                            model.selectedAddress = addressEntity;
                            //更新UI上的地址
                            model.cartAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                        }).create().showPopupWindow();
            } else {
                //创建弹出框
                new SelectAddressDialog.Builder(Utils.getApp())
                        //选中项条目ID
                        .setSelectedItem(model.selectedAddress.id)
                        //设置添加按钮点击事件
                        .setOnAddClickListener(RouterHelper::launchAddAddress)
                        //设置地址点击条目事件
                        .setOnItemClickListener(addressEntity -> {
                            model.selectedAddress = addressEntity;
                            //更新UI上的地址
                            model.cartAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                        }).create().showPopupWindow();
            }
        }

        //清空购物车事件
        @SuppressWarnings("ResultOfMethodCallIgnored")
        public void clearCart(CartViewModel model) {
            // Only the confirm button clears; model.clearCart asks the server, and its success
            // reloads the list.
            new AlertDialog.Builder(Utils.getApp())
                    //设置内容
                    .setContent("商品很快就要被抢光了，确认要清空吗？")
                    //设置确认和取消按钮文本
                    .setCancel("我再想想").setConfirm("确认")
                    //设置确认框点击事件
                    .setOnConfirmClickListener(model::clearCart)
                    //创建AlertDialog提示框
                    .create().showPopupWindow();
        }

        //切换全选状态
        public void selectAll(CartViewModel model) {
            // allSelected starts as false, so unboxing here has a value; every row is then given
            // this new state.
            model.allSelected.setValue(!model.allSelected.getValue());

            // The total is rebuilt from zero rather than adjusted: rows price "12.5" num "2" and
            // price "3" num "1" give "25" + "3" = "28"; after deselecting all, nothing is added
            // and it stays "0".
            String totalPrice = "0";
            //相关全选商品操作
            for (int i = 0; i < model.goodsAdapter.getData().size(); i++) {
                //是否选中当前商品
                model.goodsAdapter.getItem(i).selected = model.allSelected.getValue();
                //选中当前商品
                if (model.goodsAdapter.getItem(i).selected) {
                    //将当前选中商品和结算商品累计相加
                    totalPrice = DecimalUtils.add(totalPrice,
                            DecimalUtils.multiply(model.goodsAdapter.getItem(i).price,
                                    model.goodsAdapter.getItem(i).num));
                }
                //刷新商品列表
                model.goodsAdapter.notifyDataSetChanged();
            }
            //更新结算价格
            model.totalPrice.setValue(totalPrice);
        }

        //点击结算商品
        public void confirmOrder(CartViewModel model) {
            // The selected list is rebuilt from the adapter on each call; when it is empty an info
            // dialog asks the user to pick goods and no route opens.
            if (model.getSelectedGoodsList().size() == 0) {
                //创建状态弹框
                new StatusDialog.Builder(Utils.getApp()).setStatus("info")
                        .setContent(Utils.getApp().getString(R.string.select_cart_goods_hint))
                        //创建状态弹出框
                        .create().showPopupWindow();
                return;
            }
            // The chosen address and the selected entities go to the confirm-order route as JSON
            // strings, after the constant 2.
            RouterHelper.launchConfirmOrder(2,
                    GsonUtils.toJson(model.selectedAddress),
                    GsonUtils.toJson(model.getSelectedGoodsList()));
        }
    }
}

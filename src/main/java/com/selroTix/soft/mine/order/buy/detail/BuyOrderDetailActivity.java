/*
 * Shows a bought order's detail and turns the three action buttons into order operations. bindData
 * stores the intent's order id in the ViewModel and loads the detail. bindEvent then wires two
 * feeds: the pay countdown from the ViewModel's live data, and WeChat pay results from the event
 * bus. ProxyEvent is bound into the layout, and each button handler reads the loaded orderInfo's
 * status and type to pick a dialog or ViewModel call. Every handler returns early until orderInfo
 * has been loaded.
 */
package com.selroTix.soft.mine.order.buy.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityBuyOrderDetailBinding;
import com.selroTix.soft.dialog.OnekeyStockDialog;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.selroTix.soft.dialog.SelectRefundDialog;
import com.selroTix.soft.dialog.SubmitRefundDialog;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_BUY_ORDER_DETAIL)
public class BuyOrderDetailActivity extends BaseActivity<ActivityBuyOrderDetailBinding, BuyOrderDetailViewModel> {

    @Override
    public ActivityBuyOrderDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_buy_order_detail);
    }

    @Override
    public BuyOrderDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BuyOrderDetailViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // The layout's button bindings call into this ProxyEvent, passing the ViewModel, so the
        // handler object holds no state of its own.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // The order id must be set before getOrderDetail runs, since the handlers later reuse it
        // for payment, logistics, refunds and stock dialogs.
        mViewModel.orderId = getIntent().getStringExtra("order_id");
        mViewModel.getOrderDetail();
    }

    @Override
    public void bindEvent() {
        //支付倒计时，单位为秒
        mViewModel.getOrderLiveData().getPayTimeRefreshEvent().observe(this, time -> {
            // The event carries seconds and the countdown view takes milliseconds, so 90 seconds
            // starts a 90000 ms countdown.
            mDataBinding.cdTimeCount.start(time * 1000);
        });

        // Pay results arrive as integer codes on the shared "key_pay_wechat" bus key while this
        // activity is observing. Codes other than -1, -2 and 0 fall through the switch with no
        // effect.
        LiveEventBus.get("key_pay_wechat", Integer.class).observe(this, integer -> {
            LogUtils.e("aaaaa", integer);
            switch (integer) {
                case -1:
                    //支付失败
                    showToastDialog("error", StringUtils.getString(R.string.pay_fail));
                    break;
                case -2:
                    //支付取消
                    showToastDialog("info", StringUtils.getString(R.string.pay_cancel));
                    break;
                case 0:
                    showToastDialog("success", StringUtils.getString(R.string.pay_success));
                    //支付成功
                    mViewModel.getOrderDetail();
                    break;
            }
        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    /**
     * Static and stateless, so the same instance can serve every click, and each dialog is built
     * from the application context.
     */
    public static class ProxyEvent{
        public void launchService() {
            RouterHelper.launchService();
        }

        /**
         * Left button: status 0 cancels, status 1 opens after-sales when type is 0 and otherwise
         * the address picker, status 2 opens after-sales, and status 4 deletes. Any other status,
         * such as 3, does nothing.
         */
        public void startButton(BuyOrderDetailViewModel viewModel){
            if (viewModel.orderInfo == null) return;
            if (viewModel.orderInfo.status == 0){
                //点击取消订单按钮
                showCancelOrderDialog(viewModel);
            }else if (viewModel.orderInfo.status == 1){

                if (viewModel.orderInfo.type == 0){
                    //点击售后按钮
                    showSelectServiceDialog(viewModel);
                }else {
                    //点击地址修改
                    showSelectAddressDialog(viewModel);
                }
            }else if (viewModel.orderInfo.status == 2){
                //售后服务
                showSelectServiceDialog(viewModel);
            }else if (viewModel.orderInfo.status == 4){
                //点击删除按钮
                showDeleteOrderDialog(viewModel);
            }
        }

        /**
         * Middle button: status 0 changes the address, status 1 changes the address for type 0 and
         * otherwise opens the stock dialog, and status 2 opens logistics for the intent's order
         * id. Other statuses have no action.
         */
        public void centerButton(BuyOrderDetailViewModel viewModel){
            if (viewModel.orderInfo == null) return;
            if (viewModel.orderInfo.status == 0){
                //点击地址修改
                showSelectAddressDialog(viewModel);
            }else if (viewModel.orderInfo.status == 1){
                if (viewModel.orderInfo.type == 0){
                    //点击地址修改
                    showSelectAddressDialog(viewModel);
                }else {
                    //竞拍库存按钮
                    showOnekeyStockDialog(viewModel);
                }
            }else if (viewModel.orderInfo.status == 2){
                //查看物流
                RouterHelper.launchExpressInfo(viewModel.orderId);
            }else if (viewModel.orderInfo.status == 3){

            }else if (viewModel.orderInfo.status == 4){

            }
        }

        /**
         * Right button: only status 0 starts WeChat payment and only status 2 asks to confirm
         * receipt. Both use or act on the loaded order.
         */
        public void endButton(BuyOrderDetailViewModel viewModel){
            if (viewModel.orderInfo == null) return;
            if (viewModel.orderInfo.status == 0){
                //调起支付
                viewModel.createWechatPay(viewModel.orderId);
            }else if (viewModel.orderInfo.status == 1){
                if (viewModel.orderInfo.type == 0){

                }else {

                }
            }else if (viewModel.orderInfo.status == 2){
                //确认收货
                showConfirmOrderDialog(viewModel);
            }else if (viewModel.orderInfo.status == 3){

            }else if (viewModel.orderInfo.status == 4){

            }
        }

        //取消订单
        public void showCancelOrderDialog(BuyOrderDetailViewModel viewModel) {
            // Cancel, delete and confirm send the server-side orderInfo.id, while the other
            // dialogs use the order id taken from the intent.
            new AlertDialog.Builder(Utils.getApp()).setContent("确定要取消订单吗？")
                    .setOnConfirmClickListener(() -> viewModel.cancelOrder(viewModel.orderInfo.id)).create().showPopupWindow();
        }

        //选择地址
        public void showSelectAddressDialog(BuyOrderDetailViewModel viewModel) {
            // Adding an address leaves for the add-address screen, and picking an existing one
            // hands it to the ViewModel's changeAddress.
            new SelectAddressDialog.Builder(Utils.getApp()).setOnAddClickListener(RouterHelper::launchAddAddress)
                    .setOnItemClickListener(viewModel::changeAddress).create().showPopupWindow();
        }

        //一键竞拍库存
        public void showOnekeyStockDialog(BuyOrderDetailViewModel viewModel) {
            new OnekeyStockDialog.Builder(Utils.getApp()).setOrderId(viewModel.orderId)
                    .setGoodsCount(1).setAuctionCount(99).create().showPopupWindow();
        }

        //选择售后退款
        public void showSelectServiceDialog(BuyOrderDetailViewModel viewModel) {
            // This starts a two-step refund flow: choosing a refund type and goods here calls
            // showSubmitServiceDialog with that order id, type and subset of goods.
            new SelectRefundDialog.Builder(Utils.getApp()).setOrderId(viewModel.orderId).setGoodsList(viewModel.orderInfo.goodsList)
                    .setOnNextClickListener(this::showSubmitServiceDialog).create().showPopupWindow();
        }

        //提交售后退款
        public void showSubmitServiceDialog(String orderId, String refundType, List<BuyOrderGoodsEntity> refundGoodsList) {
            // On submit it posts an empty payload on "key_refund_order", so whatever listens for
            // that key is told a refund was submitted.
            new SubmitRefundDialog.Builder(Utils.getApp()).setOrderId(orderId).setRefundType(refundType).setGoodsList(refundGoodsList)
                    .setOnSubmitClickListener(() -> LiveEventBus.get("key_refund_order").post("")).create().showPopupWindow();
        }

        //删除订单
        public void showDeleteOrderDialog(BuyOrderDetailViewModel viewModel) {
            new AlertDialog.Builder(Utils.getApp()).setContent("确定要删除订单吗？")
                    .setOnConfirmClickListener(() -> viewModel.deleteOrder(viewModel.orderInfo.id)).create().showPopupWindow();
        }

        //确认收货
        public void showConfirmOrderDialog(BuyOrderDetailViewModel viewModel) {
            new AlertDialog.Builder(Utils.getApp()).setContent("确定收到货物了吗？")
                    .setOnConfirmClickListener(() -> viewModel.confirmOrder(viewModel.orderInfo.id)).create().showPopupWindow();
        }
    }
}

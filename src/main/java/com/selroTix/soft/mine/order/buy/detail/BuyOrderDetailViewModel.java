/*
 * Loads one bought order from the API by the id in orderId and spreads its fields over LiveData
 * values that a bound view reads: status text, icon and color, the labels and visibility of three
 * action buttons, receiver details, goods and amounts, and payment info. The refresh and reload
 * listeners both call getOrderDetail, and confirmOrder calls it again after success, so orderId
 * must be set before any of them run. Cancel, delete and confirm post an event on LiveEventBus;
 * cancel and delete then finish the page. Payment takes two steps: createWechatPay fetches pay
 * parameters from the server, then launchWechatPay hands them to the WeChat SDK.
 */
package com.selroTix.soft.mine.order.buy.detail;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.common.WechatPayEntity;
import com.selroTix.soft.mine.address.AddressEntity;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsAdapter;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import com.selroTix.common.constant.ApiConstants;

/**
 * Every request goes through ApiManager's service with SchedulersTransformer applied and a
 * BaseObserver; each onFailure shows the ApiException message through showToastDialog.
 */
public class BuyOrderDetailViewModel extends BaseViewModel {

    /**
     * Read by getOrderDetail and changeAddress, so the caller must assign it before either runs;
     * cancel, delete, confirm and pay take the id as a parameter instead.
     */
    public String orderId;
    /**
     * Replaced by each successful detail load and null until the first one arrives; changeAddress
     * does not update it.
     */
    public BuyOrderDetailEntity orderInfo;
    /**
     * Yuan sign prefixed to every amount shown, so a cost of 99.00 becomes "¥99.00".
     */
    public final String yuan = "\u00A5";
    /**
     * Created on first use by getOrderLiveData rather than at construction.
     */
    private BuyOrderDetailLiveData orderLiveData;
    /**
     * 商品适配器
     **/
    public final BuyOrderGoodsAdapter goodsAdapter = new BuyOrderGoodsAdapter(new ArrayList<>());
    /**
     * 订单状态图标
     **/
    public MutableLiveData<Drawable> orderStatusIcon = new MutableLiveData<>(null);
    /**
     * 订单状态
     **/
    public MutableLiveData<String> orderStatus = new MutableLiveData<>("");
    /**
     * 订单状态颜色
     **/
    public MutableLiveData<Integer> orderStatusColor = new MutableLiveData<>(0);
    /**
     * 显示等待付款提示
     **/
    public MutableLiveData<Boolean> showWaitPayHint = new MutableLiveData<>(false);
    /**
     * 显示收货地址
     **/
    public MutableLiveData<Boolean> showReceiveAddress = new MutableLiveData<>(false);
    /**
     * 收件人名称
     **/
    public MutableLiveData<String> orderReceiveName = new MutableLiveData<>("");
    /**
     * 收件人电话
     **/
    public MutableLiveData<String> orderReceivePhone = new MutableLiveData<>("");
    /**
     * 收件人地址
     **/
    public MutableLiveData<String> orderReceiveAddress = new MutableLiveData<>("");
    /**
     * 快递价格
     **/
    public MutableLiveData<String> orderReceiveExpress = new MutableLiveData<>("");
    /**
     * 商品总价格
     **/
    public MutableLiveData<String> goodsTotalPrice = new MutableLiveData<>("");
    /**
     * 订单类型图标
     **/
    public MutableLiveData<Drawable> orderTypeIcon = new MutableLiveData<>(null);
    /**
     * 订单类型
     **/
    public MutableLiveData<String> orderType = new MutableLiveData<>("");
    /**
     * 支付金额提示
     **/
    public MutableLiveData<String> orderAmountHint = new MutableLiveData<>("");
    /**
     * 订单金额
     **/
    public MutableLiveData<String> orderAmount = new MutableLiveData<>("");
    /**
     * 备注
     **/
    public MutableLiveData<String> orderRemark = new MutableLiveData<>("");
    /**
     * 运费
     **/
    public MutableLiveData<String> orderFreight = new MutableLiveData<>("");
    /**
     * 折扣
     **/
    public MutableLiveData<String> orderDiscount = new MutableLiveData<>("");
    /**
     * 交易单号
     **/
    public MutableLiveData<String> orderNumber = new MutableLiveData<>("");
    /**
     * 支付方式
     **/
    public MutableLiveData<String> orderPayType = new MutableLiveData<>("");
    /**
     * 创建时间
     **/
    public MutableLiveData<String> orderCreateTime = new MutableLiveData<>("");
    /**
     * 开始按钮文本
     **/
    public MutableLiveData<String> orderStartButton = new MutableLiveData<>("");
    /**
     * 开始按钮显示状态
     **/
    public MutableLiveData<Boolean> showStartButton = new MutableLiveData<>(true);
    /**
     * 中间按钮文本
     **/
    public MutableLiveData<String> orderCenterButton = new MutableLiveData<>("");
    /**
     * 中间按钮显示状态
     **/
    public MutableLiveData<Boolean> showCenterButton = new MutableLiveData<>(true);
    /**
     * 结束按钮文本
     **/
    public MutableLiveData<String> orderEndButton = new MutableLiveData<>("");
    /**
     * 结束按钮显示状态
     **/
    public MutableLiveData<Boolean> showEndButton = new MutableLiveData<>(true);
    /**
     * 重试监听器
     **/
    public BaseStatusLayout.OnReloadListener reloadListener = this::getOrderDetail;
    /**
     * 刷新监听器
     **/
    public OnRefreshListener refreshListener = refreshLayout -> getOrderDetail();

    public BuyOrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the same holder on every call after the first, so the view and onSuccess below read
     * and write one shared pay-time event.
     */
    public BuyOrderDetailLiveData getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new BuyOrderDetailLiveData();
        }
        return orderLiveData;
    }

    /***
     * 获取订单详情
     * ***/
    public void getOrderDetail() {
        // Unlike the other requests, this one opens no loading dialog, which is why onFailure has
        // nothing to hide.
        ApiManager.getInstance().getService().getBuyOrderDetail(orderId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<BuyOrderDetailEntity>() {

                    @Override
                    public void onSuccess(BuyOrderDetailEntity orderInfo) {
                        // The raw response stays available after the LiveData fields below are
                        // filled from it.
                        BuyOrderDetailViewModel.this.orderInfo = orderInfo;
                        // Each load starts from all three buttons shown; the status below hides
                        // the ones it has no use for.
                        BuyOrderDetailViewModel.this.showStartButton.setValue(true);
                        BuyOrderDetailViewModel.this.showCenterButton.setValue(true);
                        BuyOrderDetailViewModel.this.showEndButton.setValue(true);
                        // Status 0 shows cost under the need-pay hint, while the paid statuses
                        // below show payAmount under the actual-pay hint.
                        if (orderInfo.status == 0) {
                            BuyOrderDetailViewModel.this.orderAmountHint.setValue(StringUtils.getString(R.string.need_pay));
                            BuyOrderDetailViewModel.this.orderAmount.setValue(yuan + orderInfo.cost);
                            BuyOrderDetailViewModel.this.orderStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_order_waite_pay));
                            BuyOrderDetailViewModel.this.orderStatus.setValue(StringUtils.getString(R.string.wait_pay_status));
                            BuyOrderDetailViewModel.this.orderStatusColor.setValue(ColorUtils.getColor(R.color.color_common_red));
                            BuyOrderDetailViewModel.this.showWaitPayHint.setValue(true);
                            BuyOrderDetailViewModel.this.showReceiveAddress.setValue(true);
                            // Passes payCd through the shared holder's pay-time refresh event;
                            // postValue queues delivery to the main thread instead of setting the
                            // value at once.
                            BuyOrderDetailViewModel.this.getOrderLiveData().getPayTimeRefreshEvent().postValue(orderInfo.payCd);
                            BuyOrderDetailViewModel.this.orderStartButton.setValue(StringUtils.getString(R.string.cancel_order));
                            BuyOrderDetailViewModel.this.orderCenterButton.setValue(StringUtils.getString(R.string.change_address));
                            BuyOrderDetailViewModel.this.orderEndButton.setValue(StringUtils.getString(R.string.pay_now));
                        } else if (orderInfo.status == 1) {
                            BuyOrderDetailViewModel.this.orderAmountHint.setValue(StringUtils.getString(R.string.actual_pay));
                            BuyOrderDetailViewModel.this.orderAmount.setValue(yuan + orderInfo.payAmount);
                            BuyOrderDetailViewModel.this.orderStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_order_waite_deliver));
                            BuyOrderDetailViewModel.this.orderStatus.setValue(StringUtils.getString(R.string.wait_deliver_status));
                            BuyOrderDetailViewModel.this.orderStatusColor.setValue(ColorUtils.getColor(R.color.color_common_yellow));
                            BuyOrderDetailViewModel.this.showReceiveAddress.setValue(true);
                            // Type 0 is treated as a mall order, the same test that picks the mall
                            // icon below: it gets refund and change address with the end button
                            // hidden, while every other type shows all three buttons with change
                            // address, one-click inventory and second auction.
                            if (orderInfo.type == 0) {
                                BuyOrderDetailViewModel.this.orderStartButton.setValue(StringUtils.getString(R.string.apply_refund));
                                BuyOrderDetailViewModel.this.orderCenterButton.setValue(StringUtils.getString(R.string.change_address));
                                BuyOrderDetailViewModel.this.showEndButton.setValue(false);
                            } else {
                                BuyOrderDetailViewModel.this.orderStartButton.setValue(StringUtils.getString(R.string.change_address));
                                BuyOrderDetailViewModel.this.orderCenterButton.setValue(StringUtils.getString(R.string.one_click_inventory));
                                BuyOrderDetailViewModel.this.orderEndButton.setValue(StringUtils.getString(R.string.second_auction));
                            }
                        } else if (orderInfo.status == 2) {
                            BuyOrderDetailViewModel.this.orderAmountHint.setValue(StringUtils.getString(R.string.actual_pay));
                            BuyOrderDetailViewModel.this.orderAmount.setValue(yuan + orderInfo.payAmount);
                            BuyOrderDetailViewModel.this.orderStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_order_waite_deliver));
                            BuyOrderDetailViewModel.this.orderStatus.setValue(StringUtils.getString(R.string.wait_receive_status));
                            BuyOrderDetailViewModel.this.orderStatusColor.setValue(ColorUtils.getColor(R.color.color_common_yellow));
                            BuyOrderDetailViewModel.this.showStartButton.setValue(false);
                            BuyOrderDetailViewModel.this.orderCenterButton.setValue(StringUtils.getString(R.string.look_express));
                            BuyOrderDetailViewModel.this.orderEndButton.setValue(StringUtils.getString(R.string.confirm_receive));
                        } else if (orderInfo.status == 4) {
                            BuyOrderDetailViewModel.this.orderAmountHint.setValue(StringUtils.getString(R.string.actual_pay));
                            BuyOrderDetailViewModel.this.orderAmount.setValue(yuan + orderInfo.payAmount);
                            BuyOrderDetailViewModel.this.orderStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_order_deal_close));
                            BuyOrderDetailViewModel.this.orderStatus.setValue(StringUtils.getString(R.string.deal_close));
                            BuyOrderDetailViewModel.this.orderStatusColor.setValue(ColorUtils.getColor(R.color.color_common_yellow));
                            BuyOrderDetailViewModel.this.showCenterButton.setValue(false);
                            BuyOrderDetailViewModel.this.showEndButton.setValue(false);
                            BuyOrderDetailViewModel.this.orderStartButton.setValue(StringUtils.getString(R.string.delete_order));
                        } else {
                            BuyOrderDetailViewModel.this.showStartButton.setValue(false);
                            BuyOrderDetailViewModel.this.showCenterButton.setValue(false);
                            BuyOrderDetailViewModel.this.showEndButton.setValue(false);
                        }
                        // 收货信息
                        BuyOrderDetailViewModel.this.orderReceiveName.setValue(orderInfo.name);
                        // Receiver fields are filled for every status, although showReceiveAddress
                        // is only ever set true, for statuses 0 and 1.
                        BuyOrderDetailViewModel.this.orderReceivePhone.setValue(orderInfo.phone);
                        // Area code and building joined by one space, the same format
                        // changeAddress writes, so an edited address looks the same as a reloaded
                        // one.
                        BuyOrderDetailViewModel.this.orderReceiveAddress.setValue(orderInfo.areaCode + " " + orderInfo.buildingHouse);
                        // expressFee is inserted into the express_price_hint template through
                        // StringUtils.format.
                        BuyOrderDetailViewModel.this.orderReceiveExpress.setValue(StringUtils.format(StringUtils.getString(R.string.express_price_hint), orderInfo.expressFee));
                        // Type 0 picks the mall icon and label; any other type value gets the
                        // auction ones.
                        BuyOrderDetailViewModel.this.orderTypeIcon.setValue(orderInfo.type == 0 ? DrawableUtils.getDrawable(R.drawable.ic_order_mall) : DrawableUtils.getDrawable(R.drawable.ic_order_auction));
                        BuyOrderDetailViewModel.this.orderType.setValue(StringUtils.getString(orderInfo.type == 0 ? R.string.mall_order : R.string.auction_order));
                        // 商品信息
                        BuyOrderDetailViewModel.this.goodsAdapter.setList(orderInfo.goodsList);
                        // The goods total is computed here from the list rather than taken from
                        // the response.
                        BuyOrderDetailViewModel.this.goodsTotalPrice.setValue(getGoodsTotalPrice(orderInfo.goodsList));
                        BuyOrderDetailViewModel.this.orderFreight.setValue(yuan + orderInfo.expressFee);
                        // Discount is shown as a subtraction, so a discountFee of 5 reads "- ¥5".
                        BuyOrderDetailViewModel.this.orderDiscount.setValue("- " + yuan + orderInfo.discountFee);
                        BuyOrderDetailViewModel.this.orderRemark.setValue(orderInfo.memo);
                        // 支付信息
                        BuyOrderDetailViewModel.this.orderNumber.setValue(orderInfo.orderNum);
                        // payType 1 shows WeChat, 2 shows Alipay, and any other value, 0 included,
                        // falls back to balance pay.
                        if (orderInfo.payType == 1) {
                            BuyOrderDetailViewModel.this.orderPayType.setValue(StringUtils.getString(R.string.wechat_pay));
                        } else if (orderInfo.payType == 2) {
                            BuyOrderDetailViewModel.this.orderPayType.setValue(StringUtils.getString(R.string.ali_pay));
                        } else {
                            BuyOrderDetailViewModel.this.orderPayType.setValue(StringUtils.getString(R.string.balance_pay));
                        }
                        BuyOrderDetailViewModel.this.orderCreateTime.setValue(orderInfo.createdAt);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 取消订单
     * ***/
    public void cancelOrder(String orderId) {
        // The loading dialog opens when the request is subscribed, and both outcomes close it
        // before doing anything else.
        ApiManager.getInstance().getService().cancelOrder(orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        // Posts an empty string on key_cancel_order so observers of that key
                        // elsewhere can react, then closes this page, which no longer needs
                        // reloading.
                        LiveEventBus.get("key_cancel_order").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 获取微信支付订单信息
     * ***/
    public void createWechatPay(String orderId) {
        // Sends the order id with ApiConstants.WX_APP_ID; a successful response goes straight to
        // launchWechatPay.
        ApiManager.getInstance().getService().addWeChatPay(orderId, ApiConstants.WX_APP_ID)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<WechatPayEntity>() {

                    @Override
                    public void onSuccess(WechatPayEntity wechatPayEntity) {
                        hideLoadingDialog();
                        launchWechatPay(wechatPayEntity);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 发起微信支付
     * ***/
    public void launchWechatPay(WechatPayEntity wechatPayEntity) {
        // Copies the server's pay fields into a PayReq and sends it through the IWXAPI held by
        // MainApplication, so the Application must be a MainApplication or the cast throws
        // ClassCastException; the payment result is not returned to this method.
        PayReq request = new PayReq();
        request.appId = wechatPayEntity.payParams.appId;
        request.partnerId = wechatPayEntity.payParams.paySign;
        request.prepayId = wechatPayEntity.prepayId;
        // Fixed package value that the WeChat SDK's app payment request expects.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wechatPayEntity.payParams.nonceStr;
        request.timeStamp = wechatPayEntity.payParams.timeStamp;
        request.sign = wechatPayEntity.payParams.paySign;
        (((MainApplication) getApplication())).mWxApi.sendReq(request);
    }

    /***
     * 删除订单
     * ***/
    public void deleteOrder(String orderId) {
        // Same shape as cancelOrder, but posts on key_delete_order before finishing the page.
        ApiManager.getInstance().getService().deleteOrder(orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        LiveEventBus.get("key_delete_order").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 确认收货
     * ***/
    public void confirmOrder(String orderId) {
        // Unlike cancel and delete, a confirmed order stays on this page and is reloaded after the
        // event is posted.
        ApiManager.getInstance().getService().confirmOrder(orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        LiveEventBus.get("key_confirm_order").post("");
                        // The detail shows the order's new state and its buttons.
                        getOrderDetail();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 变更地址
     * ***/
    public void changeAddress(AddressEntity addressEntity) {
        // Uses the orderId field, not a parameter, with the receiver fields of the chosen address;
        // the entity's buildHouse maps to the order's buildingHouse.
        ApiManager.getInstance().getService().changeOrderAddress(addressEntity.name, addressEntity.phone, addressEntity.areaCode, addressEntity.buildHouse, orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        // On success the receiver LiveData is updated from the chosen address
                        // without reloading the whole order.
                        hideLoadingDialog();
                        showToastDialog("success", "修改成功");
                        BuyOrderDetailViewModel.this.orderReceiveName.setValue(addressEntity.name);
                        BuyOrderDetailViewModel.this.orderReceivePhone.setValue(addressEntity.phone);
                        BuyOrderDetailViewModel.this.orderReceiveAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 计算商品总价格
     * ***/
    private String getGoodsTotalPrice(List<BuyOrderGoodsEntity> goodsList) {
        // Sums price times num for each item using DecimalUtils string arithmetic, starting from
        // "0" so an empty list gives "¥0"; items priced 12.5 × 2 and 3 × 1 add up to 28, returned
        // as "¥" followed by DecimalUtils's text for 28.
        String value = "0";
        for (int i = 0; i < goodsList.size(); i++) {
            value = DecimalUtils.add(value, DecimalUtils.multiply(goodsList.get(i).price, goodsList.get(i).num));
        }
        return yuan + value;
    }
}

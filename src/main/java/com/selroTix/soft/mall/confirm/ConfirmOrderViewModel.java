/*
 * Holds the state of the order confirmation screen and talks to the server for it. Address and
 * goods arrive through setAddressInfo and setGoodsList. setGoodsList fills goodsAdapter and asks
 * for the freight, whose reply sets the freight, hint and total LiveData. createGoodsOrder and
 * createCartOrder both need addressInfo, and both read the bean flag, the pay flags and the
 * remark. On success they open the order detail and close the screen. getPayType turns the two pay
 * Boolean LiveData into the pay type string sent with the order.
 */
package com.selroTix.soft.mall.confirm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.common.WechatPayEntity;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mall.cart.CartLiveData;
import com.selroTix.soft.mine.address.AddressEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import com.selroTix.common.constant.ApiConstants;

public class ConfirmOrderViewModel extends BaseViewModel {

    // 当前商城下单类型
    public int orderType = 1;//1-直接购买,2-购物车


    public ConfirmOrderGoodsAdapter goodsAdapter = new ConfirmOrderGoodsAdapter(new ArrayList<>());
    public AddressEntity addressInfo;

    public MutableLiveData<String> receiveName = new MutableLiveData<>("");
    public MutableLiveData<String> receivePhone = new MutableLiveData<>("");
    public MutableLiveData<String> receiveAddress = new MutableLiveData<>("");
    public MutableLiveData<String> receiveExpress = new MutableLiveData<>("");

    public MutableLiveData<String> orderRemark = new MutableLiveData<>("");
    public MutableLiveData<String> orderFreight = new MutableLiveData<>("¥0");
    public MutableLiveData<String> orderBeans = new MutableLiveData<>("可减¥0");
    public MutableLiveData<Boolean> memberBeansSelected = new MutableLiveData<>(false);

    public MutableLiveData<String> orderAmount = new MutableLiveData<>("¥0");

    // 是否微信支付
    public MutableLiveData<Boolean> weChatPaySelected = new MutableLiveData<>(true);

    // 是否余额支付
    public MutableLiveData<Boolean> balancePaySelected = new MutableLiveData<>(false);

    public LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);


    private CartLiveData mallCateLiveData;

    public ConfirmOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public CartLiveData getMallCateLiveData() {
        if (mallCateLiveData == null) {
            mallCateLiveData = new CartLiveData();
        }
        return mallCateLiveData;
    }

    public void setAddressInfo(AddressEntity addressInfo) {
        // A null or incomplete address (no areaCode or buildHouse) shows placeholder texts but is
        // still stored. A non-null incomplete address therefore passes the null check in the order
        // methods.
        if (addressInfo == null || addressInfo.areaCode == null || addressInfo.buildHouse == null) {
            this.addressInfo = addressInfo;
            receiveName.setValue(StringUtils.getString(R.string.empty_address));
            receivePhone.setValue("");
            receiveAddress.setValue(StringUtils.getString(R.string.please_add_default_address));
        } else {
            this.addressInfo = addressInfo;
            receiveName.setValue(addressInfo.name);
            receivePhone.setValue(addressInfo.phone);
            receiveAddress.setValue(addressInfo.areaCode + " " + addressInfo.buildHouse);
        }
    }

    public void getExpressPrice(List<CartGoodsEntity> goods) {
        ApiManager.getInstance()
                .getService()
                .getExpressPrice(getOrderGoodsIds(goods))
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The freight string is shown as received, and the total adds it to the
                        // goods sum. For example, goods summing to 24 and freight "6" give a total
                        // of 30.
                        orderFreight.setValue("¥" + data);
                        receiveExpress.setValue(StringUtils.format(StringUtils.getString(R.string.express_price_hint), data));
                        orderAmount.setValue("¥" + DecimalUtils.add(getOrderPrice(goods), data));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure only a toast is shown, so freight and total keep their
                        // previous values, "¥0" before any reply.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void setGoodsList(List<CartGoodsEntity> data) {
        goodsAdapter.setList(data);

        // The freight request gets the same list, so the total is computed from the goods passed
        // here.
        getExpressPrice(data);
    }


    public void createCartOrder() {
        if (addressInfo == null) {
            // Only a null address is refused here; the dialog asks the user to add one and no
            // request is sent.
            showToastDialog("error", StringUtils.getString(R.string.please_add_default_address));
        } else {
            // Sends every listed item's cart id joined by commas, the address id, the bean flag as
            // "1"/"0", the remark and the pay type. The loading dialog appears on subscribe, and
            // each callback hides it.
            ApiManager.getInstance()
                    .getService()
                    .createCartOrder(getOrderCartIds(goodsAdapter.getData()), addressInfo.id, "0", memberBeansSelected.getValue() ? "1" : "0", orderRemark.getValue(), getPayType())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .compose(new SchedulersTransformer<>())
                    .subscribe(new BaseObserver<ConfirmOrderEntity>() {
                        @Override
                        public void onSuccess(ConfirmOrderEntity data) {
                            hideLoadingDialog();
                            // Only the cart path posts this event, before it opens the order
                            // detail.
                            LiveEventBus.get("key_create_mall_order").post("");
                            RouterHelper.launchBuyOrderDetail(data.orderId);
                            finish();
                        }

                        @Override
                        public void onFailure(ApiException e) {
                            hideLoadingDialog();
                            showToastDialog("error", e.getMessage());
                        }
                    });
        }
    }

    public void createGoodsOrder() {
        if (addressInfo == null) {
            showToastDialog("error", StringUtils.getString(R.string.please_add_default_address));
        } else {
            // Direct purchase sends only the first adapter item's goods, sku and quantity, so the
            // list must hold at least that item.
            ApiManager.getInstance()
                    .getService()
                    .createGoodsOrder(goodsAdapter.getItem(0).goodsId, goodsAdapter.getItem(0).skuId, goodsAdapter.getItem(0).num, addressInfo.id, "0", memberBeansSelected.getValue() ? "1" : "0", orderRemark.getValue(), getPayType())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .compose(new SchedulersTransformer<>())
                    .subscribe(new BaseObserver<ConfirmOrderEntity>() {
                        @Override
                        public void onSuccess(ConfirmOrderEntity data) {
                            hideLoadingDialog();
                            RouterHelper.launchBuyOrderDetail(data.orderId);
                            finish();
                        }

                        @Override
                        public void onFailure(ApiException e) {
                            hideLoadingDialog();
                            showToastDialog("error", e.getMessage());
                        }
                    });

        }
    }

    /**
     * Requests WeChat payment parameters for an order and launches the payment with them. Both
     * callbacks hide the loading dialog, which this method does not show itself.
     */
    public void createWechatPay(String orderID) {
        ApiManager.getInstance()
                .getService()
                .addWeChatPay(orderID, ApiConstants.WX_APP_ID)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<WechatPayEntity>() {
                    @Override
                    public void onSuccess(WechatPayEntity data) {
                        hideLoadingDialog();
                        launchWechatPay(data);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /***
     * 调用微信支付
     */
    public void launchWechatPay(WechatPayEntity data) {
        // Fills a PayReq from the server's payParams and prepayId plus the app id in ApiConstants,
        // then sends it through the application's mWxApi.
        PayReq request = new PayReq();
        request.appId = ApiConstants.WX_APP_ID;
        request.partnerId = data.payParams.paySign;
        request.prepayId = data.prepayId;
        request.packageValue = data.payParams.packageValue;
        request.nonceStr = data.payParams.nonceStr;
        request.timeStamp = data.payParams.timeStamp;
        request.sign = data.payParams.paySign;
        ((MainApplication) getApplication()).mWxApi.sendReq(request);
    }


    /**
     * Sums price times num over the goods with DecimalUtils, starting from "0". For example, 10.5
     * × 2 plus 3 × 1 gives 24, and an empty list gives "0".
     */
    private String getOrderPrice(List<CartGoodsEntity> goods) {
        String orderPrice = "0";
        for (int i = 0; i < goods.size(); i++) {
            orderPrice = DecimalUtils.add(orderPrice, DecimalUtils.multiply(goods.get(i).price, goods.get(i).num));
        }
        return orderPrice;
    }

    /**
     * Joins the cart entry ids with commas and no trailing separator. Ids 5 and 8 give "5,8"; an
     * empty list gives an empty string.
     */
    private String getOrderCartIds(List<CartGoodsEntity> goods) {
        StringBuilder cartString = new StringBuilder();
        for (int i = 0; i < goods.size(); i++) {
            cartString.append(goods.get(i).id);
            cartString.append(i == goods.size() - 1 ? "" : ",");
        }
        return cartString.toString();
    }


    /**
     * Joins the same way as getOrderCartIds but over goodsId; the result feeds the freight
     * request.
     */
    private String getOrderGoodsIds(List<CartGoodsEntity> goods) {
        StringBuilder goodsString = new StringBuilder();
        for (int i = 0; i < goods.size(); i++) {
            goodsString.append(goods.get(i).goodsId);
            goodsString.append(i == goods.size() - 1 ? "" : ",");
        }
        return goodsString.toString();
    }

    /**
     * WeChat selected gives "1". Otherwise, balance selected gives "0". If neither is set, the
     * result falls back to "1".
     */
    private String getPayType() {
        String payType = balancePaySelected.getValue() ? "0" : "1";
        return weChatPaySelected.getValue() ? "1" : payType;
    }

}

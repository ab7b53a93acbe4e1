/*
 * Holds the state of the auction order confirmation screen and sends the order. setAuctionGoods
 * fills the goods fields from the won item, and getDefaultAddress and getExpressPrice fill the
 * address, freight and total from two requests. createAuctionOrder then sends the item, the chosen
 * address, the member-beans flag, the remark and the payment type. addressInfo is written both by
 * getDefaultAddress and by the activity's address picker, and the latest write wins.
 */
package com.selroTix.soft.auction.confirm;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.entity.AuctionSuccessEntity;
import com.selroTix.soft.mall.cart.CartLiveData;
import com.selroTix.soft.mall.confirm.ConfirmOrderEntity;
import com.selroTix.soft.mine.address.AddressEntity;

public class ConfirmAuctionViewModel extends BaseViewModel {

    /**
     * Created lazily by getMallCateLiveData and reused afterwards.
     */
    private CartLiveData mallCateLiveData;

    /**
     * Null until a complete address is loaded or picked; createAuctionOrder refuses to send an
     * order while it is null.
     */
    public AddressEntity addressInfo;

    /**
     * Must be set by setAuctionGoods before getExpressPrice or createAuctionOrder runs, since both
     * read it without a null check.
     */
    public AuctionSuccessEntity auctionGoods;

    public MutableLiveData<String> receiveName = new MutableLiveData<>("");

    public MutableLiveData<String> receivePhone = new MutableLiveData<>("");

    public MutableLiveData<String> receiveAddress = new MutableLiveData<>("");

    public MutableLiveData<String> receiveExpress = new MutableLiveData<>("");

    public MutableLiveData<String> orderRemark = new MutableLiveData<>("");

    public MutableLiveData<String> orderFreight = new MutableLiveData<>("¥0");

    public MutableLiveData<String> orderBeans = new MutableLiveData<>("可减¥0");

    public MutableLiveData<Boolean> memberBeansSelected = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> weChatPaySelected = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> balancePaySelected = new MutableLiveData<>(false);

    public MutableLiveData<String> orderPrice = new MutableLiveData<>("¥0");

    public MutableLiveData<String> goodsPicture = new MutableLiveData<>("");

    public MutableLiveData<String> goodsName = new MutableLiveData<>("");

    public MutableLiveData<String> goodsPrice = new MutableLiveData<>("");

    public MutableLiveData<String> goodsParams = new MutableLiveData<>("");

    public MutableLiveData<String> goodsNumber = new MutableLiveData<>("");

    public LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    public ConfirmAuctionViewModel(@NonNull Application application) {
        super(application);
    }

    public CartLiveData getMallCateLiveData() {
        if (mallCateLiveData == null) {
            mallCateLiveData = new CartLiveData();
        }
        return mallCateLiveData;
    }

    /**
     * Copies the item's picture, name, price and quantity into the display fields; the price gets
     * a currency sign and the quantity is wrapped in surrounding text.
     */
    public void setAuctionGoods(AuctionSuccessEntity auctionGoods) {
        this.auctionGoods = auctionGoods;
        goodsPicture.setValue(auctionGoods.mainPic);
        goodsName.setValue(this.auctionGoods.name);
        goodsPrice.setValue("¥" + this.auctionGoods.price);
        goodsNumber.setValue("共" + this.auctionGoods.buyNum + "件");
    }

    public void createAuctionOrder() {
        // Only a null address is rejected here. getDefaultAddress leaves it null when the address
        // lacks area or building.
        if (addressInfo == null) {
            showToastDialog("error", StringUtils.getString(R.string.please_add_default_address));
            return;
        }
        // The member-beans flag is sent as "1" or "0", and the payment type comes from getPayType.
        ApiManager.getInstance().getService()
                .createAuctionOrder(auctionGoods.id,
                        auctionGoods.buyNum,
                        addressInfo.id,
                        "0",
                        memberBeansSelected.getValue() ? "1" : "0",
                        orderRemark.getValue(),
                        getPayType())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<ConfirmOrderEntity>() {
                    @Override
                    public void onSuccess(ConfirmOrderEntity confirmOrderEntity) {
                        hideLoadingDialog();
                        // On success the order detail screen opens for the new order id and this
                        // screen closes.
                        RouterHelper.launchBuyOrderDetail(confirmOrderEntity.orderId);
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void getDefaultAddress() {
        ApiManager.getInstance().getService()
                .getDefaultAddress()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity addressEntity) {
                        // An address is used only when both area and building are present, because
                        // the display line is built from the two.
                        if (addressEntity != null && (addressEntity.areaCode != null && addressEntity.buildHouse != null)) {
                            addressInfo = addressEntity;
                            receiveName.setValue(addressEntity.name);
                            receivePhone.setValue(addressEntity.phone);
                            receiveAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                        } else {
                            // A null or incomplete address is not stored, and placeholder texts
                            // are shown instead of its fields.
                            addressInfo = null;
                            receiveName.setValue(StringUtils.getString(R.string.empty_address));
                            receivePhone.setValue("");
                            receiveAddress.setValue(StringUtils.getString(R.string.please_add_default_address));
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void getExpressPrice() {
        // The freight is fetched for the item's goods id, not the auction id.
        ApiManager.getInstance().getService()
                  .getExpressPrice(auctionGoods.goodsId)
                  .compose(new SchedulersTransformer<>())
                  .subscribe(new BaseObserver<String>() {
                      @Override
                      public void onSuccess(String s) {
                          orderFreight.setValue("¥" + s);
                          receiveExpress.setValue(StringUtils.format(StringUtils.getString(R.string.express_price_hint), s));
                          // Total is price times quantity plus freight, for example price 10,
                          // quantity 2 and freight 5 give 10 × 2 + 5 = 25, shown after the
                          // currency sign.
                          orderPrice.setValue("¥" + DecimalUtils.add(DecimalUtils.multiply(auctionGoods.price, auctionGoods.buyNum), s));
                      }

                      @Override
                      public void onFailure(ApiException e) {
                          ToastUtils.showShort(e.getMessage());
                      }
                  });
    }

    /**
     * 支付类型，0，余额支付，1，微信支付
     * */
    private String getPayType() {
        // Starts at "1" for when neither flag is set.
        String payType = "1";
        if (balancePaySelected.getValue()) {
            payType = "0";
        }
        // Checked last, so WeChat wins if both flags were ever true together.
        if (weChatPaySelected.getValue()) {
            payType = "1";
        }
        return payType;
    }
}

/*
 * Loads and exposes the goods detail page state. getGoodsDetail fetches the product by goodsId and
 * spreads the response over display LiveData, the banner event and the params grid, and
 * getDefaultAddress fills the delivery line and selectedAddress. goodsInfo, shareInfo and
 * selectedAddress are also read by the activity's click handlers, which call addCartGoods and
 * copyGoodsUrl. goodsId must be set before the first load, and reload and pull-to-refresh reuse
 * it.
 */
package com.selroTix.soft.mall.detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.ParamsLabelAdapter;
import com.selroTix.soft.mine.address.AddressEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GoodsDetailViewModel extends BaseViewModel {

    private GoodsDetailLiveData goodsLiveData;

    public String goodsId;
    /**
     * Set by the default-address request or by the address dialog; null until one of them
     * succeeds.
     */
    public AddressEntity selectedAddress;
    public ParamsLabelAdapter paramsAdapter = new ParamsLabelAdapter(new ArrayList<>());
    public GoodsDetailEntity.InfoEntity goodsInfo;
    public GoodsDetailEntity.ShareEntity shareInfo;
    /**
     * Currency sign placed in front of every price string shown on the page.
     */
    public final String yuan = "¥";
    public MutableLiveData<String> goodsPrice = new MutableLiveData<>("");
    public MutableLiveData<String> goodsOldPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showOldPrice = new MutableLiveData<>(false);
    public MutableLiveData<String> goodsCount = new MutableLiveData<>("");
    public MutableLiveData<String> goodsName = new MutableLiveData<>("");
    public MutableLiveData<String> receiveAddress = new MutableLiveData<>("");
    public MutableLiveData<String> expressPrice = new MutableLiveData<>("");
    public MutableLiveData<String> goodsParamsImage = new MutableLiveData<>("");
    public MutableLiveData<String> goodsParamsInfo = new MutableLiveData<>("");
    public MutableLiveData<String> goodsDetailHtml = new MutableLiveData<>("");

    /**
     * The status-layout reload and pull-to-refresh both refetch the whole detail, not just part of
     * it.
     */
    public BaseStatusLayout.OnReloadListener reloadListener = this::getGoodsDetail;
    public OnRefreshListener refreshListener = refreshLayout -> getGoodsDetail();
    /**
     * Four columns, matching the at most four params the detail load puts into paramsAdapter.
     */
    public GridLayoutManager paramsLayoutManager = new GridLayoutManager(getActivity(),4);

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsDetailLiveData getGoodsLiveData() {
        // Created once and then reused, so the activity's observer and the detail load's post
        // share the same banner event.
        if (goodsLiveData == null) {
            goodsLiveData = new GoodsDetailLiveData();
        }
        return goodsLiveData;
    }

    public void getGoodsDetail(){
        ApiManager.getInstance().getService().getGoodsDetail(goodsId).compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<GoodsDetailEntity>() {
            @Override
            public void onSuccess(GoodsDetailEntity entity) {
                // postValue hands the banner list over asynchronously, while the fields below use
                // setValue and change right away.
                getGoodsLiveData().getBannerRefreshEvent().postValue(entity.res);
                goodsInfo = entity.info;
                shareInfo = entity.share;
                goodsPrice.setValue(yuan + entity.info.price);
                goodsOldPrice.setValue(yuan + entity.info.historyPrice);
                // Hides the old price when it parses to zero: "0.00" gives false and "59.9" gives
                // true.
                showOldPrice.setValue(Double.parseDouble(entity.info.historyPrice) != 0);
                // A buyLimit of 0 gives the no-limit label; a value such as 5 gives the limited
                // label with 5 inserted.
                goodsCount.setValue(entity.info.buyLimit == 0 ? "不限量" : "限量" + entity.info.buyLimit + "件");
                expressPrice.setValue("快递费" + yuan + entity.info.expressFee);
                goodsName.setValue(entity.info.name);
                goodsParamsImage.setValue(entity.info.mainPic);
                goodsParamsInfo.setValue("共" + entity.info.skuNum + "种烘培程度可选");
                goodsDetailHtml.setValue(entity.info.description);
                // Only the first four params reach the grid: 6 entries give subList(0,4) with 4
                // shown, and 3 entries are all shown. subList is a view backed by the response
                // list, not a copy.
                if (entity.info.params.size() >= 4){
                    paramsAdapter.setList(entity.info.params.subList(0,4));
                }else {
                    paramsAdapter.setList(entity.info.params);
                }
            }

            @Override
            public void onFailure(ApiException e) {
                // A failure only shows a toast; fields from an earlier successful load keep their
                // values.
                showToastDialog("error", e.getMessage());
            }
        });
    }

    public void getDefaultAddress(){
        ApiManager.getInstance().getService().getDefaultAddress().compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<AddressEntity>() {
            @Override
            public void onSuccess(AddressEntity addressEntity) {
                // A missing area code or building/house value counts as having no default address.
                // The prompt replaces the address line and selectedAddress is left as it was.
                if (addressEntity == null || addressEntity.areaCode == null || addressEntity.buildHouse == null){
                    receiveAddress.setValue(StringUtils.getString(R.string.please_add_default_address));
                }else {
                    selectedAddress = addressEntity;
                    receiveAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                }
            }

            @Override
            public void onFailure(ApiException e) {
                // A failed request writes the login prompt into the address line itself, not into
                // a toast.
                receiveAddress.setValue(StringUtils.getString(R.string.please_login));
            }
        });
    }

    public void addCartGoods(String goodsId,String skuId,String num){
        // Success and failure only show a toast; the page data is not reloaded after adding.
        ApiManager.getInstance().getService().setCartGoods(goodsId,skuId,num,null).compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                showToastDialog("success",StringUtils.getString(R.string.add_cart_success));
            }

            @Override
            public void onFailure(ApiException e) {
                showToastDialog("error",StringUtils.getString(R.string.add_cart_fail));
            }
        });
    }

    public void copyGoodsUrl(String url){
        // Puts url on the clipboard as plain text with the label "text", using the activity's
        // clipboard service, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text",url));
        showToastDialog("success",StringUtils.getString(R.string.copy_success));
    }
}

/*
 * Drives the goods detail screen. bindData reads the goods id from the launching intent, hands a
 * ProxyEvent to the layout and starts the address and detail requests on the view model, and
 * bindEvent rebuilds the banner whenever the view model publishes a new image list. The layout
 * calls the ProxyEvent click handlers, and each handler receives the view model. They read
 * goodsInfo, shareInfo and selectedAddress, which the view model's requests fill in. So most of
 * them return early or show a login prompt until the detail has loaded and an account is logged
 * in. Share, address, parameter and cart flows open as popup dialogs built from the application
 * context.
 */
package com.selroTix.soft.mall.detail;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.utils.ScreenShotUtils;
import com.selroTix.common.utils.WxShareUtils;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityGoodsDetailBinding;
import com.selroTix.soft.dialog.ChangeParamsDialog;
import com.selroTix.soft.dialog.GoodsParamsDialog;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.selroTix.soft.dialog.SelectParamsDialog;
import com.selroTix.soft.dialog.ShareGoodsDialog;
import com.selroTix.soft.dialog.ShareMenusDialog;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_GOODS_DETAIL)
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {

    @Override
    public ActivityGoodsDetailBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.setContentView(this,R.layout.activity_goods_detail);
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(GoodsDetailViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_trans,R.color.color_common_trans,true);
        // Binds the click-handler object to binding variable id 2 so that layout expressions can
        // call its methods with the view model.
        mDataBinding.setVariable(2,new ProxyEvent());
        // goodsId must be set before getGoodsDetail runs a few lines below; the reload and refresh
        // listeners reuse the same value later. If the extra is absent, goodsId stays null and is
        // sent to the request as is.
        mViewModel.goodsId = getIntent().getStringExtra("goods_id");
        mDataBinding.bnGoods.addBannerLifecycleObserver(this);
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // anti-aliasing back on after adding the strike-through.
        mDataBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mDataBinding.tvOldPrice.getPaint().setAntiAlias(true);
        // Both requests are asynchronous and independent of each other, so the address line and
        // the goods data can arrive in either order.
        mViewModel.getDefaultAddress();
        mViewModel.getGoodsDetail();
    }

    @Override
    public void bindEvent() {
        // Each published image list gets a fresh GoodsBannerAdapter, so a reload or
        // pull-to-refresh replaces the banner pages instead of adding to them.
        mViewModel.getGoodsLiveData().getBannerRefreshEvent().observe(this, goodsResEntities -> mDataBinding.bnGoods.setAdapter(new GoodsBannerAdapter(goodsResEntities)));
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    /**
     * Static nested class, so it holds no reference to the activity; every handler gets its state
     * only from the view model argument.
     */
    public static class ProxyEvent{
        public void showShareGoods(GoodsDetailViewModel viewModel){
            // Menu types: 0 and 1 both send a card with a thumbnail, through shareMini2Session and
            // shareMini2Timeline respectively. 2 opens a poster dialog that can be saved as a
            // screenshot, and 3 copies a fixed link to the clipboard.
            new ShareMenusDialog.Builder(Utils.getApp()).setOnShareClickListener(type -> {
                if (type == 0){
                    ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
                        @Nullable
                        @Override
                        public Bitmap doInBackground() throws ExecutionException, InterruptedException {
                            // submit(100, 100).get() blocks until the main picture is decoded at
                            // 100 by 100, which is why this runs on a cached background thread. A
                            // failed load comes out of get as an ExecutionException.
                            Bitmap bitmap = Glide.with(Utils.getApp()).asBitmap().load(viewModel.goodsInfo.mainPic).submit(100, 100).get();
                            // Builds the returned bitmap from the whole loaded image, starting at
                            // 0,0 with its full width and height.
                            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        }
                        @Override
                        public void onSuccess(Bitmap result) {
                            WxShareUtils.shareMini2Session(viewModel.shareInfo.oldUsername,viewModel.shareInfo.path,AppUtils.getAppName(),viewModel.goodsInfo.name,result);
                        }
                    });
                }
                if (type == 1){
                    ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
                        @Nullable
                        @Override
                        public Bitmap doInBackground() throws ExecutionException, InterruptedException {
                            Bitmap bitmap = Glide.with(Utils.getApp()).asBitmap().load(viewModel.goodsInfo.mainPic).submit(100, 100).get();
                            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        }
                        @Override
                        public void onSuccess(Bitmap result) {
                            WxShareUtils.shareMini2Timeline(viewModel.shareInfo.oldUsername,viewModel.shareInfo.path,AppUtils.getAppName(),viewModel.goodsInfo.name,result);
                        }
                    });
                }
                if (type == 2){
                    // The save listener screenshots the poster view and reports the outcome as a
                    // success or error toast through the view model.
                    new ShareGoodsDialog.Builder(Utils.getApp()).setGoodsInfo(viewModel.goodsInfo).setOnSaveClickListener(v -> ScreenShotUtils.saveScreenShot(v, success -> {
                                if (success){
                                    viewModel.showToastDialog("success",StringUtils.getString(R.string.save_success));
                                }else {
                                    viewModel.showToastDialog("error",StringUtils.getString(R.string.save_fail));
                                }
                            })).create().showPopupWindow();
                }
                if (type == 3){
                    // Copies this literal address, not anything taken from goodsInfo or shareInfo;
                    // copyGoodsUrl shows its own success toast.
                    viewModel.copyGoodsUrl("https://www.baidu.com/");
                }
            }).create().showPopupWindow();
        }

        public void showSelectAddress(GoodsDetailViewModel model){
            if (AccountHelper.isLogin()){
                // With no current selection the dialog opens with nothing preselected. The other
                // branch passes the selected address id so that entry is marked.
                if (model.selectedAddress == null){
                    new SelectAddressDialog.Builder(Utils.getApp()).setOnAddClickListener(RouterHelper::launchAddAddress).setOnItemClickListener(addressEntity -> {
                        // The picked address replaces selectedAddress, which later goes into the
                        // order confirmation. The address line becomes the area code, a space,
                        // then the building/house value.
                        model.selectedAddress = addressEntity;
                        model.receiveAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                    }).create().showPopupWindow();
                }else {
                    new SelectAddressDialog.Builder(Utils.getApp()).setSelectedItem(model.selectedAddress.id).setOnAddClickListener(RouterHelper::launchAddAddress).setOnItemClickListener(addressEntity -> {
                        model.selectedAddress = addressEntity;
                        model.receiveAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                    }).create().showPopupWindow();
                }
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        public void showSelectParams(GoodsDetailViewModel model){
            if (model.goodsInfo == null){
                return;
            }
            if (AccountHelper.isLogin()){
                // The list wraps the same entity object that is passed to the dialog. Buy now
                // serializes it when the button is pressed, so it reflects that object's state at
                // that moment.
                List<CartGoodsEntity> cartGoods = new ArrayList<>();
                CartGoodsEntity goodsEntity = new CartGoodsEntity();
                goodsEntity.goodsId = model.goodsInfo.id;
                goodsEntity.mainPic = model.goodsInfo.mainPic;
                goodsEntity.name = model.goodsInfo.name;
                goodsEntity.skuId = model.goodsInfo.skuId;
                goodsEntity.skuInfo = model.goodsInfo.skuInfo;
                goodsEntity.price = model.goodsInfo.price;
                goodsEntity.num = "1";
                cartGoods.add(goodsEntity);
                // Add to cart sends the goods id, sku id and count from the callback's entity. Buy
                // now instead serializes cartGoods together with selectedAddress, which is null
                // until an address has been loaded or picked.
                new SelectParamsDialog.Builder(Utils.getApp()).setGoodsInfo(goodsEntity)
                        .setOnAddCartClickListener(goodsEntityData -> model.addCartGoods(goodsEntityData.goodsId,goodsEntityData.skuId,goodsEntityData.num))
                        .setOnBuyNowClickListener(goodsEntityData -> RouterHelper.launchConfirmOrder(1, GsonUtils.toJson(model.selectedAddress),GsonUtils.toJson(cartGoods)))
                        .create().showPopupWindow();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        public void showGoodsParams(GoodsDetailViewModel model){
            if (model.goodsInfo == null){
                return;
            }
            // Shows the complete params and storage lists from goodsInfo, whereas the page grid
            // filled by the view model shows at most four params.
            new GoodsParamsDialog.Builder(Utils.getApp()).setParamsList(model.goodsInfo.params).setStorageList(model.goodsInfo.storage).create().showPopupWindow();
        }

        public void launchMall(GoodsDetailViewModel model){
            LiveEventBus.get("key_switch_main").post(1);
            RouterHelper.launchMain();
        }

        /**
         * Service, cart and upgrade all follow the same rule: they route only when logged in, and
         * otherwise show the login prompt toast.
         */
        public void launchService(GoodsDetailViewModel model){
            if (AccountHelper.isLogin()){
                RouterHelper.launchService();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        public void launchCart(GoodsDetailViewModel model){
            if (AccountHelper.isLogin()){
                RouterHelper.launchCart();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        /**
         * Builds the same quantity-1 entity as buy now. Confirming adds to the cart whatever goods
         * id, sku id and count the dialog hands back.
         */
        public void addCart(GoodsDetailViewModel model){
            if (model.goodsInfo == null){
                return;
            }
            if (AccountHelper.isLogin()){
                CartGoodsEntity goodsEntity = new CartGoodsEntity();
                goodsEntity.goodsId = model.goodsInfo.id;
                goodsEntity.mainPic = model.goodsInfo.mainPic;
                goodsEntity.name = model.goodsInfo.name;
                goodsEntity.skuId = model.goodsInfo.skuId;
                goodsEntity.skuInfo = model.goodsInfo.skuInfo;
                goodsEntity.price = model.goodsInfo.price;
                goodsEntity.num = "1";
                new ChangeParamsDialog.Builder(Utils.getApp()).setGoodsInfo(goodsEntity)
                        .setOnConfirmClickListener(goodsEntityData -> model.addCartGoods(goodsEntityData.goodsId,goodsEntityData.skuId,goodsEntityData.num))
                        .create().showPopupWindow();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        /**
         * Confirm routes straight to order confirmation. cartGoods is serialized at click time and
         * holds the same entity that was given to the dialog.
         */
        public void buyNow(GoodsDetailViewModel model){
            if (model.goodsInfo == null){
                return;
            }
            if (AccountHelper.isLogin()){
                List<CartGoodsEntity> cartGoods = new ArrayList<>();
                CartGoodsEntity goodsEntity = new CartGoodsEntity();
                goodsEntity.goodsId = model.goodsInfo.id;
                goodsEntity.mainPic = model.goodsInfo.mainPic;
                goodsEntity.name = model.goodsInfo.name;
                goodsEntity.skuId = model.goodsInfo.skuId;
                goodsEntity.skuInfo = model.goodsInfo.skuInfo;
                goodsEntity.price = model.goodsInfo.price;
                goodsEntity.num = "1";
                cartGoods.add(goodsEntity);
                new ChangeParamsDialog.Builder(Utils.getApp()).setGoodsInfo(goodsEntity)
                        .setOnConfirmClickListener(goodsEntityData -> RouterHelper.launchConfirmOrder(1,GsonUtils.toJson(model.selectedAddress),GsonUtils.toJson(cartGoods)))
                        .create().showPopupWindow();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

        public void launchUpgrade(GoodsDetailViewModel model){
            if (AccountHelper.isLogin()){
                RouterHelper.launchMember();
            }else {
                model.showToastDialog("info",Utils.getApp().getString(R.string.please_login));
            }
        }

    }
}

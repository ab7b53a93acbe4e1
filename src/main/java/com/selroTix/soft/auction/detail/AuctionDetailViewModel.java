/*
 * Loads one auction's detail by auctionId and spreads it over LiveData fields the view binds to:
 * header drawable, colour and status text, price rows, the countdown row and five mutually
 * arranged footers. The auction status picks the not-started, in-progress or ended layout, and
 * in-progress splits again on the auction type. Banner, timer and price-countdown values are
 * posted through the lazily created AuctionDetailLiveData rather than stored here. The same model
 * also loads the default delivery address, copies a link to the clipboard and builds lists of bid
 * amounts. auctionId must be set before the first fetch, because the reload and refresh listeners
 * both re-run getAuctionDetail with it.
 */
package com.selroTix.soft.auction.detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.ParamsLabelAdapter;
import com.selroTix.soft.mine.address.AddressEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖商品详情ViewModel
 */
public class AuctionDetailViewModel extends BaseViewModel {
    /**
     * Passed unchanged to the detail request, so it must be assigned before getAuctionDetail or
     * either listener runs.
     */
    public String auctionId;
    /**
     * Both entity fields stay null until the first successful fetch and are replaced by each later
     * one.
     */
    public AuctionDetailEntity.AuctionEntity auctionData;
    public AuctionDetailEntity.InfoEntity auctionInfo;

    /**
     * Only assigned when the default address has both areaCode and buildHouse, so an incomplete
     * reply keeps any earlier value.
     */
    public AddressEntity selectedAddress;
    public final String yuan = "¥";

    /**
     * Created on first use by getAuctionLiveData; read it through that getter, not directly.
     */
    private AuctionDetailLiveData auctionLiveData;

    /**
     * Never holds more than four params, matching the four-column grid of paramsLayoutManager.
     */
    public ParamsLabelAdapter paramsAdapter = new ParamsLabelAdapter(new ArrayList<>());
    public MutableLiveData<String> auctionTable = new MutableLiveData<>("官方拍卖");
    public MutableLiveData<String> auctionCount = new MutableLiveData<>("");
    public MutableLiveData<String> auctionName = new MutableLiveData<>("");

    public MutableLiveData<String> receiveAddress = new MutableLiveData<>("");

    public MutableLiveData<String> expressPrice = new MutableLiveData<>("");
    public MutableLiveData<String> auctionParamsImage = new MutableLiveData<>("");
    public MutableLiveData<String> auctionParamsInfo = new MutableLiveData<>("");
    public MutableLiveData<String> auctionDetailHtml = new MutableLiveData<>("");

    /**
     * The initial header drawables and colour equal those of the not-started branch, so the header
     * looks not-started before data arrives.
     */
    public MutableLiveData<Drawable> auctionStatusIcon = new MutableLiveData<>(DrawableUtils.getDrawable(R.drawable.ic_auction_unstart));
    public MutableLiveData<Drawable> auctionStatusBg = new MutableLiveData<>(DrawableUtils.getDrawable(R.drawable.bg_goods_unstart_header));
    public MutableLiveData<String> auctionStatus = new MutableLiveData<>("");
    public MutableLiveData<Integer> auctionStatusColor = new MutableLiveData<>(ColorUtils.getColor(R.color.color_common_primary));
    /**
     * Every visibility field starts GONE; only a successful fetch shows rows or footers.
     */
    public MutableLiveData<Integer> startPriceVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> endedPriceVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> countDownVisible = new MutableLiveData<>(View.GONE);

    public MutableLiveData<String> auctionStartPrice = new MutableLiveData<>("");
    public MutableLiveData<String> auctionStartCount = new MutableLiveData<>("");
    public MutableLiveData<String> auctionEndedPrice = new MutableLiveData<>("");
    public MutableLiveData<String> auctionEndedCount = new MutableLiveData<>("");
    public MutableLiveData<String> auctionCountDown = new MutableLiveData<>("");
    public MutableLiveData<String> auctionDoingAdd = new MutableLiveData<>("");
    public MutableLiveData<String> auctionDoingCount = new MutableLiveData<>("");
    public MutableLiveData<String> auctionDoingRed = new MutableLiveData<>("");

    public MutableLiveData<Integer> unstartFooterVisible = new MutableLiveData<>(View.GONE);
    /**
     * Stays as this prompt unless the reply carries a prePrice other than "0".
     */
    public MutableLiveData<String> unstartSelectPrice = new MutableLiveData<>(StringUtils.getString(R.string.select_prepaid_price));
    public MutableLiveData<Integer> doingFooter1Visible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> doingFooter2Visible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> endedFooterVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> readyFooterVisible = new MutableLiveData<>(View.GONE);


    public BaseStatusLayout.OnReloadListener reloadListener;
    public OnRefreshListener refreshListener;

    public GridLayoutManager paramsLayoutManager;

    /**
     * Both listeners re-run the full detail fetch, so a pull-to-refresh and a status-layout reload
     * behave the same.
     */
    public AuctionDetailViewModel(@NonNull Application application) {
        super(application);
        reloadListener = this::getAuctionDetail;
        refreshListener = refreshLayout -> getAuctionDetail();
        paramsLayoutManager = new GridLayoutManager(getActivity(), 4);
    }

    public AuctionDetailLiveData getAuctionLiveData() {
        if (auctionLiveData == null) {
            auctionLiveData = new AuctionDetailLiveData();
        }
        return auctionLiveData;
    }

    /**
     * 获取拍卖商品详情
     */
    public void getAuctionDetail() {
        // Each success overwrites every field for the current status, and the three event values
        // go out via postValue while plain fields use setValue.
        ApiManager.getInstance().getService().getAuctionDetail(auctionId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionDetailEntity>() {
                    @Override
                    public void onSuccess(AuctionDetailEntity auction) {
                        getAuctionLiveData().getBannerRefreshEvent().postValue(auction.res);
                        auctionInfo = auction.info;
                        auctionData = auction.auction;
                        // A buyLimit of 0 means no limit; for example 3 becomes "限量3件".
                        auctionCount.setValue(auction.info.buyLimit == 0 ? "不限量" : "限量" + auction.info.buyLimit + "件");
                        auctionName.setValue(auction.info.name);
                        // Lists of four or more are cut to the first four, e.g. six params show
                        // only the first four; shorter lists are shown whole.
                        if (auction.info.params.size() >= 4) {
                            paramsAdapter.setList(auction.info.params.subList(0, 4));
                        } else {
                            paramsAdapter.setList(auction.info.params);
                        }
                        auctionParamsImage.setValue(auction.info.mainPic);
                        expressPrice.setValue("快递费" + yuan + auction.info.expressFee);
                        auctionParamsInfo.setValue("共" + auction.info.skuNum + "种烘培程度可选");
                        auctionDetailHtml.setValue(auction.info.description);

                        // Status 0 is the not-started layout, 1 the in-progress one, and any other
                        // value falls through to the ended layout.
                        if (auction.auction.status == 0) {
                            auctionStatusBg.setValue(DrawableUtils.getDrawable(R.drawable.bg_goods_unstart_header));
                            auctionStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_auction_unstart));
                            auctionStatusColor.setValue(ColorUtils.getColor(R.color.color_common_primary));
                            auctionStatus.setValue(StringUtils.getString(R.string.be_about_to_start));
                            auctionStartPrice.setValue(StringUtils.getString(R.string.start_price));
                            auctionStartCount.setValue(yuan + auction.auction.startPrice);

                            auctionCountDown.setValue(StringUtils.getString(R.string.auction_count_down));
                            getAuctionLiveData().getTimeCountDownEvent().postValue(auction.auction.cd);

                            startPriceVisible.setValue(View.VISIBLE);
                            endedPriceVisible.setValue(View.GONE);
                            countDownVisible.setValue(View.VISIBLE);

                            doingFooter1Visible.setValue(View.GONE);
                            doingFooter2Visible.setValue(View.GONE);
                            endedFooterVisible.setValue(View.GONE);
                            // The ready footer replaces the not-started footer once cd drops below
                            // 300: cd 120 shows the ready footer, cd 300 the not-started one.
                            // Exactly one of the two is visible.
                            unstartFooterVisible.setValue(auction.auction.cd < 300 ? View.GONE : View.VISIBLE);
                            readyFooterVisible.setValue(auction.auction.cd < 300 ? View.VISIBLE : View.GONE);
                            // A prePrice of "0" keeps the prompt text; any other value replaces
                            // it.
                            if (!auction.auction.prePrice.equals("0")) {
                                unstartSelectPrice.setValue(auction.auction.prePrice);
                            }
                        } else if (auction.auction.status == 1) {
                            auctionStatusBg.setValue(DrawableUtils.getDrawable(R.drawable.bg_goods_doing_header));
                            auctionStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_auction_start));
                            auctionStatusColor.setValue(ColorUtils.getColor(R.color.color_coffee));
                            auctionStatus.setValue(StringUtils.getString(R.string.starting));
                            // These labels and prices are defaults for the in-progress state; type
                            // 1 overwrites them, and type 2 keeps startPrice as the shown amount.
                            auctionStartPrice.setValue(StringUtils.getString(R.string.current_offer));
                            auctionStartCount.setValue(yuan + auction.auction.startPrice);
                            auctionEndedPrice.setValue(StringUtils.getString(R.string.my_offer));
                            auctionEndedCount.setValue(yuan + auction.auction.myPrice);

                            auctionCountDown.setValue(StringUtils.getString(R.string.deal_count_down));
                            getAuctionLiveData().getTimeCountDownEvent().postValue(auction.auction.cd);


                            // Type 1 is stepped bidding with plus and minus buttons; type 2 hands
                            // the whole auction entity to the price-countdown event. For any other
                            // type, the ended-price row and both doing footers keep their previous
                            // values.
                            if (auction.auction.type == 1) {
                                auctionStartPrice.setValue(StringUtils.getString(R.string.current_offer));
                                auctionStartCount.setValue(yuan + auction.auction.currPrice);
                                auctionEndedPrice.setValue(StringUtils.getString(R.string.my_offer));
                                auctionEndedCount.setValue(yuan + auction.auction.myPrice);
                                endedPriceVisible.setValue(View.VISIBLE);

                                auctionDoingAdd.setValue("+" + auction.auction.stepPrice);
                                // 加价后的报价不超过限价
                                auctionDoingCount.setValue(Double.parseDouble(DecimalUtils.add(auction.auction.currPrice, auction.auction.stepPrice)) > Double.parseDouble(auction.auction.limitPrice) ? auction.auction.limitPrice : DecimalUtils.add(auction.auction.currPrice, auction.auction.stepPrice));
                                auctionDoingRed.setValue("-" + auction.auction.stepPrice);

                                doingFooter1Visible.setValue(View.VISIBLE);
                                doingFooter2Visible.setValue(View.GONE);
                            } else if (auction.auction.type == 2) {
                                auctionStartPrice.setValue(StringUtils.getString(R.string.current_offer));
                                getAuctionLiveData().getPriceCountDownEvent().postValue(auction.auction);
                                endedPriceVisible.setValue(View.GONE);

                                doingFooter1Visible.setValue(View.GONE);
                                doingFooter2Visible.setValue(View.VISIBLE);
                            }

                            // Applies to both types: price and countdown rows show, and the
                            // not-started, ready and ended footers are hidden.
                            startPriceVisible.setValue(View.VISIBLE);
                            countDownVisible.setValue(View.VISIBLE);

                            unstartFooterVisible.setValue(View.GONE);
                            endedFooterVisible.setValue(View.GONE);
                            readyFooterVisible.setValue(View.GONE);
                        } else {
                            // The ended layout shows the deal price and the user's own offer and
                            // hides the countdown.
                            auctionStatusBg.setValue(DrawableUtils.getDrawable(R.drawable.bg_goods_ended_header));
                            auctionStatusIcon.setValue(DrawableUtils.getDrawable(R.drawable.ic_auction_end));
                            auctionStatusColor.setValue(ColorUtils.getColor(R.color.color_common_font2));
                            auctionStatus.setValue(StringUtils.getString(R.string.already_ended));
                            auctionStartPrice.setValue(StringUtils.getString(R.string.deal_price));
                            auctionStartCount.setValue(yuan + auction.auction.dealPrice);
                            auctionEndedPrice.setValue(StringUtils.getString(R.string.my_offer));
                            auctionEndedCount.setValue(yuan + auction.auction.myPrice);

                            startPriceVisible.setValue(View.VISIBLE);
                            endedPriceVisible.setValue(View.VISIBLE);
                            countDownVisible.setValue(View.GONE);

                            unstartFooterVisible.setValue(View.GONE);
                            doingFooter1Visible.setValue(View.GONE);
                            endedFooterVisible.setValue(View.VISIBLE);
                            readyFooterVisible.setValue(View.GONE);
                            doingFooter2Visible.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure only a toast appears; every field keeps what the last
                        // successful fetch set.
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * 获取默认地址
     */
    public void getDefaultAddress() {
        // Fills receiveAddress with either the formatted address or a prompt string, so the view
        // always has text to show.
        ApiManager.getInstance().getService().getDefaultAddress()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity address) {
                        // A null reply, or one missing areaCode or buildHouse, shows the
                        // add-address prompt without clearing selectedAddress.
                        if (address == null || address.areaCode == null || address.buildHouse == null) {
                            receiveAddress.setValue(StringUtils.getString(R.string.please_add_default_address));
                        } else {
                            selectedAddress = address;
                            receiveAddress.setValue(address.areaCode + " " + address.buildHouse);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Any request failure is shown as the login prompt, whatever its cause.
                        receiveAddress.setValue(StringUtils.getString(R.string.please_login));
                    }
                });
    }

    /**
     * 复制链接到粘贴板
     */
    public void copyGoodsUrl(String url) {
        // Requires the model's activity to be available, since the clipboard service is taken from
        // it.
        ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        manager.setPrimaryClip(ClipData.newPlainText("text", url));
        showToastDialog("success", StringUtils.getString(R.string.copy_success));
    }

    /**
     * Builds evenly stepped bid amounts between two bounds, both included when the gap divides
     * exactly. With isCurrent the list runs from currentPrice up to maxPrice; otherwise maxPrice
     * is the lower bound and currentPrice the upper. For example 100 to 130 with step 10 gives a
     * quotient of 3, so i runs 0..3 and yields 100, 110, 120, 130. When the upper bound is below
     * the lower one, the quotient is negative and the list is empty.
     */
    public List<String> getOfferList(String currentPrice, String maxPrice, String stepPrice, boolean isCurrent) {
        List<String> stringList = new ArrayList<>();
        if (isCurrent) {
            // The bound is recomputed on every pass, and the int counter is compared with the
            // double quotient, so a fractional quotient stops at its whole part.
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(maxPrice, currentPrice), stepPrice)); i++) {
                stringList.add(DecimalUtils.add(currentPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        } else {
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(currentPrice, maxPrice), stepPrice)); i++) {
                stringList.add(DecimalUtils.add(maxPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        }
        return stringList;
    }
}

/*
 * Shows one auction's detail screen and turns user taps and server pushes into bids. bindData
 * reads the auction id from the intent and starts the address and detail fetches. bindEvent
 * observes the view model's AuctionDetailLiveData for banner images, the end countdown and the
 * descending-price timer, and listens on the event bus for socket messages. ProxyEvent holds the
 * tap handlers the layout calls with the view model, the state they all share. Bids go out through
 * the application's WebSocket service as "$$:id,price" text, and most handlers first check that
 * the detail has loaded or that the user is logged in.
 */
package com.selroTix.soft.auction.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.utils.ScreenShotUtils;
import com.selroTix.common.utils.WxShareUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAuctionDetailBinding;
import com.selroTix.soft.dialog.AuctionSuccessDialog;
import com.selroTix.soft.dialog.GoodsParamsDialog;
import com.selroTix.soft.dialog.SelectAddressDialog;
import com.selroTix.soft.dialog.SelectEmbedDialog;
import com.selroTix.soft.dialog.ShareGoodsDialog;
import com.selroTix.soft.dialog.ShareMenusDialog;
import com.selroTix.soft.socket.AuctionEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_AUCTION_DETAIL)
public class AuctionDetailActivity extends BaseActivity<ActivityAuctionDetailBinding, AuctionDetailViewModel> {

    /**
     * Only one price timer exists at a time: it is replaced when a new price countdown arrives and
     * cancelled in onDestroy.
     */
    private PriceCountTimer mCountTimer;

    @Override
    public ActivityAuctionDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout and sets it as the content view in one step, so the container
        // argument plays no part.
        return DataBindingUtil.setContentView(this, R.layout.activity_auction_detail);
    }

    @Override
    public AuctionDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AuctionDetailViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_trans, R.color.color_common_trans, true);
        // Registers the click handler object under its binding variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Read from the launching intent before the fetches below start; getStringExtra yields
        // null when the extra is absent.
        mViewModel.auctionId = getIntent().getStringExtra("auction_id");
        // Ties the banner to this activity's lifecycle.
        mDataBinding.bnGoods.addBannerLifecycleObserver(this);

        mViewModel.getDefaultAddress();
        mViewModel.getAuctionDetail();
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindEvent() {
        mViewModel.getAuctionLiveData().getBannerRefreshEvent().observe(this, data -> {
            // Each new banner list replaces the adapter as a whole rather than updating the old
            // one.
            mDataBinding.bnGoods.setAdapter(new AuctionBannerAdapter(data));
        });
        // Start and end countdown
        mViewModel.getAuctionLiveData().getTimeCountDownEvent().observe(this, aLong -> {
            // The event carries seconds and the countdown view takes milliseconds, so 600 becomes
            // 600000.
            mDataBinding.cdTimeCount.start(aLong * 1000);
            mDataBinding.cdTimeCount.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
                // The window is open at both ends and under one second wide, matching the 1000 ms
                // interval, so about one tick lands in it; that tick posts an empty string on
                // key_auction_refresh.
                if (remainTime > 299000 && remainTime < 300000) { // Five minutes remaining
                    LiveEventBus.get("key_auction_refresh", String.class).post("");
                }
            });
        });
        // Dynamic countdown of price
        mViewModel.getAuctionLiveData().getPriceCountDownEvent().observe(this, responseBody -> {
            // The old timer is cancelled first; otherwise two timers would write into
            // auctionStartCount at once.
            if (mCountTimer != null) {
                mCountTimer.cancel();
            }
            // cd arrives in seconds, so 30 becomes a 30000 ms countdown ticking every 1000 ms.
            mCountTimer = new PriceCountTimer(responseBody.cd * 1000L, 1000L, mDataBinding.tvStartCount,
                    mViewModel.auctionStartCount, responseBody.currPrice, responseBody.stepPrice, responseBody.limitPrice);
            mCountTimer.start();
        });
        // process auction progress
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observe(this, responseBody -> {
            // Code 50 opens the result dialog with the pushed type, win flag and auction id; Pay
            // now serialises the dialog's result to JSON and passes it to the confirm-auction
            // route.
            if (responseBody.code == 50) {
                new AuctionSuccessDialog.Builder(Utils.getApp())
                        .setAuctionType(responseBody.data.type)
                        .setAuctionStatus(responseBody.data.win)
                        .setAuctionId(responseBody.data.id)
                        .setOnPayNowClickListener(result -> RouterHelper.launchConfirmAuction(GsonUtils.toJson(result)))
                        .create().showPopupWindow();
            }
            if (responseBody.code == 20) { // Bidding price change
                // Only type 1 auctions copy the pushed price, prefixed with yuan, into both the
                // start and ended counts; every code 20 message still posts key_offer_refresh.
                if (mViewModel.auctionData != null && mViewModel.auctionData.type == 1) {
                    mViewModel.auctionStartCount.setValue(mViewModel.yuan + responseBody.data.price);
                    mViewModel.auctionEndedCount.setValue(mViewModel.yuan + responseBody.data.price);
                }
                LiveEventBus.get("key_offer_refresh", String.class).post("");
            }
            if (responseBody.code == 1) {
                // Code 1 fetches the whole auction detail again.
                mViewModel.getAuctionDetail();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps ticking after the activity is gone unless cancelled, and this one
        // holds a TextView from the layout.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    /**
     * Shows a descending price: current price minus one step per elapsed second, never below the
     * limit. Example: current 100, step 2, limit 90; after 3 s it shows ¥94, and from 5 s on ¥90.
     * Static, so it holds the TextView and the view model's auctionStartCount (the price it shows
     * and the type-2 bid sends) but no reference to the activity.
     */
    private static class PriceCountTimer extends CountDownTimer {

        /**
         * Total length, kept so onTick can turn the remaining time into elapsed time.
         */
        private final long millisInFuture;
        private final TextView timerView;
        private final MutableLiveData<String> price;

        /**
         * Prices arrive as decimal strings and are combined with DecimalUtils; they are parsed to
         * double only for the comparison with the limit.
         */
        private final String currPrice;
        private final String stepPrice;
        private final String limitPrice;

        public PriceCountTimer(long millisInFuture, long countDownInterval, TextView tv, MutableLiveData<String> price, String currPrice, String stepPrice, String limitPrice) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.timerView = tv;
            this.price = price;
            this.currPrice = currPrice;
            this.stepPrice = stepPrice;
            this.limitPrice = limitPrice;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            // Elapsed whole seconds come from integer division, so 2400 ms elapsed counts as 2
            // steps; the first tick, fired right after start, has 0 steps and shows the current
            // price unchanged.
            String decrement = DecimalUtils.multiply(stepPrice, String.valueOf((millisInFuture - millisUntilFinished) / 1000));
            String diff = DecimalUtils.subtract(currPrice, decrement);
            // Once the drop passes the limit, the limit is shown instead; both branches add the ¥
            // sign that startingRedOffer strips again before sending.
            price.setValue((Double.parseDouble(diff) < Double.parseDouble(limitPrice)) ? "¥" + limitPrice : "¥" + diff);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            // Finishing switches from the secondary font colour to the primary one and pins the
            // price at the limit.
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            price.setValue("¥" + limitPrice);
        }
    }

    /**
     * Tap handlers the layout reaches through the ProxyEvent binding variable; each receives the
     * view model, keeps no state of its own and opens its dialogs on the application context.
     */
    public static class ProxyEvent {
        public void showShareGoods(AuctionDetailViewModel viewModel) {
            // Every share option reads auctionInfo, so no menu opens before the detail has loaded.
            if (viewModel.auctionInfo == null) {
                return;
            }
            new ShareMenusDialog.Builder(Utils.getApp())
                    .setOnShareClickListener(position -> {
                        if (position == 0) {
                            // Options 0 and 1 differ only in the share target, session or
                            // timeline: both load the main picture as a 100×100 bitmap on a cached
                            // background thread, blocking on Glide's get there, then share it in
                            // onSuccess.
                            ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
                                @Override
                                public Bitmap doInBackground() throws ExecutionException, InterruptedException {
                                    Bitmap bitmap = Glide.with(Utils.getApp())
                                            .asBitmap()
                                            .load(viewModel.auctionInfo.mainPic)
                                            .submit(100, 100).get();
                                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                }

                                @Override
                                public void onSuccess(Bitmap result) {
                                    WxShareUtils.shareUrl2Session("https://www.baidu.com/", "咖啡竞拍", viewModel.auctionInfo.name, result);
                                }
                            });
                        }
                        if (position == 1) {
                            ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
                                @Override
                                public Bitmap doInBackground() throws ExecutionException, InterruptedException {
                                    Bitmap bitmap = Glide.with(Utils.getApp())
                                            .asBitmap()
                                            .load(viewModel.auctionInfo.mainPic)
                                            .submit(100, 100).get();
                                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                }

                                @Override
                                public void onSuccess(Bitmap result) {
                                    WxShareUtils.shareUrl2Timeline("https://www.baidu.com/", "咖啡竞拍", viewModel.auctionInfo.name, result);
                                }
                            });
                        }
                        if (position == 2) {
                            // Option 2 shows a share card whose save action screenshots the given
                            // view and reports the outcome in a success or error toast dialog.
                            new ShareGoodsDialog.Builder(Utils.getApp())
                                    .setAuctionInfo(viewModel.auctionInfo)
                                    .setOnSaveClickListener(view -> ScreenShotUtils.saveScreenShot(view, result -> {
                                        if (result) {
                                            viewModel.showToastDialog("success", StringUtils.getString(R.string.save_success));
                                        } else {
                                            viewModel.showToastDialog("error", StringUtils.getString(R.string.save_fail));
                                        }
                                    })).create().showPopupWindow();
                        }
                        if (position == 3) {
                            // Option 3 copies a fixed share URL through the view model.
                            viewModel.copyGoodsUrl("https://www.baidu.com/");
                        }
                    })
                    .create().showPopupWindow();
        }

        public void showSelectAddress(AuctionDetailViewModel viewModel) {
            // Choosing an address needs a login; otherwise only an info toast appears.
            if (AccountHelper.isLogin()) {
                // Both branches build the same dialog; the second one also preselects the stored
                // address by its id.
                if (viewModel.selectedAddress == null) {
                    new SelectAddressDialog.Builder(Utils.getApp())
                            .setOnAddClickListener(RouterHelper::launchAddAddress)
                            .setOnItemClickListener(address -> {
                                // The pick is kept for the next opening and shown as area code and
                                // building joined by a space.
                                viewModel.selectedAddress = address;
                                viewModel.receiveAddress.setValue(address.areaCode + " " + address.buildHouse);
                            }).create().showPopupWindow();
                } else {
                    new SelectAddressDialog.Builder(Utils.getApp())
                            .setSelectedItem(viewModel.selectedAddress.id)
                            .setOnAddClickListener(RouterHelper::launchAddAddress)
                            .setOnItemClickListener(address -> {
                                viewModel.selectedAddress = address;
                                viewModel.receiveAddress.setValue(address.areaCode + " " + address.buildHouse);
                            }).create().showPopupWindow();
                }
            } else {
                viewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        public void showGoodsParams(AuctionDetailViewModel orderViewModel) {
            // Lists the goods' params and storage-method entries; nothing opens before auctionInfo
            // has loaded.
            if (orderViewModel.auctionInfo == null) {
                return;
            }
            new GoodsParamsDialog.Builder(Utils.getApp())
                    .setParamsList(orderViewModel.auctionInfo.params)
                    .setStorageList(orderViewModel.auctionInfo.storage)
                    .create().showPopupWindow();
        }

        public void launchService(AuctionDetailViewModel viewModel) {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchService();
            } else {
                viewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        public void launchUpgrade(AuctionDetailViewModel viewModel) {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchMember();
            } else {
                viewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        public void unstartSelect(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            // The offer list is built off the main thread from the start price, limit price, step
            // and whether the auction is type 1, then shown in a picker preselected with prePrice.
            ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<String>>() {
                @Override
                public List<String> doInBackground() {
                    return viewModel.getOfferList(viewModel.auctionData.startPrice, viewModel.auctionData.limitPrice, viewModel.auctionData.stepPrice, viewModel.auctionData.type == 1);
                }

                @Override
                public void onSuccess(List<String> result) {
                    new SelectEmbedDialog.Builder(Utils.getApp())
                            .setContent(result)
                            .setSelectedItem(viewModel.auctionData.prePrice)
                            .setOnConfirmClickListener(item -> {
                                // Writing both fields makes the next picker preselect this item
                                // and lets unstartOffer send it.
                                viewModel.auctionData.prePrice = item;
                                viewModel.unstartSelectPrice.setValue(item);
                            }).create().showPopupWindow();
                }
            });
        }

        public void unstartOffer(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            // Bids are sent as "$$:" followed by the auction id, a comma and the price: id 12 with
            // price 95 gives "$$:12,95".
            if (AccountHelper.isLogin()) {
                // While unstartSelectPrice still holds the select_prepaid_price prompt text, no
                // price has been picked, so an error toast appears instead of a bid.
                if (viewModel.unstartSelectPrice.getValue().equals(StringUtils.getString(R.string.select_prepaid_price))) {
                    new ToastDialog.Builder(Utils.getApp())
                            .setStatus("error")
                            .setContent(Utils.getApp().getString(R.string.please_select_embed))
                            .create().showPopupWindow();
                } else {
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + viewModel.auctionData.id + "," + viewModel.unstartSelectPrice.getValue());
                }
            } else {
                showLoginDialog();
            }
        }

        /**
         * Lowers the bid being prepared by one step, but only while it is strictly above the start
         * price: with start 100 and step 5, 110 becomes 105, then 100, and 100 stays. Type 1 and
         * type 2 follow the same rule, and any other type leaves the value as it is.
         */
        public void startingRedPrice(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            String before = viewModel.auctionDoingCount.getValue();
            if (viewModel.auctionData.type == 1) {
                if (Double.parseDouble(before) > Double.parseDouble(viewModel.auctionData.startPrice)) {
                    before = DecimalUtils.subtract(before, viewModel.auctionData.stepPrice);
                }
            } else if (viewModel.auctionData.type == 2) {
                if (Double.parseDouble(before) > Double.parseDouble(viewModel.auctionData.startPrice)) {
                    before = DecimalUtils.subtract(before, viewModel.auctionData.stepPrice);
                }
            }
            viewModel.auctionDoingCount.setValue(before);
        }

        /**
         * Raises the prepared bid by one step while it is strictly below the limit price: with
         * limit 120 and step 5, 115 becomes 120 and 120 stays. Other types are left unchanged.
         */
        public void startingAddPrice(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            String before = viewModel.auctionDoingCount.getValue();
            if (viewModel.auctionData.type == 1) {
                if (Double.parseDouble(before) < Double.parseDouble(viewModel.auctionData.limitPrice)) {
                    before = DecimalUtils.add(before, viewModel.auctionData.stepPrice);
                }
            } else if (viewModel.auctionData.type == 2) {
                if (Double.parseDouble(before) < Double.parseDouble(viewModel.auctionData.limitPrice)) {
                    before = DecimalUtils.add(before, viewModel.auctionData.stepPrice);
                }
            }
            viewModel.auctionDoingCount.setValue(before);
        }

        /**
         * Sends the price the descending timer shows with its ¥ sign removed, so "¥94" goes out as
         * 94.
         */
        public void startingRedOffer(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            if (AccountHelper.isLogin()) {
                ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + viewModel.auctionData.id + "," + viewModel.auctionStartCount.getValue().replace("¥", ""));
            } else {
                showLoginDialog();
            }
        }

        /**
         * Sends the stepped price from auctionDoingCount as it stands; that value carries no sign
         * to strip.
         */
        public void startingAddOffer(AuctionDetailViewModel viewModel) {
            if (viewModel.auctionData == null) {
                return;
            }
            if (AccountHelper.isLogin()) {
                ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + viewModel.auctionData.id + "," + viewModel.auctionDoingCount.getValue());
            } else {
                showLoginDialog();
            }
        }

        /**
         * Confirm opens the login route; like the other dialogs, this one is built on the
         * application context.
         */
        public void showLoginDialog() {
            new AlertDialog.Builder(Utils.getApp())
                    .setContent("请登录账号参与竞拍")
                    .setConfirm(StringUtils.getString(R.string.login))
                    .setOnConfirmClickListener(RouterHelper::launchLogin)
                    .create().showPopupWindow();
        }
    }
}

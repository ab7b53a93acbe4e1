/*
 * Drives the home screen. bindData sends the first banner, recommendation, day and user-info
 * requests through HomeViewModel. bindEvent subscribes to the HomeLiveData events and to app-wide
 * LiveEventBus keys. A time-slot refresh in turn reloads the goods list. Login and logout start
 * and stop the socket service. Socket auction messages are dispatched by code and patch matching
 * goodsAdapter rows in place, with model fields updated even when a row's views are off screen.
 * The view model's isHidePage flag, set in onHiddenChanged, suppresses the bid popups and the
 * offer-refresh broadcast while the page is hidden.
 */
package com.selroTix.soft.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseFragment;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.selroTix.soft.databinding.FragmentHomeBinding;
import com.selroTix.soft.dialog.AuctionSuccessDialog;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.selroTix.soft.socket.AuctionEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 首页
 *
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Arguments are an empty Bundle, so every instance starts identically.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public FragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    }

    @Override
    public HomeViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public void bindData() {
        // Click handlers in the layout call into this ProxyEvent through the ProxyEvent binding
        // variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        checkPermissions();
        // Starts the socket only for an already logged-in user; otherwise the key_user_login
        // observer below starts it.
        checkSocketService();
        //绑定banner的生命周期
        mDataBinding.bnExtend.addBannerLifecycleObserver(this);
        mViewModel.getBannerList();
        mViewModel.getRecommendList();
        mViewModel.getDayList();
        mViewModel.getUserInfo();
    }

    @Override
    public void bindEvent() {
        //banner
        mViewModel.getHomeLiveData().getBannerRefreshEvent().observe(this, list -> {
            mDataBinding.bnExtend.setAdapter(new HomeBannerAdapter(list));
            // Every banner page, whichever is clicked, opens the same login-policy route with
            // argument "3".
            mDataBinding.bnExtend.setOnBannerListener((o, i) -> RouterHelper.launchLoginPolicy("3"));
        });
        //日期
        mViewModel.getHomeLiveData().getDayRefreshEvent().observe(this, list -> TabLayoutHelper.setHomeDayStyle(mDataBinding.tlAuctionDay, list));
        //时间
        mViewModel.getHomeLiveData().getTimeRefreshEvent().observe(this, list -> {
            TabLayoutHelper.setHomeTimeStyle(mDataBinding.tlAuctionTime, list);
            // The time table is shown only for a non-empty slot list, but the goods list is
            // reloaded on every time refresh, including an empty one.
            mViewModel.showTimeTable.setValue(list.size() != 0);
            mViewModel.getGoodsList();
        });
        mViewModel.getHomeLiveData().getFinishRefreshEvent().observe(this, aVoid -> mDataBinding.rlContent.finishRefresh());
        LiveEventBus.get("key_user_login", String.class).observe(this, s -> {
            mViewModel.getUserInfo();
            ((MainApplication) mViewModel.getApplication()).startSocketService();
        });
        LiveEventBus.get("key_user_logout", String.class).observe(this, s -> {
            mViewModel.getUserInfo();
            ((MainApplication) mViewModel.getApplication()).stopSocketService();
        });
        LiveEventBus.get("key_edit_userinfo", String.class).observe(this, s -> mViewModel.getUserInfo());
        LiveEventBus.get("key_auction_refresh", String.class).observe(this, s -> mViewModel.getGoodsList());
        // Messages are dispatched on code; each branch compares the same value, so at most one
        // runs, and codes not listed are ignored.
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observe(this, (AuctionEntity auctionEntity) -> {
            // Code 50: for each goods row whose id matches, a result dialog is built on the
            // application context with type, win flag and id, and pay-now opens the confirm screen
            // with the entity serialized to JSON.
            if (auctionEntity.code == 50) {
                for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)) {
                        new AuctionSuccessDialog.Builder(Utils.getApp())
                                .setAuctionType(auctionEntity.data.type)
                                .setAuctionStatus(auctionEntity.data.win)
                                .setAuctionId(auctionEntity.data.id)
                                .setOnPayNowClickListener(entity -> RouterHelper.launchConfirmAuction(GsonUtils.toJson(entity)))
                                .create()
                                .showPopupWindow();
                    }
                }

            }
            // Code 20 is a price update; model fields are written before the view lookup because
            // getViewByPosition returns null for rows not on screen, and those rows pick up the
            // new price when next bound.
            if (auctionEntity.code == 20) {
                for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)) {
                        AuctionGoodsEntity data = mViewModel.goodsAdapter.getItem(i);
                        //未开始刷新
                        if (data.status == 0) {
                            // Not-started rows keep the price in prePrice and show it in the
                            // unstart label.
                            TextView noStartPrice = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_unstart_select);
                            data.prePrice = auctionEntity.data.price;
                            if (noStartPrice != null) {
                                noStartPrice.setText(auctionEntity.data.price);
                            }
                        }
                        //拍卖中刷新
                        if (data.status == 1) {
                            TextView tvStartCount = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_start_count);
                            TextView tvEndedCount = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_ended_count);
                            TextView tvDoingCount = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_doing_count);
                            data.currPrice = auctionEntity.data.price;
                            data.myPrice = auctionEntity.data.price;
                            // continue skips only the view updates; the model fields above are
                            // already changed.
                            if (tvStartCount == null || tvEndedCount == null || tvDoingCount == null) {
                                continue;
                            }
                            tvStartCount.setText(auctionEntity.data.price);
                            tvEndedCount.setText(auctionEntity.data.price);
                            tvEndedCount.setText(auctionEntity.data.price);
                            // Next-bid label: type 1 adds stepPrice and caps at limitPrice, type 2
                            // subtracts and floors at limitPrice. Example: currPrice "100",
                            // stepPrice "10", limitPrice "105" gives 110 > 105, so "105" is shown.
                            if (data.type == 1) {
                                tvDoingCount.setText(Double.parseDouble(DecimalUtils.add(data.currPrice, data.stepPrice)) > Double.parseDouble(data.limitPrice) ? data.limitPrice : DecimalUtils.add(data.currPrice, data.stepPrice));
                            } else if (data.type == 2) {
                                tvDoingCount.setText(Double.parseDouble(DecimalUtils.subtract(data.currPrice, data.stepPrice)) < Double.parseDouble(data.limitPrice) ? data.limitPrice : DecimalUtils.subtract(data.currPrice, data.stepPrice));
                            }
                        }
                    }
                }

                // Other listeners are told to refresh offers only while this page is visible.
                if (!mViewModel.isHidePage) {
                    LiveEventBus.get("key_offer_refresh", String.class).post("");
                }
            }
            // Code 30 is a bid by someone: matching rows show "<nickname>出价<price>元" for 3
            // seconds, with an empty nickname replaced by a fixed fallback name.
            if (auctionEntity.code == 30) {
                // return leaves the whole message handler; since codes are exclusive, no later
                // branch is skipped.
                if (mViewModel.isHidePage) {
                    return;
                }
                for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)) {
                        RelativeLayout rlOfferHint = (RelativeLayout) mViewModel.goodsAdapter.getViewByPosition(i, R.id.rl_offer_hint);
                        TextView tvOffer = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_offer);
                        if (rlOfferHint == null || tvOffer == null) {
                            continue;
                        }
                        tvOffer.setText((auctionEntity.data.nickname.equals("") ? "佚名" : auctionEntity.data.nickname) + "出价" + auctionEntity.data.price + "元");
                        rlOfferHint.setVisibility(View.VISIBLE);
                        // Each bid posts its own 3000 ms hide, so an earlier pending hide can
                        // close the hint less than 3 s after a newer bid.
                        tvOffer.postDelayed(() -> rlOfferHint.setVisibility(View.GONE), 3000);
                    }
                }
            }
            if (auctionEntity.code == 35) {
                if (mViewModel.isHidePage) {
                    return;
                }
                for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)) {
                        RelativeLayout rlCountHint = (RelativeLayout) mViewModel.goodsAdapter.getViewByPosition(i, R.id.rl_count_hint);
                        TextView tvCountTime = (TextView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.tv_count);
                        CountdownView cdCountDown = (CountdownView) mViewModel.goodsAdapter.getViewByPosition(i, R.id.cd_time_count);
                        if (rlCountHint == null || tvCountTime == null || cdCountDown == null) {
                            continue;
                        }
                        // cd is in seconds; multiplying by 1000L gives milliseconds in long
                        // arithmetic, e.g. cd 10 starts a 10000 ms countdown.
                        cdCountDown.start(auctionEntity.data.cd * 1000L);
                        tvCountTime.setText("有买家在倒计时结束前出价，竞拍自动延时" + auctionEntity.data.cd + "秒");
                        rlCountHint.setVisibility(View.VISIBLE);
                        tvCountTime.postDelayed(() -> rlCountHint.setVisibility(View.GONE), 3000);
                    }
                }
            }
            // Code 1 reloads the goods list unconditionally; code 40 only while the reduce tab is
            // selected.
            if (auctionEntity.code == 1) {
                mViewModel.getGoodsList();
            }
            if (auctionEntity.code == 40) {
                if (mViewModel.reduceSelected.getValue()) {
                    mViewModel.getGoodsList();
                }
            }
            // Code 60 only reveals the footer; nothing hides it again here.
            if (auctionEntity.code == 60) {
                mDataBinding.tvFooter.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the hidden state so the socket handlers can skip popups; on hiding, the search
     * keyword is cleared and the day list reloaded so the page is fresh when shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mViewModel.isHidePage = hidden;
        if (isHidden()) {
            mViewModel.keyword.setValue("");
            mViewModel.getDayList();
        }
    }

    /**
     * Holds no state; each handler gets the view or view model it needs as an argument from the
     * layout.
     */
    public static class ProxyEvent {
        public void launchLogin() {
            if (!AccountHelper.isLogin()) {
                RouterHelper.launchLogin();
            }
        }

        /**
         * Hides the clicked view, then reloads goods.
         */
        public void refreshAuction(View v, HomeViewModel model) {
            v.setVisibility(View.GONE);
            model.getGoodsList();
        }

        public void launchSearch() {
            // Posts tab index 2 on key_switch_main; switching tabs is left to that key's observer.
            LiveEventBus.get("key_switch_main").post(2);
        }

        /**
         * Logged-out users get a toast dialog instead of the service screen.
         */
        public void launchService(HomeViewModel homeViewModel) {
            if (!AccountHelper.isLogin()) {
                homeViewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            } else {
                RouterHelper.launchService();
            }
        }

        /**
         * Selects the raise tab with auctionType 1 and reloads both recommendations and days.
         */
        public void selectRaise(HomeViewModel homeViewModel) {
            homeViewModel.raiseSelected.setValue(true);
            homeViewModel.reduceSelected.setValue(false);
            homeViewModel.auctionType = 1;
            homeViewModel.getRecommendList();
            homeViewModel.getDayList();
        }

        /**
         * Selects the reduce tab with auctionType 2, hides the recommendation section and reloads
         * only days.
         */
        public void selectReduce(HomeViewModel homeViewModel) {
            homeViewModel.showRecommend.setValue(false);
            homeViewModel.raiseSelected.setValue(false);
            homeViewModel.reduceSelected.setValue(true);
            homeViewModel.auctionType = 2;
            homeViewModel.getDayList();
        }
    }

    private void checkPermissions() {

    }

    /**
     * Checked once at bind time.
     */
    private void checkSocketService() {
        if (AccountHelper.isLogin()) {
            ((MainApplication) mViewModel.getApplication()).startSocketService();
        }
    }


    /**
     * Id of the layout variable the view model is bound to.
     */
    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }
}

/*
 * Runs the auction screen: binding attaches the click proxy and requests the day list, and then
 * the fragment reacts to view-model live data and to bus messages. Day and time lists restyle the
 * two tab layouts. A new time list also toggles the time table and refetches goods, and the finish
 * event ends pull-to-refresh. Bus messages, keyed by a numeric code, update prices, show timed
 * hints on bound rows, restart countdowns, open a result dialog or reload goods. The view model's
 * isHidePage flag, set when visibility changes, suppresses the on-screen hints while the fragment
 * is hidden.
 */
package com.selroTix.soft.auction;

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
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentAuctionBinding;
import com.selroTix.soft.dialog.AuctionSuccessDialog;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.selroTix.soft.socket.AuctionEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class AuctionFragment
        extends BaseFragment<FragmentAuctionBinding, AuctionViewModel> {

    public static AuctionFragment newInstance() {
        Bundle args = new Bundle();
        // The argument bundle is empty, so no parameters reach the fragment.
        AuctionFragment fragment = new AuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentAuctionBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToParent leaves adding the inflated view to the fragment
        // machinery.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auction, container, false);
    }

    @Override
    public AuctionViewModel getViewModel() {
        // The provider is scoped to this fragment, so the view model is shared by nothing outside
        // it.
        return getFragmentViewModelProvider(this).get(AuctionViewModel.class);
    }

    @Override
    public void bindData() {
        // The layout reaches launchService through this ProxyEvent variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        mViewModel.getDayList();
    }

    @Override
    public void bindEvent() {

        // Each observer uses the fragment as lifecycle owner, so events are delivered only while
        // it is active.
        mViewModel.getAuctionLiveData().getDayRefreshEvent().observe(this, v -> {
            TabLayoutHelper.setAuctionDayStyle(mDataBinding.tlAuctionDay, v);
        });

        mViewModel.getAuctionLiveData().getTimeRefreshEvent().observe(this, v -> {
            TabLayoutHelper.setAuctionTimeStyle(mDataBinding.tlAuctionTime, v);
            // For example, an empty time list gives false and hides the time table, while any
            // non-empty list shows it; goods are then refetched for the new times.
            mViewModel.showTimeTable.setValue(v.size() != 0);
            mViewModel.getGoodsList();
        });

        mViewModel.getAuctionLiveData().getFinishRefreshEvent().observe(this,v -> {
            mDataBinding.rlContent.finishRefresh();
        });

        // Any post on this key reloads the goods list, whatever its string.
        LiveEventBus.get("key_auction_refresh", String.class).observe(this, action -> {
            mViewModel.getGoodsList();
        });

        // Each code is tested on its own: 50, 20, 30, 35 and 1 act, and any other code is ignored.
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observe(this, action -> {

            // auction result: show the result dialog
            if (action.code == 50) {
                new AuctionSuccessDialog.Builder(Utils.getApp())
                        .setAuctionType(action.data.type)
                        .setAuctionStatus(action.data.win)
                        .setAuctionId(action.data.id)
                        .setOnPayNowClickListener(id -> {
                            // The id handed back by the dialog is turned into JSON before routing
                            // to the confirm screen.
                            RouterHelper.launchConfirmAuction(GsonUtils.toJson(id));
                        })
                        .create()
                        .showPopupWindow();
            }

            // price update for a running item
            if (action.code == 20){
                // There is no break, so every row with a matching id is checked.
                for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i ++){
                    if (action.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)){
                        AuctionGoodsEntity entity = mViewModel.goodsAdapter.getItem(i);
                        // Only items whose status is 1 take the new price, written to both
                        // currPrice and myPrice.
                        if (entity.status == 1){
                            entity.currPrice = action.data.price;
                            entity.myPrice = action.data.price;
                            // Passing the entity as the payload asks the adapter for a partial
                            // rebind of that row.
                            mViewModel.goodsAdapter.notifyItemChanged(i,entity);
                        }
                    }
                }
                // Other listeners are told to refresh offers only while the page is visible.
                if (!mViewModel.isHidePage){
                    LiveEventBus.get("key_offer_refresh", String.class).post("");
                }
            }

            // another bidder made an offer: show a short hint
            if (action.code == 30){
                if (!mViewModel.isHidePage){
                    for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i ++){
                        if (action.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)){
                            // getViewByPosition can return null for a row with no bound view, and
                            // such rows are skipped.
                            RelativeLayout rlOfferHint = (RelativeLayout) mViewModel.goodsAdapter.getViewByPosition(i,R.id.rl_offer_hint);
                            TextView tvOffer = (TextView) mViewModel.goodsAdapter.getViewByPosition(i,R.id.tv_offer);
                            if (rlOfferHint == null || tvOffer == null) continue;
                            // An empty nickname is replaced by a fixed placeholder name, followed
                            // by the bid wording and the price.
                            tvOffer.setText((action.data.nickname.equals("")
                                    ? "佚名"
                                    : action.data.nickname) + "出价" + action.data.price + "元");
                            rlOfferHint.setVisibility(View.VISIBLE);
                            // The hint hides itself 3000 ms after being shown.
                            tvOffer.postDelayed(() -> {
                                rlOfferHint.setVisibility(View.GONE);
                            },3000);
                        }
                    }
                }
            }

            // countdown extended: restart the timer and show a short hint
            if (action.code == 35){
                if (!mViewModel.isHidePage){
                    for (int i = 0; i < mViewModel.goodsAdapter.getData().size(); i ++){
                        if (action.data.id.equals(mViewModel.goodsAdapter.getItem(i).id)){
                            RelativeLayout rlCountHint = (RelativeLayout) mViewModel.goodsAdapter.getViewByPosition(i,R.id.rl_count_hint);
                            TextView tvCount = (TextView) mViewModel.goodsAdapter.getViewByPosition(i,R.id.tv_count);
                            CountdownView cdTiming = (CountdownView) mViewModel.goodsAdapter.getViewByPosition(i,R.id.cd_time_count);
                            if (rlCountHint == null || tvCount == null || cdTiming == null) continue;
                            // cd is in seconds and is multiplied as a long, so cd = 10 restarts
                            // the countdown at 10000 ms.
                            cdTiming.start(action.data.cd * 1000L);
                            tvCount.setText("有买家在倒计时结束前出价，竞拍自动延时" + action.data.cd + "秒");
                            rlCountHint.setVisibility(View.VISIBLE);
                            tvCount.postDelayed(() -> {
                                rlCountHint.setVisibility(View.GONE);
                            },3000);
                        }
                    }
                }
            }

            if (action.code == 1){
                mViewModel.getGoodsList();
            }


        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The message handlers read this flag to skip hints and the offer refresh while hidden.
        mViewModel.isHidePage = hidden;
        // Only on hiding is the search keyword cleared and the day list reloaded; becoming visible
        // reloads nothing here.
        if (isHidden()){
            mViewModel.keyword.setValue("");
            mViewModel.getDayList();
        }
    }

    public static class ProxyEvent {

        public void launchService(AuctionViewModel model) {
            // Only a logged-in user is routed; anyone else gets an info toast dialog with the
            // please_login text.
            if (AccountHelper.isLogin()){
                RouterHelper.launchService();
            }
            else {
                model.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }
    }
}

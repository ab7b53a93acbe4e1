/*
 * Shows one tab of the auction bid list and keeps its rows up to date. newInstance stores the tab
 * index in the arguments, bindData copies it into the view model and loads the list, and bindEvent
 * connects event-bus messages to reloads or to in-place row updates. Search, login, logout and
 * refresh messages all refetch through the view model; auction socket messages either change
 * visible rows or, for code 1, refetch. The key_hide_offer flag, held in the view model, decides
 * whether the row updates for codes 30 and 35 are applied.
 */
package com.selroTix.soft.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.selroTix.common.base.BaseFragment;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentOfferTypeBinding;
import com.selroTix.soft.socket.AuctionEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OfferTypeFragment extends BaseFragment<FragmentOfferTypeBinding, OfferTypeViewModel> {

    /**
     * The index is stored under "offer_index", the same key bindData reads back; 0 is used if it
     * is missing.
     */
    public static OfferTypeFragment newInstance(int typeIndex) {
        OfferTypeFragment fragment = new OfferTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("offer_index", typeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOfferTypeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_offer_type, container, false);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public OfferTypeViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(OfferTypeViewModel.class);
    }

    @Override
    public void bindData() {
        mDataBinding.slContent.setEmptyResource(R.layout.layout_offer_empty);
        // Must run before getOfferList, since the request argument and each item's type are both
        // derived from offerIndex.
        mViewModel.offerIndex = getArguments().getInt("offer_index", 0);
        //获取竞价列表
        mViewModel.getOfferList();
    }

    @Override
    public void bindEvent() {
        // The view model posts this after both success and failure, so the pull-to-refresh spinner
        // stops either way.
        mViewModel.getOfferLiveData().getFinishRefreshEvent().observe(this, aVoid ->
                mDataBinding.rlContent.finishRefresh());
        //搜索关键词
        LiveEventBus.get("key_offer_search", String.class).observe(this, s -> {
            // The keyword is stored first so the refetch below sends it; each tab fragment
            // instance observing this key reloads with the same text.
            mViewModel.keyword.setValue(s);
            mViewModel.getOfferList();
        });
        //监听登录
        LiveEventBus.get("key_user_login", String.class).observe(this, s -> {
            //重新获取
            mViewModel.getOfferList();
        });
        //监听退出
        LiveEventBus.get("key_user_logout", String.class).observe(this, s -> {
            //重新获取
            mViewModel.getOfferList();
        });
        //监听页面是否隐藏
        LiveEventBus.get("key_hide_offer", Boolean.class).observe(this, aBoolean ->
                mViewModel.isHidePage = aBoolean);
        //监听 更新竞价列表通知
        LiveEventBus.get("key_auction_refresh", String.class).observe(this, s ->
                mViewModel.getOfferList());
        //监听 出价成功后刷新竞价列表
        LiveEventBus.get("key_offer_refresh", String.class).observe(this, s ->
                mViewModel.getOfferList());
        //监听 竞拍socket消息
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observe(this, auctionEntity -> {
            //更新竞拍信息
            if (auctionEntity.code == 30 && !mViewModel.isHidePage) {
                // Rows are matched by id against the adapter's current data; the loop does not
                // stop at the first match, so every row with that id is updated.
                for (int i = 0; i < mViewModel.offerAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.offerAdapter.getItem(i).id)) {
                        RelativeLayout rlHint = (RelativeLayout) mViewModel.offerAdapter.getViewByPosition(i, R.id.rl_offer_hint);
                        TextView tvOffer = (TextView) mViewModel.offerAdapter.getViewByPosition(i, R.id.tv_offer);
                        //条目不在屏幕上时视图为空
                        if (rlHint == null || tvOffer == null) {
                            continue;
                        }
                        // An empty nickname is shown as 佚名; for example nickname "" and price "12"
                        // give 佚名出价12元.
                        String user = auctionEntity.data.nickname.equals("") ? "佚名" : auctionEntity.data.nickname;
                        tvOffer.setText(user + "出价" + auctionEntity.data.price + "元");
                        rlHint.setVisibility(View.VISIBLE);
                        // The hint is hidden again 3000 ms after it is shown.
                        tvOffer.postDelayed(() -> rlHint.setVisibility(View.GONE), 3000);
                    }
                }
            }
            //更新倒计时时间
            if (auctionEntity.code == 35 && !mViewModel.isHidePage) {
                for (int i = 0; i < mViewModel.offerAdapter.getData().size(); i++) {
                    if (auctionEntity.data.id.equals(mViewModel.offerAdapter.getItem(i).id)) {
                        RelativeLayout rlHint = (RelativeLayout) mViewModel.offerAdapter.getViewByPosition(i, R.id.rl_count_hint);
                        TextView tvCount = (TextView) mViewModel.offerAdapter.getViewByPosition(i, R.id.tv_count);
                        CountdownView cdTime = (CountdownView) mViewModel.offerAdapter.getViewByPosition(i, R.id.cd_time_count);
                        //条目不在屏幕上时视图为空
                        if (rlHint == null || tvCount == null || cdTime == null) {
                            continue;
                        }
                        // cd is in seconds; casting to long before multiplying keeps the
                        // arithmetic in long, so cd 30 starts a 30000 ms countdown.
                        cdTime.start((long) auctionEntity.data.cd * 1000);
                        tvCount.setText("有买家在倒计时结束前出价，竞拍自动延时" + auctionEntity.data.cd + "秒");
                        rlHint.setVisibility(View.VISIBLE);
                        tvCount.postDelayed(() -> rlHint.setVisibility(View.GONE), 3000);
                    }
                }
            }
            //更新竞品列表，状态更新
            if (auctionEntity.code == 1) {
                // Code 1 refetches the whole list and, unlike codes 30 and 35, is not gated by
                // isHidePage.
                mViewModel.getOfferList();
            }
        });
    }

    /**
     * Only delegates to the base class, as does onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}

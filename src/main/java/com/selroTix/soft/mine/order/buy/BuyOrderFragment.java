/*
 * One order page inside the buy-order pager, which loads the list through its own
 * BuyOrderFrgViewModel. Its index comes from the fragment arguments set by newInstance and is
 * copied into the ViewModel before the first load. After that it reloads when the activity
 * broadcasts a search or filter change, when an order is cancelled, deleted, confirmed or
 * refunded, or when a payment result with code 0 arrives. Each BuyOrderFragment in the pager has
 * its own ViewModel, so each one reacts to a broadcast on its own.
 */
package com.selroTix.soft.mine.order.buy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseFragment;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentBuyOrderBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * @desc: 我的购买订单Fragment
 */
public class BuyOrderFragment extends BaseFragment<FragmentBuyOrderBinding, BuyOrderFrgViewModel> {

    /**
     * The index is stored under "buy_order_index", the same key bindData reads, so pages must be
     * built through this factory.
     */
    public static BuyOrderFragment newInstance(int index) {
        BuyOrderFragment fragment = new BuyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("buy_order_index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentBuyOrderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_order, container, false);
    }

    @Override
    public BuyOrderFrgViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BuyOrderFrgViewModel.class);
    }

    @Override
    public void bindData() {
        // 空布局
        mDataBinding.slContent.setEmptyResource(R.layout.layout_order_empty);


        // 设置当前ViewModel
        mViewModel.orderIndex = getArguments().getInt("buy_order_index", 0);


        // 获取Content
        mViewModel.getOrderList();

    }

    @Override
    public void bindEvent() {

        // A finish-refresh event from the ViewModel ends the pull-to-refresh animation. It is tied
        // to the view's lifecycle, so it stops when the view is destroyed.
        mViewModel.getOrderLiveData().getFinishRefreshEvent().observe(getViewLifecycleOwner(), aVoid -> {
            // 结束刷新
            mDataBinding.rlContent.finishRefresh();
        });

        // 监听“Activity”发出的“搜索结果”
        LiveEventBus.get("key_buy_order_search", String.class).observe(BuyOrderFragment.this, s -> {
            // The keyword is stored before reloading, so the ViewModel fetches with the new search
            // text.
            mViewModel.keyword.setValue(s);
            mViewModel.getOrderList();
        });

        // 监听“Activity”发出的“过滤结果”
        LiveEventBus.get("key_buy_order_filter", Integer.class).observe(BuyOrderFragment.this, position -> {
            // The activity has already saved this position; the copy here keeps this page's query
            // in step with the filter.
            mViewModel.orderType = position;
            mViewModel.getOrderList();
        });

        // 监听关闭订单
        LiveEventBus.get("key_cancel_order", String.class).observe(BuyOrderFragment.this, s -> mViewModel.getOrderList());

        // 监听删除订单
        LiveEventBus.get("key_delete_order", String.class).observe(BuyOrderFragment.this, s -> mViewModel.getOrderList());

        // 监听确认收货
        LiveEventBus.get("key_confirm_order", String.class).observe(BuyOrderFragment.this, s -> mViewModel.getOrderList());

        // 监听申请售后
        LiveEventBus.get("key_refund_order", String.class).observe(BuyOrderFragment.this, s -> mViewModel.getOrderList());

        // 监听刷新购买列表
        LiveEventBus.get("key_pay_wechat", Integer.class).observe(BuyOrderFragment.this, code -> {
            // Only a result code of 0 reloads; any other code leaves the list as it is.
            if (code == 0) {
                mViewModel.getOrderList();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }
}

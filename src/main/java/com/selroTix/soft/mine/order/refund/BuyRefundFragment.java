/*
 * The fragment builds its view with inflate, takes a fragment-scoped view model, sets the
 * empty-state layout and loads the list in bindData. bindEvent stops the pull-to-refresh animation
 * on each finish event and subscribes to three LiveEventBus keys. Search text and filter position
 * are stored on the view model before reloading, because getOrderList reads them when it builds
 * the request.
 */
package com.selroTix.soft.mine.order.refund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseFragment;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentBuyRefundBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Fragment listing refund orders; reloads whenever a keyword, a filter or a new refund is posted.
 */
public class BuyRefundFragment extends BaseFragment<FragmentBuyRefundBinding, BuyRefundFrgViewModel> {

    public static BuyRefundFragment newInstance() {
        BuyRefundFragment fragment = new BuyRefundFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentBuyRefundBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // false, because the fragment manager adds the returned view to its container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_refund, parent, false);
    }

    @Override
    public BuyRefundFrgViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BuyRefundFrgViewModel.class);
    }

    @Override
    public void bindData() {
        mDataBinding.slContent.setEmptyResource(R.layout.layout_order_empty);
        mViewModel.getOrderList();
    }

    @Override
    public void bindEvent() {
        mViewModel.getOrderLiveData().getFinishRefreshEvent()
                .observe(getViewLifecycleOwner(), unused -> mDataBinding.rlContent.finishRefresh());

        // These bus observers follow the fragment's lifecycle rather than the view's.
        LiveEventBus.get("key_buy_order_search", String.class).observe(this, s -> {
            mViewModel.keyword.setValue(s);
            mViewModel.getOrderList();
        });
        LiveEventBus.get("key_buy_order_filter", Integer.class).observe(this, position -> {
            mViewModel.orderType = position;
            mViewModel.getOrderList();
        });
        // The payload is ignored; any post reloads the list.
        LiveEventBus.get("key_refund_order", String.class).observe(this, s -> mViewModel.getOrderList());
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

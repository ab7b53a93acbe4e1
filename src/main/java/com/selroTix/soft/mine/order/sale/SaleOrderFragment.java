/*
 * One tab of the seller order list. newInstance stores the tab index in the arguments, and
 * bindData copies it into the view model and loads the list. bindEvent stops the pull-to-refresh
 * when the view model posts a finish event. It also reloads with the new keyword whenever the
 * activity's search posts on the shared bus key, so every created tab reloads on each search.
 */
package com.selroTix.soft.mine.order.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseFragment;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentSaleOrderBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SaleOrderFragment extends BaseFragment<FragmentSaleOrderBinding, SaleOrderFrgViewModel> {

    public static SaleOrderFragment newInstance(int index) {
        SaleOrderFragment fragment = new SaleOrderFragment();
        Bundle args = new Bundle();
        args.putInt("sale_order_index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSaleOrderBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sale_order, container, false);
    }

    @Override
    public SaleOrderFrgViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(SaleOrderFrgViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        // getArguments is only non-null when the fragment was built by newInstance; otherwise this
        // line throws a NullPointerException.
        mViewModel.orderIndex = getArguments().getInt("sale_order_index", 0);
        mViewModel.getOrderList();
    }

    @Override
    public void bindEvent() {
        // Observed with the view lifecycle so the callback stops when the view is destroyed,
        // whereas the bus observer below is tied to the fragment itself.
        mViewModel.getOrderLiveData().getFinishRefreshEvent().observe(getViewLifecycleOwner(), v -> {
            mDataBinding.rlContent.finishRefresh();
        });
        LiveEventBus.get("key_sale_order_search", String.class)
                .observe(this, searchKey -> {
                    // The keyword is set before getOrderList so the reload uses the new search
                    // text.
                    mViewModel.keyword.setValue(searchKey);
                    mViewModel.getOrderList();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Declares the binding type for the buy-refund fragment layout: it holds its refresh layout, list
 * and status layout as final fields, and a bindable BuyRefundFrgViewModel. The inflate and bind
 * overloads all resolve R.layout.fragment_buy_refund through ViewDataBinding, using the default
 * DataBindingComponent when the caller gives none. A subclass implements setViewModel and pushes
 * view-model values into the three views.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.status.MultiStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.refund.BuyRefundFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBuyRefundBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout rlContent;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final MultiStatusLayout slContent;

    @Bindable
    protected BuyRefundFrgViewModel mViewModel;

    protected FragmentBuyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SmartRefreshLayout rlContent, RecyclerView rvContent, MultiStatusLayout slContent) {
        // _localFieldCount is chosen by the subclass and sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.rvContent = rvContent;
        this.slContent = slContent;
    }

    public abstract void setViewModel(@Nullable BuyRefundFrgViewModel viewModel);

    @Nullable
    public BuyRefundFrgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it as the
        // parent.
        return ViewDataBinding.<FragmentBuyRefundBinding>inflateInternal(inflater, R.layout.fragment_buy_refund, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<FragmentBuyRefundBinding>inflateInternal(inflater, R.layout.fragment_buy_refund, null, false, component);
    }

    public static FragmentBuyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view must be the root of a
        // fragment_buy_refund layout.
        return (FragmentBuyRefundBinding)bind(component, view, R.layout.fragment_buy_refund);
    }
}

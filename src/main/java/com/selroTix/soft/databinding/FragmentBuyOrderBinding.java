/*
 * Declares the binding type for the buy-order fragment layout: it holds the refresh layout, list
 * and status layout as final fields, and a bindable BuyOrderFrgViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_buy_order, filling in the default DataBindingComponent when none is given. The
 * object returned is a subclass that implements setViewModel and drives the views.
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
import com.selroTix.soft.mine.order.buy.BuyOrderFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBuyOrderBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout rlContent;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final MultiStatusLayout slContent;

    @Bindable
    protected BuyOrderFrgViewModel mViewModel;

    protected FragmentBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SmartRefreshLayout rlContent, RecyclerView rvContent, MultiStatusLayout slContent) {
        // _localFieldCount comes from the subclass and sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.rvContent = rvContent;
        this.slContent = slContent;
    }

    public abstract void setViewModel(@Nullable BuyOrderFrgViewModel viewModel);

    @Nullable
    public BuyOrderFrgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it as the
        // parent.
        return ViewDataBinding.<FragmentBuyOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentBuyOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_order, null, false, component);
    }

    public static FragmentBuyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view must be the root of a
        // fragment_buy_order layout.
        return (FragmentBuyOrderBinding)bind(component, view, R.layout.fragment_buy_order);
    }
}

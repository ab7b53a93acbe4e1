/*
 * Declares the binding for the message screen layout, with public fields for its refresh layout,
 * list, status layout and title bar, plus bindable slots for a MessageViewModel and a proxy event.
 * The setters are left to the concrete binding, while the getters here return the stored fields.
 * The static inflate and bind methods create an instance for R.layout.activity_message, using the
 * default binding component unless one is passed.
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

import com.selroTix.soft.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.selroTix.common.widget.status.MultiStatusLayout slContent;
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    /**
     * Written by the concrete setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected com.selroTix.soft.mall.message.MessageViewModel mViewModel;
    @Bindable
    protected com.selroTix.soft.mall.message.MessageActivity.ProxyEvent mProxyEvent;
    /**
     * The subclass passes the views it has already located, together with the number of observed
     * local fields, and they are stored in the public final fields.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlContent
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.selroTix.common.widget.status.MultiStatusLayout slContent
        , com.hjq.bar.TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.rvContent = rvContent;
        this.slContent = slContent;
        this.tbTitle = tbTitle;
    }
    public abstract void setViewModel(@Nullable com.selroTix.soft.mall.message.MessageViewModel viewModel);
    @Nullable
    public com.selroTix.soft.mall.message.MessageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProxyEvent(@Nullable com.selroTix.soft.mall.message.MessageActivity.ProxyEvent proxyEvent);
    @Nullable
    public com.selroTix.soft.mall.message.MessageActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as taking its
        // layout parameters from root.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated, which must come from R.layout.activity_message
        // for the cast to succeed.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}

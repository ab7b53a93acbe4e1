/*
 * Declares the view fields and the bindable variables for the address-list screen, together with
 * the static factories that inflate or bind the activity_address layout into such a binding. The
 * concrete subclass implements setViewModel and setProxyEvent, which store into mViewModel and
 * mProxyEvent, the fields the getters here return. The inflate and bind overloads that take no
 * component delegate to the ones that do, passing DataBindingUtil's default component.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.address.AddressActivity;
import com.selroTix.soft.mine.address.AddressViewModel;

/**
 * 地址管理
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddressActivity.ProxyEvent mProxyEvent;
    @Bindable
    protected AddressViewModel mViewModel;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.selroTix.common.widget.status.MultiStatusLayout slContent;
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    @NonNull
    public final TextView tvAdd;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument is one
     * cast slot of the array filled by mapBindings.
     */
    protected ActivityAddressBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rlContent,
        @NonNull androidx.recyclerview.widget.RecyclerView rvContent,
        @NonNull com.selroTix.common.widget.status.MultiStatusLayout slContent,
        @NonNull com.hjq.bar.TitleBar tbTitle,
        @NonNull TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.rvContent = rvContent;
        this.slContent = slContent;
        this.tbTitle = tbTitle;
        this.tvAdd = tvAdd;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind. null is accepted.
     */
    public abstract void setViewModel(@Nullable AddressViewModel ViewModel);
    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProxyEvent(@Nullable AddressActivity.ProxyEvent ProxyEvent);
    @Nullable
    public AddressActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding built for the inflated views.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the views are returned detached and no parent layout
        // params are applied.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_address.
        return (ActivityAddressBinding)bind(bindingComponent, view, R.layout.activity_address);
    }
}

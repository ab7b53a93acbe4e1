/*
 * Gives typed access to the views of the account-safety screen and holds its two bindable
 * variables, a view model and a proxy event handler. Subclasses implement the two setters, which
 * store the value and schedule a rebind, while the getters only return the stored field. The
 * static inflate overloads build the view tree from R.layout.activity_account_safe, and bind
 * attaches to a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.account.safe.AccountSafeActivity;
import com.selroTix.soft.mine.account.safe.AccountSafeViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoneMore;

    @NonNull
    public final ImageView ivWechatMore;

    @NonNull
    public final RelativeLayout rlBindPhone;

    @NonNull
    public final RelativeLayout rlBindWechat;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvPhoneContent;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvWechatContent;

    @NonNull
    public final TextView tvWechatTitle;

    /**
     * Holds the last value passed to setViewModel and stays null until one is set, so getViewModel
     * can return null.
     */
    @Bindable
    protected AccountSafeViewModel mViewModel;

    @Bindable
    protected AccountSafeActivity.ProxyEvent mProxyEvent;

    /**
     * Each view argument is stored unchanged in the field of the same name, so callers must pass
     * views in exactly this parameter order. _localFieldCount goes to the superclass as the number
     * of observable fields the binding may track.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoneMore, ImageView ivWechatMore, RelativeLayout rlBindPhone,
        RelativeLayout rlBindWechat, TitleBar tbTitle, TextView tvPhoneContent, TextView tvPhoneTitle,
        TextView tvWechatContent, TextView tvWechatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoneMore = ivPhoneMore;
        this.ivWechatMore = ivWechatMore;
        this.rlBindPhone = rlBindPhone;
        this.rlBindWechat = rlBindWechat;
        this.tbTitle = tbTitle;
        this.tvPhoneContent = tvPhoneContent;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvWechatContent = tvWechatContent;
        this.tvWechatTitle = tvWechatTitle;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind so the views show its
     * data.
     */
    public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

    @Nullable
    public AccountSafeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyEvent(@Nullable AccountSafeActivity.ProxyEvent proxyEvent);

    @Nullable
    public AccountSafeActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root view is not added to root, though root can
        // still supply its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view starts detached and takes no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
    }

    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.activity_account_safe, because the result
        // is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
    }
}

/*
 * Declares the base binding for the bind-phone layout. It exposes the layout's eleven views as
 * public final fields, holds the @Bindable view model reference, and offers static factories that
 * inflate the layout or attach to an already inflated one. Each factory ends in the library's
 * inflateInternal or bind with R.layout.activity_bind_phone and casts the result to this type;
 * setViewModel is left to the subclass.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.account.phone.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etVcode;

    @NonNull
    public final android.widget.RelativeLayout rlOldPhone;

    @NonNull
    public final android.widget.RelativeLayout rlPhone;

    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;

    @NonNull
    public final android.widget.TextView tvBind;

    @NonNull
    public final android.widget.TextView tvGetVcode;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvPhoneContent;

    @NonNull
    public final android.widget.TextView tvPhoneTitle;

    @NonNull
    public final android.widget.TextView tvVcode;

    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * The views arrive already cast from the mapped bindings array and are only stored;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.EditText etVcode
        , android.widget.RelativeLayout rlOldPhone
        , android.widget.RelativeLayout rlPhone
        , com.hjq.bar.TitleBar tbTitle
        , android.widget.TextView tvBind
        , android.widget.TextView tvGetVcode
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneContent
        , android.widget.TextView tvPhoneTitle
        , android.widget.TextView tvVcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVcode = etVcode;
        this.rlOldPhone = rlOldPhone;
        this.rlPhone = rlPhone;
        this.tbTitle = tbTitle;
        this.tvBind = tvBind;
        this.tvGetVcode = tvGetVcode;
        this.tvPhone = tvPhone;
        this.tvPhoneContent = tvPhoneContent;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvVcode = tvVcode;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the layout id fixes
        // which layout is inflated.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_bind_phone instead of inflating; the
        // cast requires the view to come from that layout.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}

/*
 * Gives typed access to the views of the add-address form: its text inputs, rows, a switch button,
 * a title bar and a save text. It also holds two bindable variables, a view model and a proxy
 * event handler. Subclasses implement both setters, and the getters only return the stored fields.
 * The inflate overloads build the tree from R.layout.activity_add_address and bind wraps an
 * existing one. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.button.SwitchButton;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.address.add.AddAddressActivity;
import com.selroTix.soft.mine.address.add.AddAddressViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final TextView etLocalArea;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final RelativeLayout rlDetailAddress;

    @NonNull
    public final RelativeLayout rlLocalArea;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlSetDetailAddress;

    @NonNull
    public final SwitchButton sbSetDetailAddress;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvLocalArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSetDetailAddress;

    /**
     * Holds the last value given to setViewModel and is null until then, so getViewModel may
     * return null.
     */
    @Bindable
    protected AddAddressViewModel mViewModel;

    @Bindable
    protected AddAddressActivity.ProxyEvent mProxyEvent;

    /**
     * Each view argument is stored unchanged in the field of the same name, so the order of the
     * seventeen view parameters must match exactly. _localFieldCount tells the superclass how many
     * observable fields the binding may track.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDetailAddress, TextView etLocalArea, EditText etName, EditText etPhone,
        RelativeLayout rlDetailAddress, RelativeLayout rlLocalArea, RelativeLayout rlName,
        RelativeLayout rlPhone, RelativeLayout rlSetDetailAddress, SwitchButton sbSetDetailAddress,
        TitleBar tbTitle, TextView tvDetailAddress, TextView tvLocalArea, TextView tvName,
        TextView tvPhone, TextView tvSave, TextView tvSetDetailAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetailAddress = etDetailAddress;
        this.etLocalArea = etLocalArea;
        this.etName = etName;
        this.etPhone = etPhone;
        this.rlDetailAddress = rlDetailAddress;
        this.rlLocalArea = rlLocalArea;
        this.rlName = rlName;
        this.rlPhone = rlPhone;
        this.rlSetDetailAddress = rlSetDetailAddress;
        this.sbSetDetailAddress = sbSetDetailAddress;
        this.tbTitle = tbTitle;
        this.tvDetailAddress = tvDetailAddress;
        this.tvLocalArea = tvLocalArea;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvSetDetailAddress = tvSetDetailAddress;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind so the form shows its
     * data.
     */
    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the handler in mProxyEvent. getProxyEvent returns null until it is
     * set.
     */
    public abstract void setProxyEvent(@Nullable AddAddressActivity.ProxyEvent proxyEvent);

    @Nullable
    public AddAddressActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root view is not added to root, though root can still supply
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view starts detached and takes no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_add_address, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}

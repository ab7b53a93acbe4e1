/*
 * Declares the typed binding for the activity_balance layout. Public final fields give direct
 * access to the header, income, member and record rows, the points list, the title bar and their
 * text views. Two @Bindable fields hold the BalanceViewModel and the BalanceActivity.ProxyEvent.
 * Subclasses supply the setters, while the getters only return the stored fields. The static
 * inflate and bind methods are how instances are obtained, and all of them use the
 * activity_balance layout.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.balance.BalanceActivity;
import com.selroTix.soft.mine.balance.BalanceViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityBalanceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlIncome;

    @NonNull
    public final RelativeLayout rlMember;

    @NonNull
    public final RelativeLayout rlRecord;

    @NonNull
    public final RecyclerView rvPoints;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvIncomeCount;

    @NonNull
    public final TextView tvIncomeSignin;

    @NonNull
    public final TextView tvIncomeTitle;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvMemberSignin;

    @NonNull
    public final TextView tvMemberTitle;

    @NonNull
    public final TextView tvRecordTitle;

    @Bindable
    protected BalanceViewModel mViewModel;

    @Bindable
    protected BalanceActivity.ProxyEvent mProxyEvent;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. Views are stored in
     * the order received, so each argument must be the view meant for that parameter.
     */
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlHeader, RelativeLayout rlIncome, RelativeLayout rlMember,
        RelativeLayout rlRecord, RecyclerView rvPoints, TitleBar tbTitle, TextView tvIncomeCount,
        TextView tvIncomeSignin, TextView tvIncomeTitle, TextView tvMemberCount,
        TextView tvMemberSignin, TextView tvMemberTitle, TextView tvRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.rlIncome = rlIncome;
        this.rlMember = rlMember;
        this.rlRecord = rlRecord;
        this.rvPoints = rvPoints;
        this.tbTitle = tbTitle;
        this.tvIncomeCount = tvIncomeCount;
        this.tvIncomeSignin = tvIncomeSignin;
        this.tvIncomeTitle = tvIncomeTitle;
        this.tvMemberCount = tvMemberCount;
        this.tvMemberSignin = tvMemberSignin;
        this.tvMemberTitle = tvMemberTitle;
        this.tvRecordTitle = tvRecordTitle;
    }

    /**
     * Implemented by subclasses. getViewModel returns whatever mViewModel holds, which is null
     * until a model is set.
     */
    public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

    @Nullable
    public BalanceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyEvent(@Nullable BalanceActivity.ProxyEvent proxyEvent);

    @Nullable
    public BalanceActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated
     * ones take the component explicitly.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }

    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_balance instead of inflating a new one.
        return (ActivityBalanceBinding) bind(component, view, R.layout.activity_balance);
    }
}

/*
 * Declares the binding for the points screen layout, exposing eleven views as public final fields,
 * including the header image, the points and sign-in lists, the type tab layout and the count and
 * sign-in texts. It holds bindable slots for a PointsViewModel and a proxy event, whose setters a
 * concrete subclass must supply. The static inflate and bind methods produce an instance for
 * R.layout.activity_points, using the default binding component unless another one is given.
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

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.points.PointsActivity;
import com.selroTix.soft.mine.points.PointsViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityPointsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final RelativeLayout rlPoints;
    @NonNull
    public final RelativeLayout rlSignin;
    @NonNull
    public final RelativeLayout rlSigninWithin;
    @NonNull
    public final RecyclerView rvPoints;
    @NonNull
    public final RecyclerView rvSignin;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final CustomTabLayout tlPointsType;
    @NonNull
    public final TextView tvPointsCount;
    @NonNull
    public final TextView tvSignin;
    @NonNull
    public final TextView tvSigninTitle;
    /**
     * Returned by getViewModel and stays null until the subclass setter stores a model.
     */
    @Bindable
    protected PointsViewModel mViewModel;
    @Bindable
    protected PointsActivity.ProxyEvent mProxyEvent;
    /**
     * The subclass passes the views in this fixed order after locating them, along with its count
     * of observed local fields; swapping two views of the same type would bind the wrong view
     * without any error.
     */
    protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , RelativeLayout rlPoints
        , RelativeLayout rlSignin
        , RelativeLayout rlSigninWithin
        , RecyclerView rvPoints
        , RecyclerView rvSignin
        , TitleBar tbTitle
        , CustomTabLayout tlPointsType
        , TextView tvPointsCount
        , TextView tvSignin
        , TextView tvSigninTitle
    ) {
        // The base class receives the component, the root and the field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.rlPoints = rlPoints;
        this.rlSignin = rlSignin;
        this.rlSigninWithin = rlSigninWithin;
        this.rvPoints = rvPoints;
        this.rvSignin = rvSignin;
        this.tbTitle = tbTitle;
        this.tlPointsType = tlPointsType;
        this.tvPointsCount = tvPointsCount;
        this.tvSignin = tvSignin;
        this.tvSigninTitle = tvSigninTitle;
    }
    public abstract void setViewModel(@Nullable PointsViewModel viewModel);
    @Nullable
    public PointsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProxyEvent(@Nullable PointsActivity.ProxyEvent proxyEvent);
    @Nullable
    public PointsActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is also added to root; otherwise root
        // supplies only the layout parameters.
        return (ActivityPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return (ActivityPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPointsBinding bind(@NonNull View view) {
        // Wraps an existing view, which has to be inflated from R.layout.activity_points for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPointsBinding)bind(bindingComponent, view, R.layout.activity_points);
    }
}

/*
 * Holds typed references to the views of the refund detail layout, plus two bindable variables
 * that the layout reads: a view model and a proxy event object. Static inflate and bind methods
 * create an instance in one of two ways: by inflating R.layout.activity_refund_detail, or by
 * attaching to a view tree that is already inflated. Both go through ViewDataBinding and use
 * DataBindingUtil's default component when none is passed. The variable setters are abstract, so a
 * concrete subclass decides how a new value leads to the layout's expressions being re-evaluated;
 * the getters only return the stored fields.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity;
import com.selroTix.soft.mine.order.refund.detail.RefundDetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
    /**
     * Marked Bindable so property change notifications can be raised for it; getProxyEvent returns
     * whatever this field holds, which is null until a value is assigned.
     */
    @Bindable
    protected RefundDetailActivity.ProxyEvent mProxyEvent;
    /**
     * The view model the layout's expressions read from; it stays null until the subclass's
     * setViewModel assigns it, and getViewModel simply returns it.
     */
    @Bindable
    protected RefundDetailViewModel mViewModel;
    /**
     * Final view references, one per view the layout exposes by id; the constructor fills each of
     * them once and nothing here replaces them afterwards.
     */
    public final SquareImageView ivGoodsImage;
    public final LinearLayout llStatus;
    public final RelativeLayout rlAccount;
    public final RelativeLayout rlApplyTime;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlNegotiateHistory;
    public final RelativeLayout rlOrderNumber;
    public final RelativeLayout rlRefundAmount;
    public final RelativeLayout rlRefundGoods;
    public final RelativeLayout rlRefundNumber;
    public final RelativeLayout rlRefundReason;
    public final RelativeLayout rlRefundTitle;
    public final RelativeLayout rlRefundType;
    public final RelativeLayout rlService;
    public final TitleBar tbTitle;
    public final TextView tvAccountCount;
    public final TextView tvAccountTitle;
    public final TextView tvAmountCount;
    public final TextView tvAmountTitle;
    public final TextView tvApplyReason;
    public final TextView tvEndApply;
    public final TextView tvGoodsCount;
    public final TextView tvGoodsHint;
    public final TextView tvGoodsName;
    public final TextView tvGoodsPrice;
    public final TextView tvRefundTitle;
    public final TextView tvService;
    public final TextView tvStartApply;
    public final TextView tvStatus;
    public final TextView tvStatusHint;
    public final View vOrderType;

    /**
     * Takes the views the caller has already located and the number of observable fields the
     * bindings track (localFieldCount). It passes the count to ViewDataBinding and stores each
     * view in its matching final field, in parameter order.
     */
    protected ActivityRefundDetailBinding(Object bindingComponent, View root, int localFieldCount,
            SquareImageView ivGoodsImage, LinearLayout llStatus, RelativeLayout rlAccount,
            RelativeLayout rlApplyTime, RelativeLayout rlContent, RelativeLayout rlNegotiateHistory,
            RelativeLayout rlOrderNumber, RelativeLayout rlRefundAmount, RelativeLayout rlRefundGoods,
            RelativeLayout rlRefundNumber, RelativeLayout rlRefundReason, RelativeLayout rlRefundTitle,
            RelativeLayout rlRefundType, RelativeLayout rlService, TitleBar tbTitle, TextView tvAccountCount,
            TextView tvAccountTitle, TextView tvAmountCount, TextView tvAmountTitle, TextView tvApplyReason,
            TextView tvEndApply, TextView tvGoodsCount, TextView tvGoodsHint, TextView tvGoodsName,
            TextView tvGoodsPrice, TextView tvRefundTitle, TextView tvService, TextView tvStartApply,
            TextView tvStatus, TextView tvStatusHint, View vOrderType) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.llStatus = llStatus;
        this.rlAccount = rlAccount;
        this.rlApplyTime = rlApplyTime;
        this.rlContent = rlContent;
        this.rlNegotiateHistory = rlNegotiateHistory;
        this.rlOrderNumber = rlOrderNumber;
        this.rlRefundAmount = rlRefundAmount;
        this.rlRefundGoods = rlRefundGoods;
        this.rlRefundNumber = rlRefundNumber;
        this.rlRefundReason = rlRefundReason;
        this.rlRefundTitle = rlRefundTitle;
        this.rlRefundType = rlRefundType;
        this.rlService = rlService;
        this.tbTitle = tbTitle;
        this.tvAccountCount = tvAccountCount;
        this.tvAccountTitle = tvAccountTitle;
        this.tvAmountCount = tvAmountCount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvApplyReason = tvApplyReason;
        this.tvEndApply = tvEndApply;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsHint = tvGoodsHint;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvRefundTitle = tvRefundTitle;
        this.tvService = tvService;
        this.tvStartApply = tvStartApply;
        this.tvStatus = tvStatus;
        this.tvStatusHint = tvStatusHint;
        this.vOrderType = vOrderType;
    }

    public RefundDetailViewModel getViewModel() {
        return mViewModel;
    }

    public RefundDetailActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    /**
     * Inflates with the default component from DataBindingUtil; attachToRoot has the usual
     * LayoutInflater meaning, so with a null root the result is attached nowhere.
     */
    public static ActivityRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.inflateInternal inflates the layout by its id and returns the binding built
     * for it, which is cast to this class.
     */
    @Deprecated
    public static ActivityRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityRefundDetailBinding)ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater,
                R.layout.activity_refund_detail, root, attachToRoot, component);
    }

    /**
     * Shorthand for inflating without a parent; it delegates to the two-argument overload with the
     * default component.
     */
    public static ActivityRefundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and attachToRoot false, so no parent's layout parameters are applied and
     * the caller must attach the returned root itself.
     */
    @Deprecated
    public static ActivityRefundDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRefundDetailBinding)ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater,
                R.layout.activity_refund_detail, null, false, component);
    }

    /**
     * Wraps an existing view tree, for example one already set as content, instead of inflating a
     * new one; the default component is used.
     */
    public static ActivityRefundDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundDetailBinding bind(android.view.View view, Object component) {
        // Looks up the binding for the view under R.layout.activity_refund_detail through
        // ViewDataBinding.bind and casts the result to this class.
        return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
    }

    /**
     * Abstract, so storing a new view model and scheduling any refresh of the layout is up to the
     * concrete subclass.
     */
    public abstract void setViewModel(RefundDetailViewModel viewModel);

    /**
     * Abstract as well; whether a new proxy event causes any rebinding depends entirely on the
     * subclass.
     */
    public abstract void setProxyEvent(RefundDetailActivity.ProxyEvent proxyEvent);
}

/*
 * Holds typed references to each view of the confirm-order layout, plus the view model and
 * click-event proxy that its binding expressions read. The static inflate overloads build the view
 * tree from R.layout.activity_confirm_order and return the matching binding. The bind overloads
 * instead attach a binding to a view tree that is already inflated. The constructor receives every
 * view already looked up and stores it in a final field, so callers reach views through these
 * fields rather than searching the tree. Callers inflate or bind first, then supply the view model
 * and event proxy through the abstract setters.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mall.confirm.ConfirmOrderActivity;
import com.selroTix.soft.mall.confirm.ConfirmOrderViewModel;
import com.hjq.bar.TitleBar;

/**
 * Abstract because the setters for the two bindable variables have no body here; the instances
 * returned by inflate and bind are produced by the data binding library for this layout id.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ImageView ivOrderBeans;

  @NonNull
  public final ImageView ivOrderBeansSelect;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPayBeans;

  @NonNull
  public final ImageView ivPayBeansSelect;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final ImageView ivPayWechatSelect;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlOrderBeans;

  @NonNull
  public final RelativeLayout rlOrderFreight;

  @NonNull
  public final RelativeLayout rlOrderRemark;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayBeans;

  @NonNull
  public final RelativeLayout rlPayWechat;

  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvOrderBeans;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final View vOrderType;

  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Event proxy object the layout can call into for user actions, held alongside the view model
   * and read back through getProxyEvent.
   */
  @Bindable
  protected ConfirmOrderActivity.ProxyEvent mProxyEvent;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderRemark, ImageView ivAddressEnd, ImageView ivAddressSelect,
      ImageView ivOrderBeans, ImageView ivOrderBeansSelect, ImageView ivOrderType,
      ImageView ivPayBeans, ImageView ivPayBeansSelect, ImageView ivPayWechat,
      ImageView ivPayWechatSelect, RelativeLayout rlAddress, RelativeLayout rlBottom,
      RelativeLayout rlCoupon, RelativeLayout rlGoods, RelativeLayout rlOrderBeans,
      RelativeLayout rlOrderFreight, RelativeLayout rlOrderRemark, RelativeLayout rlOrderType,
      RelativeLayout rlPay, RelativeLayout rlPayBeans, RelativeLayout rlPayWechat,
      RecyclerView rvOrderGoods, TitleBar tbTitle, TextView tvAddressContent,
      TextView tvAddressHint, TextView tvAddressName, TextView tvAddressPhone, TextView tvBuyNow,
      TextView tvDescContent, TextView tvGoodsTotal, TextView tvGoodsTotalPrice,
      TextView tvOrderBeans, TextView tvOrderRemark, TextView tvOrderType, View vOrderType) {
    // The base class receives the root view and the count of observable local fields it tracks for
    // change listening; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderRemark = etOrderRemark;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressSelect = ivAddressSelect;
    this.ivOrderBeans = ivOrderBeans;
    this.ivOrderBeansSelect = ivOrderBeansSelect;
    this.ivOrderType = ivOrderType;
    this.ivPayBeans = ivPayBeans;
    this.ivPayBeansSelect = ivPayBeansSelect;
    this.ivPayWechat = ivPayWechat;
    this.ivPayWechatSelect = ivPayWechatSelect;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rlGoods = rlGoods;
    this.rlOrderBeans = rlOrderBeans;
    this.rlOrderFreight = rlOrderFreight;
    this.rlOrderRemark = rlOrderRemark;
    this.rlOrderType = rlOrderType;
    this.rlPay = rlPay;
    this.rlPayBeans = rlPayBeans;
    this.rlPayWechat = rlPayWechat;
    this.rvOrderGoods = rvOrderGoods;
    this.tbTitle = tbTitle;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBuyNow = tvBuyNow;
    this.tvDescContent = tvDescContent;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOrderBeans = tvOrderBeans;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderType = tvOrderType;
    this.vOrderType = vOrderType;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model leads to a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    // Returns the field as last stored, which is null if no view model has been assigned yet.
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable ConfirmOrderActivity.ProxyEvent proxyEvent);

  @Nullable
  public ConfirmOrderActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default DataBindingComponent, which may be null when none
    // was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid force
   * loading dependency.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. With attachToRoot true the new tree is added
    // to root. With false, root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid force
   * loading dependency.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree without a parent or parent-derived
    // layout parameters, so the caller must attach getRoot() itself, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Used when the views already exist, such as a layout inflated elsewhere; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid force
   * loading dependency.
   */
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method obtains the binding for this layout id over the given view; the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}

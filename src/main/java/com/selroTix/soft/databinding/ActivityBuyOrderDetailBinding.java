/*
 * Gives typed, non-null access to every named view of the buy-order detail layout: status header,
 * countdown, address, goods list, order and payment rows, and bottom buttons. It also holds the
 * bindable view model and proxy event for a concrete subclass to apply. Construction goes through
 * the inflate and bind factories, which pass R.layout.activity_buy_order_detail to ViewDataBinding
 * and return an instance whose constructor copies in views the subclass has located. The class
 * fills no view itself; callers either read the public fields directly or set the two variables
 * and let the subclass refresh views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailViewModel;

public abstract class ActivityBuyOrderDetailBinding extends ViewDataBinding {
  /**
   * Countdown widget from the cn.iwgang countdownview library; this class only exposes it and
   * neither configures nor starts a timer.
   */
  @NonNull
  public final CountdownView cdTimeCount;

  /**
   * Typed as TextView, not EditText, as is etOrderRemark below, so EditText-only methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView etOrderPrice;

  @NonNull
  public final TextView etOrderRemark;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsService;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlGoodsService;

  @NonNull
  public final RelativeLayout rlOrderDiscount;

  @NonNull
  public final RelativeLayout rlOrderFreight;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlOrderPay;

  @NonNull
  public final RelativeLayout rlOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderRemark;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * No adapter is attached here; showing goods items is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvButtonCenter;

  @NonNull
  public final TextView tvButtonEnd;

  @NonNull
  public final TextView tvButtonStart;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGoodsService;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Typed as a plain View, unlike every other view field here.
   */
  @NonNull
  public final View vOrderType;

  /**
   * Returned unchanged by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected BuyOrderDetailViewModel mViewModel;

  @Bindable
  protected BuyOrderDetailActivity.ProxyEvent mProxyEvent;

  /**
   * Argument order must match the order in which the subclass passes the located views. Swapping
   * two neighbouring parameters of the same type, such as tvButtonStart and tvButtonEnd, would
   * still compile but bind the wrong views.
   */
  protected ActivityBuyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cdTimeCount, TextView etOrderPrice, TextView etOrderRemark,
      ImageView ivAddressEnd, ImageView ivAddressSelect, ImageView ivBack, ImageView ivGoodsService,
      ImageView ivOrderType, ImageView ivStatus, RelativeLayout rlAddress, RelativeLayout rlBottom,
      RelativeLayout rlGoods, RelativeLayout rlGoodsService, RelativeLayout rlOrderDiscount,
      RelativeLayout rlOrderFreight, RelativeLayout rlOrderNumber, RelativeLayout rlOrderPay,
      RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime,
      RelativeLayout rlOrderType, RelativeLayout rlOther, RelativeLayout rlPayType,
      RelativeLayout rlTitle, RecyclerView rvOrderGoods, TextView tvAddressContent,
      TextView tvAddressHint, TextView tvAddressName, TextView tvAddressPhone,
      TextView tvButtonCenter, TextView tvButtonEnd, TextView tvButtonStart, TextView tvDescContent,
      TextView tvDiscountAmount, TextView tvGoodsService, TextView tvOrderPrice,
      TextView tvOrderRemark, TextView tvOrderType, TextView tvPayAmount, TextView tvPayCount,
      TextView tvPayStatus, TextView tvPayTitle, TextView tvStatus, TextView tvTimeTitle,
      View vOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTimeCount = cdTimeCount;
    this.etOrderPrice = etOrderPrice;
    this.etOrderRemark = etOrderRemark;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressSelect = ivAddressSelect;
    this.ivBack = ivBack;
    this.ivGoodsService = ivGoodsService;
    this.ivOrderType = ivOrderType;
    this.ivStatus = ivStatus;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlGoods = rlGoods;
    this.rlGoodsService = rlGoodsService;
    this.rlOrderDiscount = rlOrderDiscount;
    this.rlOrderFreight = rlOrderFreight;
    this.rlOrderNumber = rlOrderNumber;
    this.rlOrderPay = rlOrderPay;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOrderRemark = rlOrderRemark;
    this.rlOrderTime = rlOrderTime;
    this.rlOrderType = rlOrderType;
    this.rlOther = rlOther;
    this.rlPayType = rlPayType;
    this.rlTitle = rlTitle;
    this.rvOrderGoods = rvOrderGoods;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvButtonCenter = tvButtonCenter;
    this.tvButtonEnd = tvButtonEnd;
    this.tvButtonStart = tvButtonStart;
    this.tvDescContent = tvDescContent;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGoodsService = tvGoodsService;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderType = tvOrderType;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCount = tvPayCount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTitle = tvPayTitle;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.vOrderType = vOrderType;
  }

  /**
   * Abstract so the subclass can record which views become dirty when a new model is set.
   */
  public abstract void setViewModel(@Nullable BuyOrderDetailViewModel viewModel);

  @Nullable
  public BuyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable BuyOrderDetailActivity.ProxyEvent proxyEvent);

  @Nullable
  public BuyOrderDetailActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_buy_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout parameters.
   */
  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_buy_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_buy_order_detail layout; the result is cast
   * to this type.
   */
  public static ActivityBuyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyOrderDetailBinding)bind(component, view, R.layout.activity_buy_order_detail);
  }
}

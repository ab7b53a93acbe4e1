/*
 * Declares the typed view holder for the confirm-auction layout. The constructor fills its public
 * final view fields, and the class carries two bindable variables: a ConfirmAuctionViewModel and a
 * ConfirmAuctionActivity.ProxyEvent. Their setters are abstract and their getters return the
 * stored fields. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_confirm_auction, using either the default binding component or one passed in.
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

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.confirm.ConfirmAuctionActivity;
import com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel;
import com.hjq.bar.TitleBar;

/**
 * Abstract because setting the two variables is left to a subclass. This class holds the view
 * references, the variables and the factory methods.
 */
public abstract class ActivityConfirmAuctionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers reach the
   * layout's views directly without a lookup by id.
   */
  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final SquareImageView ivGoodsImage;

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
  public final RelativeLayout rlOrderGoods;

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
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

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

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vOrderType;

  /**
   * The Bindable annotation gives this variable a generated binding id, which lets it be set by id
   * rather than only through setViewModel.
   */
  @Bindable
  protected ConfirmAuctionViewModel mViewModel;

  /**
   * Read by getProxyEvent; like mViewModel, it is only written by the subclass's setter.
   */
  @Bindable
  protected ConfirmAuctionActivity.ProxyEvent mProxyEvent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The other arguments are stored into the matching fields in the order given.
   */
  protected ActivityConfirmAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderRemark, ImageView ivAddressEnd, ImageView ivAddressSelect,
      SquareImageView ivGoodsImage, ImageView ivOrderBeans, ImageView ivOrderBeansSelect,
      ImageView ivOrderType, ImageView ivPayBeans, ImageView ivPayBeansSelect,
      ImageView ivPayWechat, ImageView ivPayWechatSelect, RelativeLayout rlAddress,
      RelativeLayout rlBottom, RelativeLayout rlCoupon, RelativeLayout rlGoods,
      RelativeLayout rlOrderBeans, RelativeLayout rlOrderFreight, RelativeLayout rlOrderGoods,
      RelativeLayout rlOrderRemark, RelativeLayout rlOrderType, RelativeLayout rlPay,
      RelativeLayout rlPayBeans, RelativeLayout rlPayWechat, TitleBar tbTitle,
      TextView tvAddressContent, TextView tvAddressHint, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvBuyNow, TextView tvDescContent, TextView tvGoodsCount,
      TextView tvGoodsHint, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsTotal,
      TextView tvGoodsTotalPrice, TextView tvOrderBeans, TextView tvOrderRemark,
      TextView tvOrderType, View vOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderRemark = etOrderRemark;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressSelect = ivAddressSelect;
    this.ivGoodsImage = ivGoodsImage;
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
    this.rlOrderGoods = rlOrderGoods;
    this.rlOrderRemark = rlOrderRemark;
    this.rlOrderType = rlOrderType;
    this.rlPay = rlPay;
    this.rlPayBeans = rlPayBeans;
    this.rlPayWechat = rlPayWechat;
    this.tbTitle = tbTitle;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBuyNow = tvBuyNow;
    this.tvDescContent = tvDescContent;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOrderBeans = tvOrderBeans;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderType = tvOrderType;
    this.vOrderType = vOrderType;
  }

  /**
   * Callers set the view model through this method. getViewModel returns whatever the subclass
   * stored in mViewModel, or null before any set.
   */
  public abstract void setViewModel(@Nullable ConfirmAuctionViewModel viewModel);

  @Nullable
  public ConfirmAuctionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable ConfirmAuctionActivity.ProxyEvent proxyEvent);

  @Nullable
  public ConfirmAuctionActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_auction and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityConfirmAuctionBinding>inflateInternal(inflater, R.layout.activity_confirm_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAuctionBinding>inflateInternal(inflater, R.layout.activity_confirm_auction, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConfirmAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class's static bind for
    // R.layout.activity_confirm_auction and casts the result to this type.
    return (ActivityConfirmAuctionBinding)bind(component, view, R.layout.activity_confirm_auction);
  }
}

/*
 * Keeps typed references to the views of the goods detail layout and to two bound variables, a
 * GoodsDetailViewModel and a GoodsDetailActivity.ProxyEvent. Instances come from the static
 * inflate methods, which inflate R.layout.activity_goods_detail, or from bind on a view already
 * inflated from that layout. Both paths go through ViewDataBinding, and because this class is
 * abstract, the object returned is a concrete subclass that passes the found views to the
 * protected constructor. The two setters are abstract, so storing a variable and scheduling the
 * view refresh are the subclass's job, while the getters only return the stored fields.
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

import com.selroTix.soft.R;
import com.selroTix.soft.mall.detail.GoodsDetailActivity;
import com.selroTix.soft.mall.detail.GoodsDetailViewModel;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract, so only a subclass that supplies setViewModel and setProxyEvent can be built; the view
 * fields are public and final so callers can use them directly.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and never replaced, so a
   * reference taken from it stays valid for the life of this binding.
   */
  @NonNull
  public final Banner bnGoods;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsCart;

  @NonNull
  public final ImageView ivGoodsMall;

  @NonNull
  public final ImageView ivGoodsService;

  @NonNull
  public final ImageView ivGoodsShare;

  @NonNull
  public final ImageView ivLabelEnd;

  @NonNull
  public final ImageView ivLineIcon1;

  @NonNull
  public final ImageView ivLineIcon2;

  @NonNull
  public final ImageView ivParamsEnd;

  @NonNull
  public final ImageView ivParamsImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoodsCart;

  @NonNull
  public final RelativeLayout rlGoodsImage;

  @NonNull
  public final RelativeLayout rlGoodsLabel;

  @NonNull
  public final RelativeLayout rlGoodsMall;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlGoodsSelect;

  @NonNull
  public final RelativeLayout rlGoodsService;

  @NonNull
  public final RelativeLayout rlImageLine;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RelativeLayout rlSelectParams;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoodsLabel;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDelivery;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsCart;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDetail;

  /**
   * Typed as HtmlTextView rather than TextView, so callers can use that library's HTML rendering
   * methods without a cast.
   */
  @NonNull
  public final HtmlTextView tvGoodsHtml;

  @NonNull
  public final TextView tvGoodsMall;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsService;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvParamsHint;

  @NonNull
  public final TextView tvParamsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final View vSelectLine;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Stored and exposed like mViewModel; getProxyEvent returns null until the subclass's
   * setProxyEvent has run.
   */
  @Bindable
  protected GoodsDetailActivity.ProxyEvent mProxyEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are matched by position, so two views of the same type given in
   * swapped order would compile and silently bind the wrong widgets.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnGoods, ImageView ivAddressEnd, ImageView ivAddressIcon, ImageView ivBack,
      ImageView ivGoodsCart, ImageView ivGoodsMall, ImageView ivGoodsService,
      ImageView ivGoodsShare, ImageView ivLabelEnd, ImageView ivLineIcon1, ImageView ivLineIcon2,
      ImageView ivParamsEnd, ImageView ivParamsImage, ImageView ivShare, RelativeLayout rlBottom,
      RelativeLayout rlGoodsCart, RelativeLayout rlGoodsImage, RelativeLayout rlGoodsLabel,
      RelativeLayout rlGoodsMall, RelativeLayout rlGoodsPrice, RelativeLayout rlGoodsSelect,
      RelativeLayout rlGoodsService, RelativeLayout rlImageLine, RelativeLayout rlOpenVip,
      RelativeLayout rlSelectAddress, RelativeLayout rlSelectParams, RelativeLayout rlTitle,
      RecyclerView rvGoodsLabel, TextView tvAddCart, TextView tvAddressContent,
      TextView tvAddressDelivery, TextView tvAddressPrice, TextView tvAddressTitle,
      TextView tvBuyNow, TextView tvGoodsCart, TextView tvGoodsCount, TextView tvGoodsDetail,
      HtmlTextView tvGoodsHtml, TextView tvGoodsMall, TextView tvGoodsName, TextView tvGoodsService,
      TextView tvNowPrice, TextView tvOldPrice, TextView tvParamsHint, TextView tvParamsTitle,
      TextView tvTitle, TextView tvVipContent, TextView tvVipOpen, View vSelectLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnGoods = bnGoods;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressIcon = ivAddressIcon;
    this.ivBack = ivBack;
    this.ivGoodsCart = ivGoodsCart;
    this.ivGoodsMall = ivGoodsMall;
    this.ivGoodsService = ivGoodsService;
    this.ivGoodsShare = ivGoodsShare;
    this.ivLabelEnd = ivLabelEnd;
    this.ivLineIcon1 = ivLineIcon1;
    this.ivLineIcon2 = ivLineIcon2;
    this.ivParamsEnd = ivParamsEnd;
    this.ivParamsImage = ivParamsImage;
    this.ivShare = ivShare;
    this.rlBottom = rlBottom;
    this.rlGoodsCart = rlGoodsCart;
    this.rlGoodsImage = rlGoodsImage;
    this.rlGoodsLabel = rlGoodsLabel;
    this.rlGoodsMall = rlGoodsMall;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlGoodsSelect = rlGoodsSelect;
    this.rlGoodsService = rlGoodsService;
    this.rlImageLine = rlImageLine;
    this.rlOpenVip = rlOpenVip;
    this.rlSelectAddress = rlSelectAddress;
    this.rlSelectParams = rlSelectParams;
    this.rlTitle = rlTitle;
    this.rvGoodsLabel = rvGoodsLabel;
    this.tvAddCart = tvAddCart;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDelivery = tvAddressDelivery;
    this.tvAddressPrice = tvAddressPrice;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsCart = tvGoodsCart;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsHtml = tvGoodsHtml;
    this.tvGoodsMall = tvGoodsMall;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsService = tvGoodsService;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvParamsHint = tvParamsHint;
    this.tvParamsTitle = tvParamsTitle;
    this.tvTitle = tvTitle;
    this.tvVipContent = tvVipContent;
    this.tvVipOpen = tvVipOpen;
    this.vSelectLine = vSelectLine;
  }

  /**
   * Has no body here; the annotation permits a null argument.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable GoodsDetailActivity.ProxyEvent proxyEvent);

  @Nullable
  public GoodsDetailActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view; attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // params; the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.activity_goods_detail; the cast relies on that
    // layout id mapping to this binding type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}

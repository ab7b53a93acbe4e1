/*
 * Gives typed access to the views of the item_offer_goods layout and carries one nullable
 * AuctionGoodsEntity model. The public final fields, one per view with an id, are set once by the
 * protected constructor, called from a subclass that finds the views in the layout. Each inflate
 * or bind overload without a component argument forwards to its component-taking overload with
 * DataBindingUtil's default component. Those overloads pass R.layout.item_offer_goods to
 * ViewDataBinding. setModel is abstract, so whether the model reaches any view depends on the
 * subclass.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionGoodsEntity;

public abstract class ItemOfferGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdEndedCount;

  @NonNull
  public final CountdownView cdTimeCount;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivUnstartSelect;

  @NonNull
  public final LinearLayout llDoingFooter;

  /**
   * Typed as RelativeLayout although the other footer containers are LinearLayout. The field type
   * must match the layout element, because the subclass casts the found view to exactly this type,
   * and a mismatch fails with ClassCastException at construction.
   */
  @NonNull
  public final RelativeLayout llEndedFooter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnstartFooter;

  @NonNull
  public final LinearLayout llUnstartSelect;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlCountHint;

  @NonNull
  public final RelativeLayout rlEndedPrice;

  @NonNull
  public final RelativeLayout rlGoodsStatus;

  @NonNull
  public final RelativeLayout rlOfferHint;

  @NonNull
  public final RelativeLayout rlStartPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDoingAdd;

  @NonNull
  public final TextView tvDoingConfirm;

  @NonNull
  public final TextView tvDoingCount;

  @NonNull
  public final TextView tvDoingFooter;

  @NonNull
  public final TextView tvDoingRed;

  @NonNull
  public final TextView tvEndedCount;

  @NonNull
  public final TextView tvEndedPrice;

  @NonNull
  public final TextView tvEndedTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTable;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvReadyFooter;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvUnstartConfirm;

  @NonNull
  public final TextView tvUnstartSelect;

  /**
   * Null until setModel stores a value; getModel returns the stored reference unchanged.
   */
  @Bindable
  protected AuctionGoodsEntity mModel;

  /**
   * Parameters follow the field order, grouped by view type and then alphabetical. A subclass must
   * pass the views in exactly this order: several parameters share a type, so a swapped pair would
   * compile but point fields at the wrong views.
   */
  protected ItemOfferGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cdEndedCount, CountdownView cdTimeCount, ImageView ivCount,
      ImageView ivGoodsImage, ImageView ivGoodsStatus, ImageView ivOffer, ImageView ivUnstartSelect,
      LinearLayout llDoingFooter, RelativeLayout llEndedFooter, LinearLayout llPrice,
      LinearLayout llUnstartFooter, LinearLayout llUnstartSelect, RelativeLayout rlCountDown,
      RelativeLayout rlCountHint, RelativeLayout rlEndedPrice, RelativeLayout rlGoodsStatus,
      RelativeLayout rlOfferHint, RelativeLayout rlStartPrice, TextView tvCount, TextView tvCountDown,
      TextView tvDoingAdd, TextView tvDoingConfirm, TextView tvDoingCount, TextView tvDoingFooter,
      TextView tvDoingRed, TextView tvEndedCount, TextView tvEndedPrice, TextView tvEndedTitle,
      TextView tvGoodsName, TextView tvGoodsStatus, TextView tvGoodsTable, TextView tvOffer,
      TextView tvReadyFooter, TextView tvStartCount, TextView tvStartPrice,
      TextView tvUnstartConfirm, TextView tvUnstartSelect) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass in this
    // package passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdEndedCount = cdEndedCount;
    this.cdTimeCount = cdTimeCount;
    this.ivCount = ivCount;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsStatus = ivGoodsStatus;
    this.ivOffer = ivOffer;
    this.ivUnstartSelect = ivUnstartSelect;
    this.llDoingFooter = llDoingFooter;
    this.llEndedFooter = llEndedFooter;
    this.llPrice = llPrice;
    this.llUnstartFooter = llUnstartFooter;
    this.llUnstartSelect = llUnstartSelect;
    this.rlCountDown = rlCountDown;
    this.rlCountHint = rlCountHint;
    this.rlEndedPrice = rlEndedPrice;
    this.rlGoodsStatus = rlGoodsStatus;
    this.rlOfferHint = rlOfferHint;
    this.rlStartPrice = rlStartPrice;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvDoingAdd = tvDoingAdd;
    this.tvDoingConfirm = tvDoingConfirm;
    this.tvDoingCount = tvDoingCount;
    this.tvDoingFooter = tvDoingFooter;
    this.tvDoingRed = tvDoingRed;
    this.tvEndedCount = tvEndedCount;
    this.tvEndedPrice = tvEndedPrice;
    this.tvEndedTitle = tvEndedTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTable = tvGoodsTable;
    this.tvOffer = tvOffer;
    this.tvReadyFooter = tvReadyFooter;
    this.tvStartCount = tvStartCount;
    this.tvStartPrice = tvStartPrice;
    this.tvUnstartConfirm = tvUnstartConfirm;
    this.tvUnstartSelect = tvUnstartSelect;
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable AuctionGoodsEntity model);

  @Nullable
  public AuctionGoodsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates it and returns the binding for that
    // layout, typed by the explicit generic argument.
    return ViewDataBinding.<ItemOfferGoodsBinding>inflateInternal(inflater, R.layout.item_offer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemOfferGoodsBinding>inflateInternal(inflater, R.layout.item_offer_goods, null, false, component);
  }

  public static ItemOfferGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOfferGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result, so the view must come from
    // item_offer_goods.
    return (ItemOfferGoodsBinding)bind(component, view, R.layout.item_offer_goods);
  }
}

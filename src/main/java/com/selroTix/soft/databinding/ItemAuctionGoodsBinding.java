/*
 * Exposes the views of the auction goods row layout, item_auction_goods, as typed final fields and
 * keeps the AuctionGoodsEntity set for the row. Instances come from the inflate overloads or from
 * bind on an existing view. Each route ends in the data binding library's inflateInternal or bind
 * with R.layout.item_auction_goods, which returns the concrete binding. The binding itself fills
 * only the goods name from the model. The status badges, price blocks, countdown and the footers
 * for the different auction states are exposed so that the code holding the binding can set their
 * text, visibility and listeners.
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

public abstract class ItemAuctionGoodsBinding extends ViewDataBinding {
  /**
   * A countdown widget from the cn.iwgang countdownview library. The binding never writes to it,
   * so starting, stopping and updating it is up to the caller.
   */
  @NonNull
  public final CountdownView cdTimeCount;

  /**
   * Like the countdown, this field and every other view field except tvGoodsName is untouched by
   * executeBindings. Only the caller changes them after construction.
   */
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

  /**
   * The layout groups from here down to the relative layouts are also left to the caller,
   * including which footer or price block is visible for a given entity.
   */
  @NonNull
  public final LinearLayout llDoingFooter;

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
  public final TextView tvEndedFooter;

  @NonNull
  public final TextView tvEndedPrice;

  /**
   * The only view the binding fills, with the model's name. It is empty when the model is null.
   */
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
   * The last entity set through setModel, null until then. The binding reads only its name field.
   */
  @Bindable
  protected AuctionGoodsEntity mModel;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The concrete
   * constructor passes each one from its slot in the bindings array, so adding or removing a view
   * means changing both lists together.
   */
  protected ItemAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cdTimeCount, ImageView ivCount, ImageView ivGoodsImage,
      ImageView ivGoodsStatus, ImageView ivOffer, ImageView ivUnstartSelect,
      LinearLayout llDoingFooter, LinearLayout llPrice, LinearLayout llUnstartFooter,
      LinearLayout llUnstartSelect, RelativeLayout rlCountDown, RelativeLayout rlCountHint,
      RelativeLayout rlEndedPrice, RelativeLayout rlGoodsStatus, RelativeLayout rlOfferHint,
      RelativeLayout rlStartPrice, TextView tvCount, TextView tvCountDown, TextView tvDoingAdd,
      TextView tvDoingConfirm, TextView tvDoingCount, TextView tvDoingFooter, TextView tvDoingRed,
      TextView tvEndedCount, TextView tvEndedFooter, TextView tvEndedPrice, TextView tvGoodsName,
      TextView tvGoodsStatus, TextView tvGoodsTable, TextView tvOffer, TextView tvReadyFooter,
      TextView tvStartCount, TextView tvStartPrice, TextView tvUnstartConfirm,
      TextView tvUnstartSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTimeCount = cdTimeCount;
    this.ivCount = ivCount;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsStatus = ivGoodsStatus;
    this.ivOffer = ivOffer;
    this.ivUnstartSelect = ivUnstartSelect;
    this.llDoingFooter = llDoingFooter;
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
    this.tvEndedFooter = tvEndedFooter;
    this.tvEndedPrice = tvEndedPrice;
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
   * The implementation stores the model, marks it dirty and schedules a rebind. The name text
   * changes only when that pass runs.
   */
  public abstract void setModel(@Nullable AuctionGoodsEntity model);

  @Nullable
  public AuctionGoodsEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The root supplies layout params, and when attachToRoot is
   * true it also receives the new view as a child.
   */
  @NonNull
  public static ItemAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The three-argument form delegates here
    // with the default component.
    return ViewDataBinding.<ItemAuctionGoodsBinding>inflateInternal(inflater, R.layout.item_auction_goods, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is unattached and has no container layout params.
   */
  @NonNull
  public static ItemAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionGoodsBinding>inflateInternal(inflater, R.layout.item_auction_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_auction_goods instead of inflating again.
   */
  public static ItemAuctionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuctionGoodsBinding)bind(component, view, R.layout.item_auction_goods);
  }
}

/*
 * Gives typed access to the sixteen views of the item_buy_order layout, including a nested
 * RecyclerView, and stores the BuyOrderEntity.DataEntity shown on them. Static factories either
 * inflate that layout or wrap an existing root view. The subclass's setModel stores the order and
 * refreshes the views that depend on it, and getModel returns it as stored. All view fields are
 * fixed once the constructor returns.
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
import com.selroTix.soft.mine.order.buy.BuyOrderEntity;

public abstract class ItemBuyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpressStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCenterButton;

  @NonNull
  public final TextView tvEndButton;

  @NonNull
  public final TextView tvExpressContent;

  @NonNull
  public final TextView tvExpressStatus;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvPriceStatus;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vType;

  /**
   * Order shown by this binding. The subclass's setModel sets it, and it is null before the first
   * call.
   */
  @Bindable
  protected BuyOrderEntity.DataEntity mModel;

  /**
   * Arguments are matched to fields by position, so callers must pass the views in exactly this
   * order. Swapping two TextViews would still compile but would bind the wrong widgets.
   */
  protected ItemBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpressStatus, ImageView ivType, RelativeLayout rlExpress, RelativeLayout rlPrice,
      RelativeLayout rlType, RecyclerView rvGoods, TextView tvCenterButton, TextView tvEndButton,
      TextView tvExpressContent, TextView tvExpressStatus, TextView tvPriceCount,
      TextView tvPriceStatus, TextView tvStartButton, TextView tvStatus, TextView tvType, View vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressStatus = ivExpressStatus;
    this.ivType = ivType;
    this.rlExpress = rlExpress;
    this.rlPrice = rlPrice;
    this.rlType = rlType;
    // Nothing in this binding sets an adapter or items on rvGoods, so any list content has to be
    // supplied by the caller.
    this.rvGoods = rvGoods;
    this.tvCenterButton = tvCenterButton;
    this.tvEndButton = tvEndButton;
    this.tvExpressContent = tvExpressContent;
    this.tvExpressStatus = tvExpressStatus;
    this.tvPriceCount = tvPriceCount;
    this.tvPriceStatus = tvPriceStatus;
    this.tvStartButton = tvStartButton;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vType = vType;
  }

  public abstract void setModel(@Nullable BuyOrderEntity.DataEntity model);

  @Nullable
  public BuyOrderEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrderBinding>inflateInternal(inflater, R.layout.item_buy_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBuyOrderBinding>inflateInternal(inflater, R.layout.item_buy_order, null, false, component);
  }

  public static ItemBuyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_buy_order layout.
    return (ItemBuyOrderBinding)bind(component, view, R.layout.item_buy_order);
  }
}

/*
 * Exposes the square image and four text views of the item_buy_order_goods layout, together with
 * the BuyOrderGoodsEntity they display. It also provides static factories that inflate that layout
 * or wrap an existing view. setModel is implemented by a subclass, and getModel returns the value
 * stored last. The view references are fixed once construction completes.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

public abstract class ItemBuyOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Goods entry currently shown; it is null until setModel is first called.
   */
  @Bindable
  protected BuyOrderGoodsEntity mModel;

  /**
   * Views are matched by position, so the caller's argument order must follow this list exactly.
   */
  protected ItemBuyOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, TextView tvGoodsCount, TextView tvGoodsHint,
      TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivGoodsImage is a SquareImageView from the common widget package, not a plain ImageView, so
    // code that casts or replaces it must keep that type.
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setModel(@Nullable BuyOrderGoodsEntity model);

  @Nullable
  public BuyOrderGoodsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBuyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the view is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrderGoodsBinding>inflateInternal(inflater, R.layout.item_buy_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemBuyOrderGoodsBinding>inflateInternal(inflater, R.layout.item_buy_order_goods, null, false, component);
  }

  public static ItemBuyOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_buy_order_goods layout, because the lookup uses that
    // layout id.
    return (ItemBuyOrderGoodsBinding)bind(component, view, R.layout.item_buy_order_goods);
  }
}

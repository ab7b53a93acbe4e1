package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

/**
 * Row of the refund goods picker for the item_refund_goods layout. The tick follows the
 * entity's selected flag; the rest shows the goods line.
 */
public abstract class ItemRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The goods line last passed to setModel, or null.
   */
  @Bindable
  protected BuyOrderGoodsEntity mModel;

  protected ItemRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, ImageView ivSelect, TextView tvGoodsCount, TextView tvGoodsHint,
      TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivSelect = ivSelect;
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
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodsBinding>inflateInternal(inflater, R.layout.item_refund_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodsBinding>inflateInternal(inflater, R.layout.item_refund_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_refund_goods; the result is cast to this type.
   */
  public static ItemRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundGoodsBinding)bind(component, view, R.layout.item_refund_goods);
  }
}

/*
 * Holds the five views of the item_mall_order_goods layout as public final fields, plus one
 * nullable CartGoodsEntity model whose setter a subclass provides. An instance is built either by
 * inflate, which creates the layout from R.layout.item_mall_order_goods, or by bind, which wraps
 * an existing view. Each overload reaches ViewDataBinding with the default binding component
 * unless the caller passes one.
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
import com.selroTix.soft.mall.cart.CartGoodsEntity;

public abstract class ItemMallOrderGoodsBinding extends ViewDataBinding {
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
   * Only the subclass's setModel writes this field. getModel returns it unchanged, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected CartGoodsEntity mModel;

  /**
   * The image view is a SquareImageView and the other four are TextViews. Once assigned here, they
   * never change.
   */
  protected ItemMallOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, TextView tvGoodsCount, TextView tvGoodsHint,
      TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setModel(@Nullable CartGoodsEntity model);

  @Nullable
  public CartGoodsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to the inflater. With attachToRoot false, the view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderGoodsBinding>inflateInternal(inflater, R.layout.item_mall_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters reach the root
    // view.
    return ViewDataBinding.<ItemMallOrderGoodsBinding>inflateInternal(inflater, R.layout.item_mall_order_goods, null, false, component);
  }

  public static ItemMallOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemMallOrderGoodsBinding holds only for a view whose layout is
    // item_mall_order_goods.
    return (ItemMallOrderGoodsBinding)bind(component, view, R.layout.item_mall_order_goods);
  }
}

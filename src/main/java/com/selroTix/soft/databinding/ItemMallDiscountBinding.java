/*
 * Holds the four views of the item_mall_discount layout as public final fields, plus one nullable
 * MallGoodsEntity.DataEntity model that only a subclass can set. An instance is built in one of
 * two ways: inflate creates the layout from R.layout.item_mall_discount, and bind wraps a view
 * that already exists. Both routes pass the default binding component to ViewDataBinding unless
 * the caller supplies one.
 */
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
import com.selroTix.soft.mall.MallGoodsEntity;

public abstract class ItemMallDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Only the subclass's setModel writes this field. getModel returns it unchanged, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected MallGoodsEntity.DataEntity mModel;

  /**
   * The four views arrive already resolved, so the fields never change after construction.
   * _localFieldCount is passed through to ViewDataBinding untouched.
   */
  protected ItemMallDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, SquareImageView ivGoodsImage, TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setModel(@Nullable MallGoodsEntity.DataEntity model);

  @Nullable
  public MallGoodsEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to the inflater. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallDiscountBinding>inflateInternal(inflater, R.layout.item_mall_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMallDiscountBinding>inflateInternal(inflater, R.layout.item_mall_discount, null, false, component);
  }

  public static ItemMallDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemMallDiscountBinding holds only for a view whose layout is
    // item_mall_discount.
    return (ItemMallDiscountBinding)bind(component, view, R.layout.item_mall_discount);
  }
}

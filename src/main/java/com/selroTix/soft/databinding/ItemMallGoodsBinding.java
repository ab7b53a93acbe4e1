/*
 * Holds the five views of the item_mall_goods layout as public final fields, plus one nullable
 * MallGoodsEntity.DataEntity model that only a subclass can set. An instance is built either by
 * inflate, which creates the layout from R.layout.item_mall_goods, or by bind, which wraps an
 * existing view. Every overload ends in ViewDataBinding, using the default binding component
 * unless the caller supplies one.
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

import com.selroTix.common.widget.NiceImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.MallGoodsEntity;

public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final NiceImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHistoryPrice;

  /**
   * Only the subclass's setModel writes this field. getModel returns it unchanged, and it is null
   * until a model has been set.
   */
  @Bindable
  protected MallGoodsEntity.DataEntity mModel;

  /**
   * The image view is typed as NiceImageView here, while the discount item uses SquareImageView.
   * Code that reaches ivGoodsImage must use the matching type.
   */
  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, NiceImageView ivGoodsImage, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvHistoryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHistoryPrice = tvHistoryPrice;
  }

  public abstract void setModel(@Nullable MallGoodsEntity.DataEntity model);

  @Nullable
  public MallGoodsEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to the inflater. With attachToRoot false, the returned root
    // view is not yet a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemMallGoodsBinding holds only for a view inflated from item_mall_goods.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}

/*
 * Holds the nine views of the item_mall_goods_detail layout as public final fields, plus one
 * nullable CartGoodsEntity model that only a subclass can set. An instance is built either by
 * inflate, which creates the layout from R.layout.item_mall_goods_detail, or by bind, which wraps
 * an existing view. All overloads go through ViewDataBinding, using the default binding component
 * unless the caller supplies one.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.cart.CartGoodsEntity;

public abstract class ItemMallGoodsDetailBinding extends ViewDataBinding {
  /**
   * The quantity field is an EditText, so the user can change the text that binding last wrote
   * from the model.
   */
  @NonNull
  public final EditText etCount;

  /**
   * Despite the iv prefix this is a TextView, so image calls cannot be made on it without a
   * different type.
   */
  @NonNull
  public final TextView ivGoodsAdd;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsMore;

  @NonNull
  public final ImageView ivGoodsRed;

  @NonNull
  public final ImageView ivSelect;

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
   * Takes the nine views in the order the fields are declared. The subclass supplies each one from
   * its own slot in the bindings array.
   */
  protected ItemMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView ivGoodsAdd, SquareImageView ivGoodsImage, ImageView ivGoodsMore,
      ImageView ivGoodsRed, ImageView ivSelect, TextView tvGoodsHint, TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsMore = ivGoodsMore;
    this.ivGoodsRed = ivGoodsRed;
    this.ivSelect = ivSelect;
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
  public static ItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to the inflater. With attachToRoot false, the view is not
    // yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsDetailBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemMallGoodsDetailBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail, null, false, component);
  }

  public static ItemMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemMallGoodsDetailBinding holds only for a view inflated from
    // item_mall_goods_detail.
    return (ItemMallGoodsDetailBinding)bind(component, view, R.layout.item_mall_goods_detail);
  }
}

/*
 * Holds the views of one goods row in a category list together with the MallGoodsEntity.DataEntity
 * shown in it, and provides static factories that inflate item_mall_cate_goods or wrap an inflated
 * root. The final view fields are set once in the constructor. setModel is left to a subclass,
 * while ivGoodsAdd carries no model value and is exposed only as a view.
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

/**
 * Row of the category goods list for the item_mall_cate_goods layout. ivGoodsAdd is the
 * add-to-cart button, handled as a child click by MallCateViewModel.
 */
public abstract class ItemMallCateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The nested DataEntity type, not MallGoodsEntity itself, is the bound type; it stays null until
   * setModel runs.
   */
  @Bindable
  protected MallGoodsEntity.DataEntity mModel;

  /**
   * Each view argument is stored once into a final field, after the parent constructor has run as
   * Java requires.
   */
  protected ItemMallCateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, SquareImageView ivGoodsImage, TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Subclasses decide how the entity is stored and rendered; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable MallGoodsEntity.DataEntity model);

  @Nullable
  public MallGoodsEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCateGoodsBinding>inflateInternal(inflater, R.layout.item_mall_cate_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemMallCateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemMallCateGoodsBinding>inflateInternal(inflater, R.layout.item_mall_cate_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_mall_cate_goods; the result is cast to this type.
   */
  public static ItemMallCateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this layout's binding class.
    return (ItemMallCateGoodsBinding)bind(component, view, R.layout.item_mall_cate_goods);
  }
}

/*
 * Holds the eleven views of one cart row and the CartGoodsEntity bound to it, and creates the
 * binding either by inflating item_mall_cart_goods or by wrapping an inflated root. The subclass
 * constructor fills the final fields once from the slots it mapped, then writes the model into the
 * check mark, image and texts. The delete text, the params block and the two quantity buttons
 * receive no model value and are exposed only as views.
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

import com.daimajia.swipe.SwipeLayout;
import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.cart.CartGoodsEntity;

/**
 * Row of the shopping cart for the item_mall_cart_goods layout. swDelete is the root
 * SwipeLayout; ivSelect, rlGoodsParams, ivGoodsRed, ivGoodsAdd and tvGoodsDelete are the
 * child click targets CartViewModel registers.
 */
public abstract class ItemMallCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsRed;

  /**
   * Its selected state mirrors the model's selected flag and is rewritten on each binding pass.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlGoodsParams;

  /**
   * The same view as the binding's root, so getRoot() and this field refer to one object.
   */
  @NonNull
  public final SwipeLayout swDelete;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Shows the model's num string exactly as given.
   */
  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsParams;

  /**
   * Shows yuan followed directly by price, joined in the subclass.
   */
  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The cart line last passed to setModel, or null.
   */
  @Bindable
  protected CartGoodsEntity mModel;

  /**
   * Parameters follow the field order, not the slot order; the subclass passes slots 10, 2, 9, 1,
   * 8, 0, 7, 3, 6, 4 and 5 in that order.
   */
  protected ItemMallCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, SquareImageView ivGoodsImage, ImageView ivGoodsRed, ImageView ivSelect,
      RelativeLayout rlGoodsParams, SwipeLayout swDelete, TextView tvGoodsDelete,
      TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsParams, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsRed = ivGoodsRed;
    this.ivSelect = ivSelect;
    this.rlGoodsParams = rlGoodsParams;
    this.swDelete = swDelete;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsParams = tvGoodsParams;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Implementations store the entity, raise the model's dirty bit and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable CartGoodsEntity model);

  @Nullable
  public CartGoodsEntity getModel() {
    // Returns the field as last set, with no copy.
    return mModel;
  }

  @NonNull
  public static ItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the row
    // itself, as list adapters must.
    return ViewDataBinding.<ItemMallCartGoodsBinding>inflateInternal(inflater, R.layout.item_mall_cart_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallCartGoodsBinding>inflateInternal(inflater, R.layout.item_mall_cart_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_mall_cart_goods; the result is cast to this type.
   */
  public static ItemMallCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCartGoodsBinding)bind(component, view, R.layout.item_mall_cart_goods);
  }
}

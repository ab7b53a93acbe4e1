/*
 * Exposes the views of the item_sale_order layout as final fields and holds one bindable
 * SaleOrderEntity for them. Callers get an instance only through the static inflate and bind
 * methods. Each of these hands R.layout.item_sale_order to ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the protected constructor. After that,
 * setModel in the subclass stores the entity and schedules the views to be filled, and getModel
 * reads back whatever was last stored.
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

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.sale.SaleOrderEntity;

/**
 * Abstract because storing the model and writing the views are left to a subclass, while these
 * fields give direct access to every view with an id, including ones the model never writes.
 */
public abstract class ItemSaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivSaleStatus;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final TextView tvEndButton;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSecondButton;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvThirdButton;

  /**
   * Last entity handed to setModel; it is null until the first call or after setModel(null), and
   * the bindable mark lets notifyPropertyChanged with its id reach property listeners.
   */
  @Bindable
  protected SaleOrderEntity mModel;

  /**
   * Receives views already located in the inflated tree and stores each in its field.
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ItemSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, SquareImageView ivGoodsImage, ImageView ivSaleStatus,
      RelativeLayout rlGoods, RelativeLayout rlPrice, RelativeLayout rlRefund,
      RelativeLayout rlSale, TextView tvEndButton, TextView tvGoodsCount, TextView tvGoodsHint,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvName, TextView tvPriceCount,
      TextView tvPriceTitle, TextView tvRefundStatus, TextView tvSaleStatus, TextView tvSaleType,
      TextView tvSecondButton, TextView tvStartButton, TextView tvThirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.ivSaleStatus = ivSaleStatus;
    this.rlGoods = rlGoods;
    this.rlPrice = rlPrice;
    this.rlRefund = rlRefund;
    this.rlSale = rlSale;
    this.tvEndButton = tvEndButton;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvPriceCount = tvPriceCount;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSaleStatus = tvSaleStatus;
    this.tvSaleType = tvSaleType;
    this.tvSecondButton = tvSecondButton;
    this.tvStartButton = tvStartButton;
    this.tvThirdButton = tvThirdButton;
  }

  /**
   * Left abstract so that storing the entity also marks the binding dirty and requests a rebind;
   * assigning mModel alone would leave the views showing old values.
   */
  public abstract void setModel(@Nullable SaleOrderEntity model);

  @Nullable
  public SaleOrderEntity getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the inflated row is added to
   * root, otherwise root only provides layout parameters.
   */
  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleOrderBinding>inflateInternal(inflater, R.layout.item_sale_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets no container layout parameters
   * until someone adds it to a parent.
   */
  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate, sharing the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleOrderBinding>inflateInternal(inflater, R.layout.item_sale_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_sale_order; routing through the layout id is
   * what selects this binding's subclass.
   */
  public static ItemSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleOrderBinding)bind(component, view, R.layout.item_sale_order);
  }
}

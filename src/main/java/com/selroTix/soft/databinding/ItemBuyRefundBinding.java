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
import com.selroTix.soft.mine.order.refund.BuyRefundEntity;

/**
 * Row of the refund list for the item_buy_refund layout. tvNumber and tvStatus are filled
 * by BuyRefundAdapter; the goods line comes from the model.
 */
public abstract class ItemBuyRefundBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * The refund row last passed to setModel, or null.
   */
  @Bindable
  protected BuyRefundEntity.DataEntity mModel;

  protected ItemBuyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, TextView tvGoodsCount, TextView tvGoodsHint,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable BuyRefundEntity.DataEntity model);

  @Nullable
  public BuyRefundEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBuyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRefundBinding>inflateInternal(inflater, R.layout.item_buy_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemBuyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRefundBinding>inflateInternal(inflater, R.layout.item_buy_refund, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_buy_refund; the result is cast to this type.
   */
  public static ItemBuyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyRefundBinding)bind(component, view, R.layout.item_buy_refund);
  }
}

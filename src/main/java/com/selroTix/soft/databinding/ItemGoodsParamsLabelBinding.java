/*
 * Abstract binding for item_goods_params_label that exposes an icon ImageView, a key TextView and
 * a value TextView, plus a protected GoodsParamsEntity model. ItemGoodsParamsLabelBindingImpl
 * writes all three views from the model. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.item_goods_params_label to ViewDataBinding and cast the result back to this type.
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

import com.selroTix.soft.R;
import com.selroTix.soft.common.GoodsParamsEntity;

/**
 * Cell of the parameter grid for the item_goods_params_label layout: icon, value and key.
 */
public abstract class ItemGoodsParamsLabelBinding extends ViewDataBinding {
  /**
   * Receives the model's icon string through the project's ImageViewBindingAdapter.setImage on
   * each rebind.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected GoodsParamsEntity mModel;

  /**
   * The three views arrive in the order ivIcon, tvKey, tvValue; the subclass takes them from
   * binding slots 1, 3 and 2, in that order.
   */
  protected ItemGoodsParamsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so all three views change together
   * on the next pass.
   */
  public abstract void setModel(@Nullable GoodsParamsEntity model);

  @Nullable
  public GoodsParamsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsParamsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated row's layout params are not built against any parent.
    return ViewDataBinding.<ItemGoodsParamsLabelBinding>inflateInternal(inflater, R.layout.item_goods_params_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemGoodsParamsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamsLabelBinding>inflateInternal(inflater, R.layout.item_goods_params_label, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_goods_params_label; the result is cast to this type.
   */
  public static ItemGoodsParamsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsParamsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsParamsLabelBinding)bind(component, view, R.layout.item_goods_params_label);
  }
}

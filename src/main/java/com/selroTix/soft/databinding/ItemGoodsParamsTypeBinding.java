/*
 * Abstract binding for item_goods_params_type that exposes key and value TextViews and a protected
 * GoodsParamsEntity model; ItemGoodsParamsTypeBindingImpl writes both texts from the model. Each
 * inflate and bind overload ends in a deprecated one that hands R.layout.item_goods_params_type
 * and a binding component to ViewDataBinding. The shorter overloads pass DataBindingUtil's default
 * component.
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

import com.selroTix.soft.R;
import com.selroTix.soft.common.GoodsParamsEntity;

/**
 * Row of the parameter list for the item_goods_params_type layout: key and value.
 */
public abstract class ItemGoodsParamsTypeBinding extends ViewDataBinding {
  /**
   * Bound to GoodsParamsEntity.key and rewritten on every rebind that finds a dirty bit.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected GoodsParamsEntity mModel;

  /**
   * The views arrive key first, then value, matching binding slots 1 and 2 in the subclass.
   */
  protected ItemGoodsParamsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Implementations mark the model dirty, notify property id 1 and request a rebind.
   */
  public abstract void setModel(@Nullable GoodsParamsEntity model);

  @Nullable
  public GoodsParamsEntity getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemGoodsParamsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamsTypeBinding>inflateInternal(inflater, R.layout.item_goods_params_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemGoodsParamsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached for the caller to add
    // to a parent.
    return ViewDataBinding.<ItemGoodsParamsTypeBinding>inflateInternal(inflater, R.layout.item_goods_params_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_goods_params_type; the result is cast to this type.
   */
  public static ItemGoodsParamsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsParamsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsParamsTypeBinding)bind(component, view, R.layout.item_goods_params_type);
  }
}

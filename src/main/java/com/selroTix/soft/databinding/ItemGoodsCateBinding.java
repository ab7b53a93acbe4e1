/*
 * Abstract binding for item_goods_cate that exposes the category-name TextView and a protected
 * MallCateEntity model; ItemGoodsCateBindingImpl fills tvName from that model. The shorter inflate
 * overloads fall through to the deprecated versions, which hand the layout id and a binding
 * component to ViewDataBinding.inflateInternal. bind wraps an existing root view the same way and
 * casts the result.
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
import com.selroTix.soft.mall.MallCateEntity;

/**
 * Row of the category dialog for the item_goods_cate layout: one category name.
 */
public abstract class ItemGoodsCateBinding extends ViewDataBinding {
  /**
   * The subclass writes the category name here on each rebind, so text set on it by hand is
   * overwritten the next time the model is set or the binding is invalidated.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected MallCateEntity mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemGoodsCateBindingImpl passes 0.
   */
  protected ItemGoodsCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so the new name appears after the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable MallCateEntity model);

  @Nullable
  public MallCateEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCateBinding>inflateInternal(inflater, R.layout.item_goods_cate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCateBinding>inflateInternal(inflater, R.layout.item_goods_cate, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_goods_cate; the result is cast to this type.
   */
  public static ItemGoodsCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCateBinding)bind(component, view, R.layout.item_goods_cate);
  }
}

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
 * Row of the child category list for the item_mall_cate_child layout: the name, selected
 * while it is the current child category.
 */
public abstract class ItemMallCateChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected MallCateEntity mModel;

  protected ItemMallCateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable MallCateEntity model);

  @Nullable
  public MallCateEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCateChildBinding>inflateInternal(inflater, R.layout.item_mall_cate_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemMallCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallCateChildBinding>inflateInternal(inflater, R.layout.item_mall_cate_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_mall_cate_child; the result is cast to this type.
   */
  public static ItemMallCateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCateChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCateChildBinding)bind(component, view, R.layout.item_mall_cate_child);
  }
}

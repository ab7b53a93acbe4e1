/*
 * Binds one value entry, a GoodsPramsEntity.AttrsEntity.ValueEntity, to the single text view of
 * the item_select_params_child layout. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. setModel is abstract so that subclass can
 * store the value and schedule the text update.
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
import com.selroTix.soft.mall.detail.GoodsPramsEntity;

public abstract class ItemSelectParamsChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Value entry last passed to setModel, null before the first call.
   */
  @Bindable
  protected GoodsPramsEntity.AttrsEntity.ValueEntity mModel;

  /**
   * Keeps the one text view located in the inflated tree.
   */
  protected ItemSelectParamsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Subclass hook; assigning mModel directly would skip the rebind.
   */
  public abstract void setModel(@Nullable GoodsPramsEntity.AttrsEntity.ValueEntity model);

  @Nullable
  public GoodsPramsEntity.AttrsEntity.ValueEntity getModel() {
    return mModel;
  }

  /**
   * Default-component inflation; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectParamsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParamsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectParamsChildBinding>inflateInternal(inflater, R.layout.item_select_params_child, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with no container layout parameters.
   */
  @NonNull
  public static ItemSelectParamsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParamsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectParamsChildBinding>inflateInternal(inflater, R.layout.item_select_params_child, null, false, component);
  }

  /**
   * Wraps an existing item_select_params_child view; the layout id picks the subclass.
   */
  public static ItemSelectParamsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind that casts the base result to this type.
   */
  @Deprecated
  public static ItemSelectParamsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectParamsChildBinding)bind(component, view, R.layout.item_select_params_child);
  }
}

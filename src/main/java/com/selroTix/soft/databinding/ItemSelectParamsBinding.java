/*
 * Gives access to the title and nested list of the item_select_params layout and holds one
 * bindable GoodsPramsEntity.AttrsEntity. The static factories hand the layout id to
 * ViewDataBinding, which builds the subclass. Only the title is filled from the model; rvContent
 * is only exposed as a field and receives nothing from the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mall.detail.GoodsPramsEntity;

public abstract class ItemSelectParamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Attribute entity last passed to setModel, null until then.
   */
  @Bindable
  protected GoodsPramsEntity.AttrsEntity mModel;

  /**
   * Stores the list and the title view located in the inflated tree.
   */
  protected ItemSelectParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclass hook that keeps the entity and schedules the title update.
   */
  public abstract void setModel(@Nullable GoodsPramsEntity.AttrsEntity model);

  @Nullable
  public GoodsPramsEntity.AttrsEntity getModel() {
    return mModel;
  }

  /**
   * Default-component inflation; attachToRoot decides whether the row joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static ItemSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectParamsBinding>inflateInternal(inflater, R.layout.item_select_params, root, attachToRoot, component);
  }

  /**
   * Parentless form, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSelectParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectParamsBinding>inflateInternal(inflater, R.layout.item_select_params, null, false, component);
  }

  /**
   * Wraps an already inflated item_select_params view; the layout id selects the subclass.
   */
  public static ItemSelectParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectParamsBinding)bind(component, view, R.layout.item_select_params);
  }
}

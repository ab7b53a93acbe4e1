package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.consult.ConsultHistoryEntity;

/**
 * Row of the consult history list for the item_consult_history layout. It holds the model
 * only; no view is bound to it.
 */
public abstract class ItemConsultHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ConsultHistoryEntity mModel;

  protected ItemConsultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ConsultHistoryEntity model);

  @Nullable
  public ConsultHistoryEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultHistoryBinding>inflateInternal(inflater, R.layout.item_consult_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultHistoryBinding>inflateInternal(inflater, R.layout.item_consult_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_consult_history; the result is cast to this type.
   */
  public static ItemConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultHistoryBinding)bind(component, view, R.layout.item_consult_history);
  }
}

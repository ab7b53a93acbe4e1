/*
 * Binds the item_dialog_single_grid layout, whose one TextView shows a String model. Every static
 * inflate and bind entry point passes R.layout.item_dialog_single_grid to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when the caller gives none.
 * The concrete subclass implements setModel, which stores mModel and schedules a rebind that
 * writes the string into tvContent.
 */
package com.selroTix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.R;

public abstract class ItemDialogSingleGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Last string passed to setModel; the view text is refreshed from it on the next binding pass,
   * not at assignment.
   */
  @Bindable
  protected String mModel;

  protected ItemDialogSingleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSingleGridBinding>inflateInternal(inflater, R.layout.item_dialog_single_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSingleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDialogSingleGridBinding>inflateInternal(inflater, R.layout.item_dialog_single_grid, null, false, component);
  }

  public static ItemDialogSingleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSingleGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSingleGridBinding)bind(component, view, R.layout.item_dialog_single_grid);
  }
}

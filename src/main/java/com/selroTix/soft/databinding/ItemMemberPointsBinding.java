/*
 * Declares the title TextView and the String model for the item_member_points layout, with static
 * factories to inflate the layout or bind to an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which call
 * inflateInternal or bind. The subclass implements setModel and writes the string to tvTitle.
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

public abstract class ItemMemberPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound string, null until setModel runs.
   */
  @Bindable
  protected String mModel;

  protected ItemMemberPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle arrives already found, from slot 1 of the subclass's bindings array.
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemMemberPointsBinding>inflateInternal(inflater, R.layout.item_member_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPointsBinding>inflateInternal(inflater, R.layout.item_member_points, null, false, component);
  }

  public static ItemMemberPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_member_points.
    return (ItemMemberPointsBinding)bind(component, view, R.layout.item_member_points);
  }
}

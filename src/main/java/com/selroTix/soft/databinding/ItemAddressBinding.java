/*
 * Exposes the views of the address row layout, item_address, as typed final fields and keeps the
 * AddressEntity shown in them. A caller gets an instance from one of the inflate overloads, or
 * from bind on a view that already exists. Each of these ends in the data binding library's
 * inflateInternal or bind with R.layout.item_address, which returns the concrete binding for that
 * layout. The subclass implements setModel and writes the entity into the text views. This class
 * only keeps the last model so that getModel can return it.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.address.AddressEntity;
import com.daimajia.swipe.SwipeLayout;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never replaced, so holding on to a
   * reference stays valid for the life of the binding.
   */
  @NonNull
  public final RelativeLayout bottomWrapper;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final SwipeLayout swDelete;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDef;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * The last entity passed to setModel. It is null until one is set, and null again after
   * setModel(null).
   */
  @Bindable
  protected AddressEntity mModel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomWrapper, ImageView ivAddressEdit, SwipeLayout swDelete,
      TextView tvAddressContent, TextView tvAddressDef, TextView tvAddressDelete,
      TextView tvAddressName, TextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.ivAddressEdit = ivAddressEdit;
    this.swDelete = swDelete;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDef = tvAddressDef;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the text views change only when
   * that pass runs.
   */
  public abstract void setModel(@Nullable AddressEntity model);

  @Nullable
  public AddressEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The root gives the new view its layout params, and when
   * attachToRoot is true the new view is also added to the root as a child.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view has no container layout
   * params and the caller must add it to a parent.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_address instead of inflating a new one.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}

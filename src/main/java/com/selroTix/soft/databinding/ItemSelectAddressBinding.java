/*
 * Holds the five views of the item_select_address layout and one bindable AddressEntity, with
 * static factories that inflate or wrap that layout. Every factory passes
 * R.layout.item_select_address to ViewDataBinding, which creates the subclass that fills the
 * views. setModel is left to that subclass so that storing the entity also schedules a rebind.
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
import com.selroTix.soft.mine.address.AddressEntity;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDef;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * Last entity given to setModel and null before the first call; getModel returns it as stored.
   */
  @Bindable
  protected AddressEntity mModel;

  /**
   * Each located view is kept in its field; tvAddressDef is stored like the others even though the
   * subclass never writes it from the model.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAddressContent, TextView tvAddressDef, TextView tvAddressName,
      TextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDef = tvAddressDef;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  /**
   * Subclass hook that stores the entity and raises the dirty bit in one step.
   */
  public abstract void setModel(@Nullable AddressEntity model);

  @Nullable
  public AddressEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the row carries no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  /**
   * Wraps an existing view from item_select_address; the layout id selects the matching subclass.
   */
  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}

/*
 * Exposes the icon and three text views of the item_balance_record layout, which shows one
 * BalanceLogEntity. It also has static factories that inflate that layout or wrap an existing
 * view. The subclass's setModel stores the entry and refreshes the texts, and getModel returns
 * whatever was stored last. The view fields are set once in the constructor and are never
 * reassigned.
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
import com.selroTix.soft.mine.balance.BalanceEntity;

public abstract class ItemBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Entry currently shown; it is null until the first call to setModel.
   */
  @Bindable
  protected BalanceEntity.BalanceLogEntity mModel;

  /**
   * Stores the views looked up from the inflated tree and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSource, TextView tvCount, TextView tvSource, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.tvCount = tvCount;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable BalanceEntity.BalanceLogEntity model);

  @Nullable
  public BalanceEntity.BalanceLogEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a container are applied, and the caller must
    // attach the returned view.
    return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, null, false, component);
  }

  public static ItemBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_balance_record layout. The cast assumes the lookup returns
    // this binding type.
    return (ItemBalanceRecordBinding)bind(component, view, R.layout.item_balance_record);
  }
}

/*
 * Holds typed references to the four views of the item_balance layout and to the
 * BalanceGroupEntity shown in them. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Callers get an instance from inflate or bind,
 * then pass a group to setModel, whose body lives in a subclass. The view fields are assigned once
 * in the constructor and never change afterwards.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.balance.BalanceGroupEntity;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vType;

  /**
   * Group currently shown. It stays null until setModel runs, and both getModel and the subclass's
   * refresh pass read it.
   */
  @Bindable
  protected BalanceGroupEntity mModel;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTime, RecyclerView rvRecord, TextView tvTime, View vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTime = rlTime;
    this.rvRecord = rvRecord;
    this.tvTime = tvTime;
    this.vType = vType;
  }

  public abstract void setModel(@Nullable BalanceGroupEntity model);

  @Nullable
  public BalanceGroupEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_balance layout, because the lookup is keyed by that
    // layout id.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }
}

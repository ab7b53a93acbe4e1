/*
 * Exposes the two text views of the auction role row layout, item_auction_role, and keeps the
 * AuctionRoleEntity shown in them. Instances come from the inflate overloads or from bind. These
 * end in the data binding library's inflateInternal or bind with R.layout.item_auction_role, which
 * returns the concrete binding. The subclass writes the entity's title and summary into the views
 * when a rebind runs.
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
import com.selroTix.soft.mine.role.AuctionRoleEntity;

public abstract class ItemAuctionRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last entity passed to setModel, null until one is set.
   */
  @Bindable
  protected AuctionRoleEntity mModel;

  /**
   * The parameter order is tvRole then tvTitle, matching the slots the concrete constructor passes
   * in.
   */
  protected ItemAuctionRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRole, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AuctionRoleEntity model);

  @Nullable
  public AuctionRoleEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. The root gives layout params, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ItemAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionRoleBinding>inflateInternal(inflater, R.layout.item_auction_role, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach the returned view.
   */
  @NonNull
  public static ItemAuctionRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionRoleBinding>inflateInternal(inflater, R.layout.item_auction_role, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_auction_role.
   */
  public static ItemAuctionRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuctionRoleBinding)bind(component, view, R.layout.item_auction_role);
  }
}

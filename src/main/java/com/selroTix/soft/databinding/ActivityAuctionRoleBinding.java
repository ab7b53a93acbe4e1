/*
 * Abstract data-binding class for the activity_auction_role layout. It holds five view references
 * and one bindable AuctionRoleViewModel. ActivityAuctionRoleBindingImpl supplies the views through
 * the protected constructor and implements setViewModel. Instances come from inflate or bind, and
 * the overloads without a component forward to their component overloads with the default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.role.AuctionRoleViewModel;
import com.hjq.bar.TitleBar;

/**
 * Its fields are final and set once, so each binding belongs to a single inflated layout.
 */
public abstract class ActivityAuctionRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoleTitle;

  @NonNull
  public final RelativeLayout rlRoleHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvRoleSafe;

  /**
   * Protected so the implementation's setter can write it; getViewModel reads it directly.
   */
  @Bindable
  protected AuctionRoleViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount here, so no observable fields are watched for
   * this layout.
   */
  protected ActivityAuctionRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoleTitle, RelativeLayout rlRoleHeader, RecyclerView rvContent, TitleBar tbTitle,
      TextView tvRoleSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoleTitle = ivRoleTitle;
    this.rlRoleHeader = rlRoleHeader;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvRoleSafe = tvRoleSafe;
  }

  /**
   * The implementation stores the model, raises dirty bit 0x1 and requests a rebind, which
   * re-reads the model's roleAdapter.
   */
  public abstract void setViewModel(@Nullable AuctionRoleViewModel viewModel);

  @Nullable
  public AuctionRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_auction_role, adding the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAuctionRoleBinding>inflateInternal(inflater, R.layout.activity_auction_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuctionRoleBinding>inflateInternal(inflater, R.layout.activity_auction_role, null, false, component);
  }

  public static ActivityAuctionRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_auction_role.
    return (ActivityAuctionRoleBinding)bind(component, view, R.layout.activity_auction_role);
  }
}

/*
 * Exposes typed references to the views of the activity_member layout, including a Banner, a
 * TitleBar, two RecyclerViews and several title rows, plus two bindable variables: a
 * MemberViewModel and a MemberActivity.ProxyEvent. Every inflate and bind factory ends in a
 * ViewDataBinding call given the activity_member layout id and returns the result as this type.
 * The setters are left abstract for a subclass, while the getters only return the stored fields.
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
import com.selroTix.soft.mine.member.MemberActivity;
import com.selroTix.soft.mine.member.MemberViewModel;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final Banner bnMember;

  @NonNull
  public final ImageView ivDiscountTitle;

  @NonNull
  public final ImageView ivExclusiveTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPointsTitle;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDiscountTitle;

  @NonNull
  public final RelativeLayout rlExclusiveTitle;

  @NonNull
  public final RelativeLayout rlPointsTitle;

  @NonNull
  public final RecyclerView rvExclusiveContent;

  @NonNull
  public final RecyclerView rvPointsContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvBeansEquity;

  /**
   * Assigned only by a subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Like mViewModel, this is set only through the subclass's setProxyEvent and may be null.
   */
  @Bindable
  protected MemberActivity.ProxyEvent mProxyEvent;

  /**
   * Stores views that were already looked up from the inflated layout, each exactly once;
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * tracks.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnMember, ImageView ivDiscountTitle, ImageView ivExclusiveTitle, ImageView ivHeader,
      ImageView ivPointsTitle, RelativeLayout rlCoupon, RelativeLayout rlDiscountTitle,
      RelativeLayout rlExclusiveTitle, RelativeLayout rlPointsTitle, RecyclerView rvExclusiveContent,
      RecyclerView rvPointsContent, TitleBar tbTitle, TextView tvBeansEquity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnMember = bnMember;
    this.ivDiscountTitle = ivDiscountTitle;
    this.ivExclusiveTitle = ivExclusiveTitle;
    this.ivHeader = ivHeader;
    this.ivPointsTitle = ivPointsTitle;
    this.rlCoupon = rlCoupon;
    this.rlDiscountTitle = rlDiscountTitle;
    this.rlExclusiveTitle = rlExclusiveTitle;
    this.rlPointsTitle = rlPointsTitle;
    this.rvExclusiveContent = rvExclusiveContent;
    this.rvPointsContent = rvPointsContent;
    this.tbTitle = tbTitle;
    this.tvBeansEquity = tvBeansEquity;
  }

  /**
   * Abstract here, so whatever marks views for update on a new view model lives in the subclass.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; getProxyEvent below returns whatever it stored.
   */
  public abstract void setProxyEvent(@Nullable MemberActivity.ProxyEvent proxyEvent);

  @Nullable
  public MemberActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false for attachToRoot, so no parent's layout params apply to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Lets the caller supply a parent; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes an explicit binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_member; the cast fails if the lookup yields
   * another binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}

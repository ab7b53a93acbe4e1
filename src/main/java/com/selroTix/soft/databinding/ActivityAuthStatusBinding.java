/*
 * Abstract data-binding class for the activity_auth_status layout. It holds nine typed view
 * references and two bindable variables, an AuthStatusViewModel and the activity's ProxyEvent. A
 * concrete subclass fills the final view fields once through the protected constructor and
 * implements both setters, and the getters read the protected backing fields. The inflate
 * overloads create a new tree from R.layout.activity_auth_status, and bind wraps an existing one.
 * Each overload without a component forwards with DataBindingUtil.getDefaultComponent().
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
import com.selroTix.soft.mine.auth.status.AuthStatusActivity;
import com.selroTix.soft.mine.auth.status.AuthStatusViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected backing field for the view model, written by the implementation's setter and read by
   * getViewModel.
   */
  @Bindable
  protected AuthStatusViewModel mViewModel;

  /**
   * Protected backing field for the activity's ProxyEvent, read by getProxyEvent.
   */
  @Bindable
  protected AuthStatusActivity.ProxyEvent mProxyEvent;

  /**
   * Receives the nine views in declaration order; _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ActivityAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, RelativeLayout rlStatus, RelativeLayout rlSuccess, TitleBar tbTitle,
      TextView tvIdcard, TextView tvName, TextView tvNext, TextView tvPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlStatus = rlStatus;
    this.rlSuccess = rlSuccess;
    this.tbTitle = tbTitle;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  /**
   * Left abstract so the implementation can decide which views depend on the model and schedule
   * their refresh.
   */
  public abstract void setViewModel(@Nullable AuthStatusViewModel viewModel);

  @Nullable
  public AuthStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; the implementation stores the value and updates whatever depends
   * on it.
   */
  public abstract void setProxyEvent(@Nullable AuthStatusActivity.ProxyEvent proxyEvent);

  @Nullable
  public AuthStatusActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller has to add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, null, false, component);
  }

  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_auth_status.
    return (ActivityAuthStatusBinding)bind(component, view, R.layout.activity_auth_status);
  }
}

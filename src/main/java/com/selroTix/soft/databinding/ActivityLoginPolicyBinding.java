/*
 * Abstract base of the binding for activity_login_policy that callers use to inflate or bind the
 * page, with ActivityLoginPolicyBindingImpl supplying the actual expressions. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_login_policy, and the overloads
 * without a component use DataBindingUtil's default component. The two views are fixed at
 * construction, and the view model is swapped later through setViewModel.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.selroTix.soft.R;
import com.selroTix.soft.login.policy.LoginPolicyViewModel;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the title bar and content view of activity_login_policy and the bindable
 * LoginPolicyViewModel, whose title and content LiveData fill them.
 */
public abstract class ActivityLoginPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final HtmlTextView tvContent;

  /**
   * Read by getViewModel and written by the setViewModel of ActivityLoginPolicyBindingImpl, which
   * also marks it dirty and requests a rebind.
   */
  @Bindable
  protected LoginPolicyViewModel mViewModel;

  protected ActivityLoginPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle, HtmlTextView tvContent) {
    // _localFieldCount is the number of observed slots; ActivityLoginPolicyBindingImpl passes 2,
    // for the title and content LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable LoginPolicyViewModel viewModel);

  @Nullable
  public LoginPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns the
    // binding created for that layout cast to this type.
    return ViewDataBinding.<ActivityLoginPolicyBinding>inflateInternal(inflater, R.layout.activity_login_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ActivityLoginPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no view group yet.
    return ViewDataBinding.<ActivityLoginPolicyBinding>inflateInternal(inflater, R.layout.activity_login_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login_policy; the result is cast to this type.
   */
  public static ActivityLoginPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPolicyBinding)bind(component, view, R.layout.activity_login_policy);
  }
}

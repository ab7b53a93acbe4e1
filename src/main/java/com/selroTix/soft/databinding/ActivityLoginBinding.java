/*
 * Holds typed references to the login layout's views, among them a ClearEditText, a plain
 * EditText, a TitleBar and several text and image views. It also holds two bound variables, a
 * LoginViewModel and a LoginActivity.ProxyEvent. Instances come from the static inflate methods
 * for R.layout.activity_login or from bind on an already inflated view, all of which end in
 * ViewDataBinding returning a concrete subclass. Setting either variable is abstract and left to
 * that subclass; the getters only return the stored fields, which are null until set.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.ClearEditText;
import com.selroTix.soft.R;
import com.selroTix.soft.login.LoginActivity;
import com.selroTix.soft.login.LoginViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as ClearEditText rather than EditText, so callers can reach its own methods without a
   * cast.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vVcode;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity.ProxyEvent mProxyEvent;

  /**
   * Views are matched by position; swapping two of the same type, such as tvLogin and tvProtocol,
   * would compile and bind the wrong widgets.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPhone, EditText etVcode, ImageView ivHeader, ImageView ivLogo,
      ImageView ivProtocol, TitleBar tbTitle, TextView tvGetVcode, TextView tvLogin,
      TextView tvLoginAccount, TextView tvProtocol, View vPhone, View vVcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivProtocol = ivProtocol;
    this.tbTitle = tbTitle;
    this.tvGetVcode = tvGetVcode;
    this.tvLogin = tvLogin;
    this.tvLoginAccount = tvLoginAccount;
    this.tvProtocol = tvProtocol;
    this.vPhone = vPhone;
    this.vVcode = vVcode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable LoginActivity.ProxyEvent proxyEvent);

  @Nullable
  public LoginActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_login mapping to this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the view binding for the activity_real_auth layout. It holds a final reference to each
 * laid-out view, plus two bindable fields, mViewModel and mProxyEvent, whose abstract setters a
 * subclass implements. The static inflate and bind factories both go through ViewDataBinding using
 * R.layout.activity_real_auth. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.auth.RealAuthActivity;
import com.selroTix.soft.mine.auth.RealAuthViewModel;
import com.hjq.bar.TitleBar;

/**
 * Subclasses supply the view references in the constructor and implement the two setters that
 * store the variables.
 */
public abstract class ActivityRealAuthBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final EditText etIdcode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final ImageView ivAuthHint;

  @NonNull
  public final ImageView ivPhotoBack;

  @NonNull
  public final ImageView ivPhotoBackCamera;

  @NonNull
  public final ImageView ivPhotoBackClose;

  @NonNull
  public final ImageView ivPhotoFrontCamera;

  @NonNull
  public final ImageView ivPhotoFrontClose;

  @NonNull
  public final ImageView ivTopClose;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout rlIdcode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPhotoBack;

  @NonNull
  public final RelativeLayout rlPhotoFront;

  @NonNull
  public final RelativeLayout rlTopHint;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final TextView tvDocumentHint;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final TextView tvIdcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvVcode;

  @NonNull
  public final TextView tvVcodeHint;

  /**
   * Written only through the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RealAuthViewModel mViewModel;

  /**
   * Held for the layout's binding expressions and returned unchanged by getProxyEvent.
   */
  @Bindable
  protected RealAuthActivity.ProxyEvent mProxyEvent;

  /**
   * The views must arrive in exactly this parameter order. A subclass passing two same-typed views
   * in swapped positions would compile but bind the wrong views. _localFieldCount is forwarded to
   * the base class as the number of observed fields.
   */
  protected ActivityRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdcode, EditText etName, EditText etPhone, EditText etVcode, ImageView ivAuthHint,
      ImageView ivPhotoBack, ImageView ivPhotoBackCamera, ImageView ivPhotoBackClose,
      ImageView ivPhotoFrontCamera, ImageView ivPhotoFrontClose, ImageView ivTopClose,
      LinearLayout llPhoto, RelativeLayout rlIdcode, RelativeLayout rlName, RelativeLayout rlPhone,
      RelativeLayout rlPhotoBack, RelativeLayout rlPhotoFront, RelativeLayout rlTopHint,
      TitleBar tbTitle, TextView tvAuthHint, TextView tvDocumentHint, TextView tvGetVcode,
      TextView tvIdcode, TextView tvName, TextView tvNameHint, TextView tvPhone,
      TextView tvPhoneHint, TextView tvSubmit, TextView tvTopHint, TextView tvVcode,
      TextView tvVcodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcode = etIdcode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.ivAuthHint = ivAuthHint;
    this.ivPhotoBack = ivPhotoBack;
    this.ivPhotoBackCamera = ivPhotoBackCamera;
    this.ivPhotoBackClose = ivPhotoBackClose;
    this.ivPhotoFrontCamera = ivPhotoFrontCamera;
    this.ivPhotoFrontClose = ivPhotoFrontClose;
    this.ivTopClose = ivTopClose;
    this.llPhoto = llPhoto;
    this.rlIdcode = rlIdcode;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlPhotoBack = rlPhotoBack;
    this.rlPhotoFront = rlPhotoFront;
    this.rlTopHint = rlTopHint;
    this.tbTitle = tbTitle;
    this.tvAuthHint = tvAuthHint;
    this.tvDocumentHint = tvDocumentHint;
    this.tvGetVcode = tvGetVcode;
    this.tvIdcode = tvIdcode;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSubmit = tvSubmit;
    this.tvTopHint = tvTopHint;
    this.tvVcode = tvVcode;
    this.tvVcodeHint = tvVcodeHint;
  }

  /**
   * The subclass stores the value in mViewModel and decides whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable RealAuthViewModel viewModel);

  @Nullable
  public RealAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable RealAuthActivity.ProxyEvent proxyEvent);

  @Nullable
  public RealAuthActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityRealAuthBinding comes from the generic type argument on inflateInternal.
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, root, attachToRoot, component);
  }

  /**
   * For creating the layout with no parent.
   */
  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, null, false, component);
  }

  /**
   * For a view already inflated from activity_real_auth, such as an activity's content view.
   */
  @NonNull
  public static ActivityRealAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast will fail if the view was inflated from a layout other than the one passed here.
    return (ActivityRealAuthBinding)bind(component, view, R.layout.activity_real_auth);
  }
}

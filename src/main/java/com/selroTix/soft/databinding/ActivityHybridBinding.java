/*
 * Binds the hybrid screen layout, R.layout.activity_hybrid, exposing its LinearLayout and TitleBar
 * and one bound HybridViewModel. The static inflate and bind methods go through ViewDataBinding,
 * which returns a concrete subclass. setViewModel is left to ActivityHybridBindingImpl, which
 * stores the model and schedules the refresh.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.hybrid.HybridViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityHybridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHybrid;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Written by the subclass setter and read back by getViewModel; null until set.
   */
  @Bindable
  protected HybridViewModel mViewModel;

  /**
   * The two views must arrive in this order: the LinearLayout first, then the TitleBar.
   */
  protected ActivityHybridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHybrid, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHybrid = llHybrid;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable HybridViewModel viewModel);

  @Nullable
  public HybridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hybrid under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and the caller must place it.
    return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, null, false, component);
  }

  public static ActivityHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHybridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being the one this binding type is built for.
    return (ActivityHybridBinding)bind(component, view, R.layout.activity_hybrid);
  }
}

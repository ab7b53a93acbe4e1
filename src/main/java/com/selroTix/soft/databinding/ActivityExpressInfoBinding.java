/*
 * Exposes the views of the activity_express_info layout as final fields and keeps the
 * ExpressInfoViewModel that a concrete subclass binds to them. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, the
 * shorter ones supplying DataBindingUtil's default component.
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
import com.selroTix.soft.mine.order.express.ExpressInfoViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNumberTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumberMessage;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null until a view
   * model is assigned.
   */
  @Bindable
  protected ExpressInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy;
   * ActivityExpressInfoBindingImpl passes 2 as _localFieldCount, one slot for each LiveData it
   * observes.
   */
  protected ActivityExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNumberTitle, RelativeLayout rlHeader, RecyclerView rvContent, TitleBar tbTitle,
      TextView tvCompany, TextView tvNumberMessage, TextView tvNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumberTitle = ivNumberTitle;
    this.rlHeader = rlHeader;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvCompany = tvCompany;
    this.tvNumberMessage = tvNumberMessage;
    this.tvNumberTitle = tvNumberTitle;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind, so the text
   * and adapter change on the following binding pass.
   */
  public abstract void setViewModel(@Nullable ExpressInfoViewModel viewModel);

  @Nullable
  public ExpressInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, null, false, component);
  }

  public static ActivityExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a hierarchy inflated from
    // activity_express_info.
    return (ActivityExpressInfoBinding)bind(component, view, R.layout.activity_express_info);
  }
}

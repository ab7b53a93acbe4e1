/*
 * Base binding type for the fragment_sale_order layout. It exposes the refresh layout, recycler
 * view and multi-status layout as final fields and stores the bindable SaleOrderFrgViewModel. The
 * static inflate and bind methods hand the layout id and a binding component to ViewDataBinding,
 * and the resulting concrete class supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.status.MultiStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.sale.SaleOrderFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MultiStatusLayout slContent;

  @Bindable
  protected SaleOrderFrgViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it watches, together with the views it cast
   * from its bindings array.
   */
  protected FragmentSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlContent, RecyclerView rvContent, MultiStatusLayout slContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.slContent = slContent;
  }

  public abstract void setViewModel(@Nullable SaleOrderFrgViewModel viewModel);

  @Nullable
  public SaleOrderFrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This variant and the other component-free ones use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are absent here, so the root view comes back unattached.
    return ViewDataBinding.<FragmentSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_sale_order, null, false, component);
  }

  public static FragmentSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_sale_order rather than creating one.
    return (FragmentSaleOrderBinding)bind(component, view, R.layout.fragment_sale_order);
  }
}

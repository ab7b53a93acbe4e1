/*
 * Exposes the shopping cart layout's views as typed final fields: title bar, address row, a
 * refreshable list inside a status layout, and the bottom totals bar. It also keeps the cart view
 * model and proxy event as bindable state for a subclass to apply. The static inflate and bind
 * methods load or attach the activity_cart layout through ViewDataBinding, passing the default
 * binding component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.status.MultiStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.cart.CartActivity;
import com.selroTix.soft.mall.cart.CartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Typed as ConstraintLayout, unlike rlBottom and rlTitle, so layout-parameter code for it must
   * use ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * SmartRefreshLayout from the scwang refresh library; its refresh and load callbacks are not set
   * in this class.
   */
  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * MultiStatusLayout from the app's common widget package; switching its shown state is left to
   * the holder of the binding.
   */
  @NonNull
  public final MultiStatusLayout slContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected CartViewModel mViewModel;

  @Bindable
  protected CartActivity.ProxyEvent mProxyEvent;

  /**
   * The view arguments must come in this order from the subclass; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivBack, ImageView ivEnd, ImageView ivSelectAll,
      ConstraintLayout rlAddress, RelativeLayout rlBottom, SmartRefreshLayout rlContent,
      RelativeLayout rlTitle, RecyclerView rvContent, MultiStatusLayout slContent, TextView tvAddress,
      TextView tvBuyNow, TextView tvClear, TextView tvGoodsTotal, TextView tvGoodsTotalPrice,
      TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivSelectAll = ivSelectAll;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.slContent = slContent;
    this.tvAddress = tvAddress;
    this.tvBuyNow = tvBuyNow;
    this.tvClear = tvClear;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable CartActivity.ProxyEvent proxyEvent);

  @Nullable
  public CartActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout parameters.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cart layout; the result is cast to this
   * type.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Holds typed references to the views of the activity_mall_cate layout and two bindable variables:
 * a MallCateViewModel and a MallCateActivity.ProxyEvent. Every inflate and bind factory ends in a
 * ViewDataBinding call given that layout id, so callers get a binding of this type without naming
 * the subclass. The setters are abstract and are implemented by ActivityMallCateBindingImpl, which
 * also schedules the view updates, while the getters only return the stored fields.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.cate.MallCateActivity;
import com.selroTix.soft.mall.cate.MallCateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallCateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final RelativeLayout rlCate;

  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChildCate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CustomTabLayout tlSuperCate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Written only through setViewModel and null until then; the getter returns it exactly as
   * stored.
   */
  @Bindable
  protected MallCateViewModel mViewModel;

  /**
   * Like mViewModel, this is set only through setProxyEvent and may be null.
   */
  @Bindable
  protected MallCateActivity.ProxyEvent mProxyEvent;

  /**
   * Receives views that were already looked up from the inflated layout and stores each one once.
   * _localFieldCount tells the base class how many observable slots the subclass tracks, which is
   * four in ActivityMallCateBindingImpl.
   */
  protected ActivityMallCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivCart, ImageView ivCate, ImageView ivPrice,
      ImageView ivSale, RelativeLayout rlCate, SmartRefreshLayout rlContent, RelativeLayout rlTitle,
      RecyclerView rvChildCate, RecyclerView rvContent, CustomTabLayout tlSuperCate,
      TextView tvPrice, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCate = ivCate;
    this.ivPrice = ivPrice;
    this.ivSale = ivSale;
    this.rlCate = rlCate;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rvChildCate = rvChildCate;
    this.rvContent = rvContent;
    this.tlSuperCate = tlSuperCate;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  /**
   * The implementation marks the view-model bits dirty and requests a rebind, so views change only
   * when that later pass runs, not inside this call.
   */
  public abstract void setViewModel(@Nullable MallCateViewModel viewModel);

  @Nullable
  public MallCateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable MallCateActivity.ProxyEvent proxyEvent);

  @Nullable
  public MallCateActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so no parent's layout params are applied to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallCateBinding>inflateInternal(inflater, R.layout.activity_mall_cate, null, false, component);
  }

  /**
   * Unlike the single-argument form, this lets the caller supply a parent; with attachToRoot true
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallCateBinding>inflateInternal(inflater, R.layout.activity_mall_cate, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityMallCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_mall_cate; the cast fails if the lookup yields a binding of
   * another type.
   */
  @Deprecated
  @NonNull
  public static ActivityMallCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallCateBinding)bind(component, view, R.layout.activity_mall_cate);
  }
}

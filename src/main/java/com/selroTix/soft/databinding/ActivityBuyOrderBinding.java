/*
 * Holds typed references to the views of the buy-order screen layout, together with two bindable
 * variables: a view model and a proxy event object. A concrete subclass turns those variables into
 * view updates. Instances come from the static inflate or bind factories, which pass
 * R.layout.activity_buy_order to ViewDataBinding. The constructor only stores views the subclass
 * has already located. The abstract setters are where a subclass marks data dirty and schedules a
 * rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.BuyOrderActViewModel;
import com.selroTix.soft.mine.order.buy.BuyOrderActivity;

public abstract class ActivityBuyOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomTabLayout tlContent;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read by the subclass on each binding pass; it stays null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected BuyOrderActViewModel mViewModel;

  @Bindable
  protected BuyOrderActivity.ProxyEvent mProxyEvent;

  /**
   * Each view argument must already be found in the inflated hierarchy, in this exact order;
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivFilter, ImageView ivHeader,
      RelativeLayout rlFilter, RelativeLayout rlTitle, CustomTabLayout tlContent, TextView tvFilter,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivHeader = ivHeader;
    this.rlFilter = rlFilter;
    this.rlTitle = rlTitle;
    this.tlContent = tlContent;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable BuyOrderActViewModel viewModel);

  @Nullable
  public BuyOrderActViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable BuyOrderActivity.ProxyEvent proxyEvent);

  @Nullable
  public BuyOrderActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Falls through to the four-argument overload with the default component; with attachToRoot true
   * the inflated root is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_buy_order layout; the base result is cast to
   * this type.
   */
  public static ActivityBuyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyOrderBinding)bind(component, view, R.layout.activity_buy_order);
  }
}

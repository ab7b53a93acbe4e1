/*
 * Holds the fragment_offer layout's search field, title icons, tab strip and ViewPager, plus the
 * OfferViewModel and OfferFragment.ProxyEvent a subclass stores through the abstract setters.
 * Static inflate and bind methods create instances from that layout. The overloads that lack a
 * component argument pass DataBindingUtil's default component.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.offer.OfferFragment;
import com.selroTix.soft.offer.OfferViewModel;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomTabLayout tlContent;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OfferViewModel mViewModel;

  @Bindable
  protected OfferFragment.ProxyEvent mProxyEvent;

  /**
   * Stores the views found in the inflated fragment_offer tree. _localFieldCount goes to
   * ViewDataBinding to size its observable slots.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCart, ImageView ivHeader, ImageView ivMessage,
      RelativeLayout rlTitle, CustomTabLayout tlContent, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.ivHeader = ivHeader;
    this.ivMessage = ivMessage;
    this.rlTitle = rlTitle;
    this.tlContent = tlContent;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable OfferFragment.ProxyEvent proxyEvent);

  @Nullable
  public OfferFragment.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_offer, whose layout id is passed to pick
    // the binding.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}

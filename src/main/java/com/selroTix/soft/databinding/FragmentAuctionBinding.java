/*
 * Declares the data-binding holder for the auction fragment layout. It has eight typed view
 * references, among them a search EditText, a SmartRefreshLayout, a RecyclerView and two
 * CustomTabLayouts, plus two bindable variables: an AuctionViewModel and an
 * AuctionFragment.ProxyEvent. The class does not look up views itself; it receives them through
 * the protected constructor, together with the component and local field count that
 * ViewDataBinding needs. Every static inflate and bind method hands the fragment_auction layout id
 * to ViewDataBinding, which builds and returns the instance. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionFragment;
import com.selroTix.soft.auction.AuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAuctionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CustomTabLayout tlAuctionDay;

  @NonNull
  public final CustomTabLayout tlAuctionTime;

  @Bindable
  protected AuctionViewModel mViewModel;

  @Bindable
  protected AuctionFragment.ProxyEvent mProxyEvent;

  /**
   * _localFieldCount is the number of observed local fields that ViewDataBinding sizes its
   * observer storage for. It and the component go to super before any view field is set.
   */
  protected FragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivHeader, ImageView ivService, SmartRefreshLayout rlContent,
      RelativeLayout rlTitle, RecyclerView rvContent, CustomTabLayout tlAuctionDay,
      CustomTabLayout tlAuctionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHeader = ivHeader;
    this.ivService = ivService;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tlAuctionDay = tlAuctionDay;
    this.tlAuctionTime = tlAuctionTime;
  }

  /**
   * Abstract, so assigning the view model and refreshing bound expressions is left to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable AuctionViewModel viewModel);

  /**
   * Returns the field directly, so it is null until something assigns mViewModel.
   */
  @Nullable
  public AuctionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable AuctionFragment.ProxyEvent proxyEvent);

  @Nullable
  public AuctionFragment.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which lets callers avoid the deprecated overload
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_auction into root, attaching when attachToRoot is true,
    // and returns the binding for the inflated layout.
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root gets no layout params from a container.
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, null, false, component);
  }

  public static FragmentAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_auction, the layout id passed
    // alongside it. A view from another layout would yield a different binding type or none.
    return (FragmentAuctionBinding)bind(component, view, R.layout.fragment_auction);
  }
}

/*
 * Holds the view references and the two bindable variables for the home fragment layout, and
 * offers static ways to create or attach it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_home, and the bind overloads cast the result of the base bind for the same
 * layout. Overloads without a component argument pass DataBindingUtil's default component. A
 * subclass supplies setProxyEvent and setViewModel, which fill the protected fields that the two
 * getters return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.home.HomeFragment;
import com.selroTix.soft.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public final view field is set once in the constructor and never reassigned, so callers can
 * read the views directly.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bnExtend;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBuyAll;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRecommendTitle;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RelativeLayout rlRecommendTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleSearch;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final CustomTabLayout tlAuctionDay;

  @NonNull
  public final CustomTabLayout tlAuctionTime;

  @NonNull
  public final TextView tvBuyAll;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPriceDown;

  @NonNull
  public final TextView tvPriceDownHint;

  @NonNull
  public final TextView tvPriceUp;

  @NonNull
  public final TextView tvPriceUpHint;

  @NonNull
  public final View vPriceDownStatus;

  @NonNull
  public final View vPriceUpStatus;

  /**
   * Read back by getProxyEvent; it stays null until a subclass's setProxyEvent stores a value.
   */
  @Bindable
  protected HomeFragment.ProxyEvent mProxyEvent;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact parameter order; two views of the same type
   * swapped here would compile but end up in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnExtend, ConstraintLayout clRecommend, EditText etSearch, CircleImageView ivAvatar,
      ImageView ivBuyAll, ImageView ivHeader, ImageView ivRecommendTitle, ImageView ivService,
      ImageView ivSlogan, SmartRefreshLayout rlContent, RelativeLayout rlRecommendTitle,
      RelativeLayout rlTitle, RelativeLayout rlTitleSearch, RelativeLayout rlTitleTop,
      RecyclerView rvContent, RecyclerView rvRecommend, CustomTabLayout tlAuctionDay,
      CustomTabLayout tlAuctionTime, TextView tvBuyAll, TextView tvFooter, TextView tvPriceDown,
      TextView tvPriceDownHint, TextView tvPriceUp, TextView tvPriceUpHint, View vPriceDownStatus,
      View vPriceUpStatus) {
    // The local field count tells the base class how many observable slots to reserve for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnExtend = bnExtend;
    this.clRecommend = clRecommend;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivBuyAll = ivBuyAll;
    this.ivHeader = ivHeader;
    this.ivRecommendTitle = ivRecommendTitle;
    this.ivService = ivService;
    this.ivSlogan = ivSlogan;
    this.rlContent = rlContent;
    this.rlRecommendTitle = rlRecommendTitle;
    this.rlTitle = rlTitle;
    this.rlTitleSearch = rlTitleSearch;
    this.rlTitleTop = rlTitleTop;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.tlAuctionDay = tlAuctionDay;
    this.tlAuctionTime = tlAuctionTime;
    this.tvBuyAll = tvBuyAll;
    this.tvFooter = tvFooter;
    this.tvPriceDown = tvPriceDown;
    this.tvPriceDownHint = tvPriceDownHint;
    this.tvPriceUp = tvPriceUp;
    this.tvPriceUpHint = tvPriceUpHint;
    this.vPriceDownStatus = vPriceDownStatus;
    this.vPriceUpStatus = vPriceUpStatus;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark its own dirty flags and
   * request a rebind.
   */
  public abstract void setProxyEvent(@Nullable HomeFragment.ProxyEvent proxyEvent);

  public HomeFragment.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot false gives a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding made for
    // that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates with no parent and does not attach, as the delegate below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, since the layout id is passed to
    // the base bind.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares the typed view fields and the two bindable variables of the mall screen layout, plus
 * the static entry points that inflate R.layout.fragment_mall or bind an existing view. A subclass
 * supplies the views through the constructor and implements setViewModel and setProxyEvent. The
 * getters return whatever was last set. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import com.selroTix.soft.mall.MallFragment;
import com.selroTix.soft.mall.MallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @Bindable
  protected MallViewModel mViewModel;

  @Bindable
  protected MallFragment.ProxyEvent mProxyEvent;

  public final ConstraintLayout clRecommend;

  public final EditText etSearch;

  public final ImageView ivBuyAll;

  public final ImageView ivCart;

  public final ImageView ivCate;

  public final ImageView ivHeader;

  public final ImageView ivMessage;

  public final ImageView ivRecommendTitle;

  public final RelativeLayout rlCate;

  public final SmartRefreshLayout rlContent;

  public final RelativeLayout rlRecommendTitle;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvContent;

  public final RecyclerView rvRecommend;

  public final CustomTabLayout tlCate;

  public final TextView tvBuyAll;

  public final TextView tvBuyTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass tracks.
   * Each view argument is stored in the field of the same name.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommend, EditText etSearch, ImageView ivBuyAll, ImageView ivCart,
      ImageView ivCate, ImageView ivHeader, ImageView ivMessage, ImageView ivRecommendTitle,
      RelativeLayout rlCate, SmartRefreshLayout rlContent, RelativeLayout rlRecommendTitle,
      RelativeLayout rlTitle, RecyclerView rvContent, RecyclerView rvRecommend, CustomTabLayout tlCate,
      TextView tvBuyAll, TextView tvBuyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommend = clRecommend;
    this.etSearch = etSearch;
    this.ivBuyAll = ivBuyAll;
    this.ivCart = ivCart;
    this.ivCate = ivCate;
    this.ivHeader = ivHeader;
    this.ivMessage = ivMessage;
    this.ivRecommendTitle = ivRecommendTitle;
    this.rlCate = rlCate;
    this.rlContent = rlContent;
    this.rlRecommendTitle = rlRecommendTitle;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.tlCate = tlCate;
    this.tvBuyAll = tvBuyAll;
    this.tvBuyTitle = tvBuyTitle;
  }

  /**
   * Abstract so a subclass can store the value and schedule its own rebind. Until it is called,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable MallFragment.ProxyEvent proxyEvent);

  @Nullable
  public MallFragment.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_mall for the lookup by layout id to match.
   */
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}

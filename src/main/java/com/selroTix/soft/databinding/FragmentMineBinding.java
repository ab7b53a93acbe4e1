/*
 * Holds typed references to every view of the fragment_mine layout, plus the MineViewModel and
 * MineFragment.ProxyEvent it is bound to. Static inflate and bind methods create instances from
 * that layout. The abstract setters are implemented by a subclass that maps the layout; the
 * getters return the fields that subclass fills in. Each inflate overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.MineFragment;
import com.selroTix.soft.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A subclass must assign mViewModel and mProxyEvent in its setters, because the getters return
 * those fields directly.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBuyAll;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivSellAll;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToOpen;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final RelativeLayout rlBuyTitle;

  @NonNull
  public final RelativeLayout rlSellTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvBuyAll;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealNameHint;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSellAll;

  @NonNull
  public final TextView tvSellTitle;

  @NonNull
  public final TextView tvToOpen;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipTitle;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment.ProxyEvent mProxyEvent;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass may
   * register. The view arguments must come from an inflated fragment_mine tree.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivBuyAll, ImageView ivHeader, ImageView ivRealName,
      ImageView ivSellAll, ImageView ivService, ImageView ivSetting, ImageView ivToOpen,
      LinearLayout llAuth, LinearLayout llBalance, LinearLayout llLogin, LinearLayout llSell,
      RelativeLayout rlBuyTitle, RelativeLayout rlSellTitle, RelativeLayout rlTitle,
      RelativeLayout rlVip, TextView tvBuyAll, TextView tvBuyTitle, TextView tvNickname,
      TextView tvPhone, TextView tvRealNameHint, TextView tvRealNameTitle, TextView tvSellAll,
      TextView tvSellTitle, TextView tvToOpen, TextView tvUpgrade, TextView tvVipHint,
      TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBuyAll = ivBuyAll;
    this.ivHeader = ivHeader;
    this.ivRealName = ivRealName;
    this.ivSellAll = ivSellAll;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivToOpen = ivToOpen;
    this.llAuth = llAuth;
    this.llBalance = llBalance;
    this.llLogin = llLogin;
    this.llSell = llSell;
    this.rlBuyTitle = rlBuyTitle;
    this.rlSellTitle = rlSellTitle;
    this.rlTitle = rlTitle;
    this.rlVip = rlVip;
    this.tvBuyAll = tvBuyAll;
    this.tvBuyTitle = tvBuyTitle;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRealNameHint = tvRealNameHint;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSellAll = tvSellAll;
    this.tvSellTitle = tvSellTitle;
    this.tvToOpen = tvToOpen;
    this.tvUpgrade = tvUpgrade;
    this.tvVipHint = tvVipHint;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * The implementation decides which views are refreshed. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyEvent(@Nullable MineFragment.ProxyEvent proxyEvent);

  @Nullable
  public MineFragment.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null parent, LayoutInflater ignores attachToRoot and the root gets no layout params
    // from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_mine, whose layout id is passed to pick the
    // binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

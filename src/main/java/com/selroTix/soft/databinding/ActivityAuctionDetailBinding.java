/*
 * Abstract data-binding class for the activity_auction_detail layout. It holds a final, typed
 * reference to each view with an id in that layout, plus two bindable variables: the auction
 * detail view model and the activity's ProxyEvent. A concrete subclass fills the view fields
 * through the protected constructor and implements the two abstract setters. Callers get an
 * instance in one of two ways: inflate builds a new view tree from
 * R.layout.activity_auction_detail, and bind wraps a view that has already been inflated. Every
 * overload without a component forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), so the two forms behave the same.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.auction.detail.AuctionDetailViewModel;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Each view field below is final and assigned exactly once in the constructor. A binding therefore
 * stays tied to one view tree for its whole life, and a new layout instance needs a new binding.
 */
public abstract class ActivityAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bnGoods;

  @NonNull
  public final CountdownView cdTimeCount;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsShare;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final ImageView ivLabelEnd;

  @NonNull
  public final ImageView ivLineIcon1;

  @NonNull
  public final ImageView ivLineIcon2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnstartSelect;

  @NonNull
  public final LinearLayout llDoingFooter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnstartFooter;

  @NonNull
  public final LinearLayout llUnstartSelect;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlEndedPrice;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlGoodsLabel;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlGoodsSelect;

  @NonNull
  public final RelativeLayout rlGoodsStatus;

  @NonNull
  public final RelativeLayout rlImageLine;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RelativeLayout rlStartPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The only RecyclerView in this layout; an adapter has to be attached before it shows any items.
   */
  @NonNull
  public final RecyclerView rvGoodsLabel;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDelivery;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDoingAdd;

  @NonNull
  public final TextView tvDoingConfirm;

  @NonNull
  public final TextView tvDoingCount;

  @NonNull
  public final TextView tvDoingFooter;

  @NonNull
  public final TextView tvDoingRed;

  @NonNull
  public final TextView tvEndedCount;

  @NonNull
  public final TextView tvEndedFooter;

  @NonNull
  public final TextView tvEndedPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsHint;

  /**
   * Declared as HtmlTextView rather than TextView, so callers can reach that library's HTML
   * rendering methods directly on the goods text.
   */
  @NonNull
  public final HtmlTextView tvGoodsHtml;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTable;

  @NonNull
  public final TextView tvReadyFooter;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnstartConfirm;

  @NonNull
  public final TextView tvUnstartSelect;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipOpen;

  /**
   * Backing field for the bindable view model. It is protected so the subclass's setter can store
   * the value while getViewModel only reads it.
   */
  @Bindable
  protected AuctionDetailViewModel mViewModel;

  /**
   * Backing field for the activity's ProxyEvent. Like the view model, it is written by the
   * subclass setter and read through getProxyEvent.
   */
  @Bindable
  protected AuctionDetailActivity.ProxyEvent mProxyEvent;

  /**
   * Receives each view already resolved from the layout, in declaration order. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ActivityAuctionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnGoods, CountdownView cdTimeCount, ImageView ivAddressEnd, ImageView ivAddressIcon,
      ImageView ivBack, ImageView ivGoodsShare, ImageView ivGoodsStatus, ImageView ivLabelEnd,
      ImageView ivLineIcon1, ImageView ivLineIcon2, ImageView ivShare, ImageView ivUnstartSelect,
      LinearLayout llDoingFooter, LinearLayout llPrice, LinearLayout llUnstartFooter,
      LinearLayout llUnstartSelect, RelativeLayout rlCountDown, RelativeLayout rlEndedPrice,
      RelativeLayout rlGoodsDetail, RelativeLayout rlGoodsLabel, RelativeLayout rlGoodsPrice,
      RelativeLayout rlGoodsSelect, RelativeLayout rlGoodsStatus, RelativeLayout rlImageLine,
      RelativeLayout rlOpenVip, RelativeLayout rlSelectAddress, RelativeLayout rlStartPrice,
      RelativeLayout rlTitle, RecyclerView rvGoodsLabel, TextView tvAddressContent,
      TextView tvAddressDelivery, TextView tvAddressPrice, TextView tvAddressTitle,
      TextView tvCountDown, TextView tvDoingAdd, TextView tvDoingConfirm, TextView tvDoingCount,
      TextView tvDoingFooter, TextView tvDoingRed, TextView tvEndedCount, TextView tvEndedFooter,
      TextView tvEndedPrice, TextView tvGoodsCount, TextView tvGoodsDetail, TextView tvGoodsHint,
      HtmlTextView tvGoodsHtml, TextView tvGoodsName, TextView tvGoodsStatus, TextView tvGoodsTable,
      TextView tvReadyFooter, TextView tvStartCount, TextView tvStartPrice, TextView tvTitle,
      TextView tvUnstartConfirm, TextView tvUnstartSelect, TextView tvVipContent,
      TextView tvVipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnGoods = bnGoods;
    this.cdTimeCount = cdTimeCount;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressIcon = ivAddressIcon;
    this.ivBack = ivBack;
    this.ivGoodsShare = ivGoodsShare;
    this.ivGoodsStatus = ivGoodsStatus;
    this.ivLabelEnd = ivLabelEnd;
    this.ivLineIcon1 = ivLineIcon1;
    this.ivLineIcon2 = ivLineIcon2;
    this.ivShare = ivShare;
    this.ivUnstartSelect = ivUnstartSelect;
    this.llDoingFooter = llDoingFooter;
    this.llPrice = llPrice;
    this.llUnstartFooter = llUnstartFooter;
    this.llUnstartSelect = llUnstartSelect;
    this.rlCountDown = rlCountDown;
    this.rlEndedPrice = rlEndedPrice;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlGoodsLabel = rlGoodsLabel;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlGoodsSelect = rlGoodsSelect;
    this.rlGoodsStatus = rlGoodsStatus;
    this.rlImageLine = rlImageLine;
    this.rlOpenVip = rlOpenVip;
    this.rlSelectAddress = rlSelectAddress;
    this.rlStartPrice = rlStartPrice;
    this.rlTitle = rlTitle;
    this.rvGoodsLabel = rvGoodsLabel;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDelivery = tvAddressDelivery;
    this.tvAddressPrice = tvAddressPrice;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCountDown = tvCountDown;
    this.tvDoingAdd = tvDoingAdd;
    this.tvDoingConfirm = tvDoingConfirm;
    this.tvDoingCount = tvDoingCount;
    this.tvDoingFooter = tvDoingFooter;
    this.tvDoingRed = tvDoingRed;
    this.tvEndedCount = tvEndedCount;
    this.tvEndedFooter = tvEndedFooter;
    this.tvEndedPrice = tvEndedPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsHtml = tvGoodsHtml;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTable = tvGoodsTable;
    this.tvReadyFooter = tvReadyFooter;
    this.tvStartCount = tvStartCount;
    this.tvStartPrice = tvStartPrice;
    this.tvTitle = tvTitle;
    this.tvUnstartConfirm = tvUnstartConfirm;
    this.tvUnstartSelect = tvUnstartSelect;
    this.tvVipContent = tvVipContent;
    this.tvVipOpen = tvVipOpen;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark the views that depend on it as
   * dirty, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AuctionDetailViewModel viewModel);

  @Nullable
  public AuctionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: the implementation decides which views depend on
   * this variable.
   */
  public abstract void setProxyEvent(@Nullable AuctionDetailActivity.ProxyEvent proxyEvent);

  @Nullable
  public AuctionDetailActivity.ProxyEvent getProxyEvent() {
    return mProxyEvent;
  }

  /**
   * Forwards to the four-argument overload with the app-wide default binding component.
   */
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_auction_detail. Per LayoutInflater rules, a non-null root supplies
   * layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_auction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; see the overload below for what that means.
   */
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the new view is detached and gets no parent layout params.
   * The caller must then add it to a hierarchy or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_auction_detail, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after setContentView; it uses the default
   * component.
   */
  public static ActivityAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by the layout id. The cast relies on that id
    // mapping to this class, so the view must come from activity_auction_detail.
    return (ActivityAuctionDetailBinding)bind(component, view, R.layout.activity_auction_detail);
  }
}

/*
 * Holds direct references to the views of the bill detail layout and offers the ways to obtain
 * them: inflate creates the views from R.layout.activity_bill_detail, and bind wraps a view
 * already inflated from it. The constructor receives every view already resolved and stores each
 * in a public final field. A concrete subclass supplies setViewModel, while getViewModel returns
 * mViewModel, which nothing in this class assigns.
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

import com.selroTix.soft.R;
import com.selroTix.soft.mine.balance.bill.BillDetailViewModel;
import com.hjq.bar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlCreateDate;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlOrderQuery;

  @NonNull
  public final RelativeLayout rlTargetAccount;

  @NonNull
  public final RelativeLayout rlTradeDesc;

  @NonNull
  public final RelativeLayout rlTradeSource;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAccountContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final ImageView tvQueryMore;

  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Marked bindable so property changes can be raised for it; only a subclass assigns it.
   */
  @Bindable
  protected BillDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which reserves that many observed-field slots. The
   * view arguments must arrive in the order of the fields they fill.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CircleImageView ivAvatar, RelativeLayout rlCreateDate,
      RelativeLayout rlOrderNumber, RelativeLayout rlOrderQuery, RelativeLayout rlTargetAccount,
      RelativeLayout rlTradeDesc, RelativeLayout rlTradeSource, TitleBar tbTitle,
      TextView tvAccountContent, TextView tvAmount, TextView tvDateContent, TextView tvDescContent,
      TextView tvNickname, TextView tvNumberContent, ImageView tvQueryMore,
      TextView tvSourceContent, TextView tvStatus, View vBottomLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.rlCreateDate = rlCreateDate;
    this.rlOrderNumber = rlOrderNumber;
    this.rlOrderQuery = rlOrderQuery;
    this.rlTargetAccount = rlTargetAccount;
    this.rlTradeDesc = rlTradeDesc;
    this.rlTradeSource = rlTradeSource;
    this.tbTitle = tbTitle;
    this.tvAccountContent = tvAccountContent;
    this.tvAmount = tvAmount;
    this.tvDateContent = tvDateContent;
    this.tvDescContent = tvDescContent;
    this.tvNickname = tvNickname;
    this.tvNumberContent = tvNumberContent;
    this.tvQueryMore = tvQueryMore;
    this.tvSourceContent = tvSourceContent;
    this.tvStatus = tvStatus;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  /**
   * Abstract, so the concrete class decides how storing a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  @Nullable
  public BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_bill_detail; the result of the base bind is cast to this
    // type.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}

/*
 * Collects the fourteen required children of the dialog_onekey_stock layout into one object of
 * final fields. These include the ivStockAdd and ivStockRed images, the count text views, and the
 * confirm and cancel text views. Every instance is built through bind, reached directly for an
 * existing tree or from either inflate overload after inflation. bind checks the ids one by one in
 * alphabetical order and stops at the first absent view with a NullPointerException carrying its
 * resource name. Nothing here attaches listeners or sets text; callers wire the views after they
 * receive the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

public final class DialogOnekeyStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivStockAdd;

  @NonNull
  public final ImageView ivStockRed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAuctionNumber;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlStockNumber;

  @NonNull
  public final TextView tvAuctionCount;

  @NonNull
  public final TextView tvCancelStock;

  @NonNull
  public final TextView tvConfirmStock;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls this, after confirming every view, and the fourteen parameters arrive
   * in the same alphabetical order as the lookups.
   */
  private DialogOnekeyStockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMessage, @NonNull ImageView ivStockAdd, @NonNull ImageView ivStockRed,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAuctionNumber,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlStockNumber,
      @NonNull TextView tvAuctionCount, @NonNull TextView tvCancelStock,
      @NonNull TextView tvConfirmStock, @NonNull TextView tvMessage,
      @NonNull TextView tvStockCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMessage = ivMessage;
    this.ivStockAdd = ivStockAdd;
    this.ivStockRed = ivStockRed;
    this.llBottom = llBottom;
    this.rlAuctionNumber = rlAuctionNumber;
    this.rlHeader = rlHeader;
    this.rlStockNumber = rlStockNumber;
    this.tvAuctionCount = tvAuctionCount;
    this.tvCancelStock = tvCancelStock;
    this.tvConfirmStock = tvConfirmStock;
    this.tvMessage = tvMessage;
    this.tvStockCount = tvStockCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnekeyStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so no layout params from a container and no
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnekeyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent as its last child, so bind then runs on a view already in the parent's hierarchy.
    View root = inflater.inflate(R.layout.dialog_onekey_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnekeyStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break anywhere in this block leaves id set to the lookup that just failed. For example,
    // with ivMessage and tvMessage both absent, iv_message is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_stock_add;
      // Lookups like this one search beneath rootView. A matching view of a class other than
      // ImageView fails with a ClassCastException on assignment rather than returning null.
      ImageView ivStockAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivStockAdd == null) {
        break missingId;
      }

      id = R.id.iv_stock_red;
      ImageView ivStockRed = ViewBindings.findChildViewById(rootView, id);
      if (ivStockRed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_auction_number;
      RelativeLayout rlAuctionNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionNumber == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_stock_number;
      RelativeLayout rlStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_auction_count;
      TextView tvAuctionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_stock;
      TextView tvCancelStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStock == null) {
        break missingId;
      }

      id = R.id.tv_confirm_stock;
      TextView tvConfirmStock = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStock == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_stock_count;
      TextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; reaching this line means all
      // fourteen children were found.
      return new DialogOnekeyStockBinding((RelativeLayout) rootView, ivClose, ivMessage, ivStockAdd,
          ivStockRed, llBottom, rlAuctionNumber, rlHeader, rlStockNumber, tvAuctionCount,
          tvCancelStock, tvConfirmStock, tvMessage, tvStockCount, tvTitle);
    }
    // Resolves the failing id to its package:id/name string, for example package:id/tv_stock_count
    // when that view is absent, and uses it as the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

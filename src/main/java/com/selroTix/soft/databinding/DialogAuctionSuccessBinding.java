/*
 * Gives typed access to the views of the dialog_auction_success layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * thirteen required children by id in a fixed order and only then builds an instance through the
 * private constructor. A missing child ends binding with a NullPointerException carrying that
 * child's resource name, so every public field of a returned binding refers to a view from the
 * same inflated tree.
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

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;

public final class DialogAuctionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  /**
   * Typed as the custom SquareImageView, so the view with id iv_goods_image must be that class or
   * a subclass; bind's assignment throws ClassCastException otherwise.
   */
  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsRed;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvNotPay;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null.
   */
  private DialogAuctionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull SquareImageView ivGoodsImage,
      @NonNull ImageView ivGoodsRed, @NonNull ImageView ivStatus, @NonNull RelativeLayout rlFooter,
      @NonNull RelativeLayout rlGoods, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage2, @NonNull TextView tvNotPay, @NonNull TextView tvPayNow) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsRed = ivGoodsRed;
    this.ivStatus = ivStatus;
    this.rlFooter = rlFooter;
    this.rlGoods = rlGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvNotPay = tvNotPay;
    this.tvPayNow = tvPayNow;
  }

  /**
   * Returns the LinearLayout that bind received, the same object as the inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent; with true, parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static DialogAuctionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching while still letting it use parent to
    // build layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_auction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is kept in a local and checked before the next one, so the constructor is
   * reached only when all thirteen were found.
   */
  @NonNull
  public static DialogAuctionSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      // The generic lookup is cast to the variable's type here, which is where a wrong view class
      // under this id fails.
      SquareImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_red;
      ImageView ivGoodsRed = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRed == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_not_pay;
      TextView tvNotPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes rootView is this layout's root; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new DialogAuctionSuccessBinding((LinearLayout) rootView, ivGoodsAdd, ivGoodsImage,
          ivGoodsRed, ivStatus, rlFooter, rlGoods, tvGoodsCount, tvGoodsName, tvGoodsPrice,
          tvMessage1, tvMessage2, tvNotPay, tvPayNow);
    }
    // id still holds the last id tried, the one whose lookup returned null; if only tv_not_pay is
    // absent it is R.id.tv_not_pay, giving a message ending in id/tv_not_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_params layout to typed fields: inflate builds the tree and hands the
 * root to bind, which resolves twelve child views, from ivClose through tvTitle. bind passes them
 * with the root to the private constructor. The result holds every view as a final non-null field,
 * so code works on them directly without its own lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

public final class DialogSelectParamsBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot; it is the same object as
   * the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsRed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes arguments in the same order bind resolves them. bind is the only caller, so every
   * argument has already been null-checked.
   */
  private DialogSelectParamsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsRed,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAddCart, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCount, @NonNull TextView tvGoodsCount, @NonNull TextView tvParams,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsRed = ivGoodsRed;
    this.llBottom = llBottom;
    this.rlCount = rlCount;
    this.rvContent = rvContent;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCount = tvCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvParams = tvParams;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView call below attaches instead,
    // so true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_select_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectParamsBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // Each assignment to id precedes its lookup, so a break exits with id naming the first absent
    // view in this order. For example, if tv_count and tv_params are both absent, the eight views
    // before tv_count bind, the search stops at tv_count, and tv_params is never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_red;
      ImageView ivGoodsRed = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_count;
      // rl_count, like every other ID here, is searched among all descendants of the root, so its
      // depth inside nested layouts does not affect the lookup.
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_params;
      TextView tvParams = ViewBindings.findChildViewById(rootView, id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new DialogSelectParamsBinding((RelativeLayout) rootView, ivClose, ivGoodsAdd,
          ivGoodsRed, llBottom, rlCount, rvContent, tvAddCart, tvBuyNow, tvCount, tvGoodsCount,
          tvParams, tvTitle);
    }
    // The resource name, not the integer ID, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

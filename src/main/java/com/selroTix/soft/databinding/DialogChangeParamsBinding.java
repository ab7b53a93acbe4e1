/*
 * Maps the views of the dialog_change_params layout, rooted at a RelativeLayout, onto final fields
 * that include a RecyclerView. Inflation and binding form one path: inflate builds the tree and
 * delegates to bind, which resolves eleven child views by id and constructs the binding only if
 * all are present. The first id that cannot be found is reported by name in a
 * NullPointerException, and no partially filled binding is returned.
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

public final class DialogChangeParamsBinding implements ViewBinding {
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

  /**
   * Bound as a plain RecyclerView; bind attaches no adapter, so setting one is left to callers.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvTitle;

  private DialogChangeParamsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsRed,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvParams, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsRed = ivGoodsRed;
    this.llBottom = llBottom;
    this.rlCount = rlCount;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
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

  /**
   * Convenience form with no parent and no attaching; the inflater then does not apply the root's
   * layout_ attributes from the XML.
   */
  @NonNull
  public static DialogChangeParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_change_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeParamsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path after it can still read the id
    // of the failed lookup.
    int id;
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
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      // A view under rv_content that is not a RecyclerView fails the cast on this assignment
      // rather than at the null check.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // All eleven lookups passed; rootView is cast to RelativeLayout, which throws
      // ClassCastException if the passed view is another type.
      return new DialogChangeParamsBinding((RelativeLayout) rootView, ivClose, ivGoodsAdd,
          ivGoodsRed, llBottom, rlCount, rvContent, tvConfirm, tvCount, tvGoodsCount, tvParams,
          tvTitle);
    }
    // For example, if ll_bottom is absent the block is left with id equal to R.id.ll_bottom, and
    // the message names it as a resource ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

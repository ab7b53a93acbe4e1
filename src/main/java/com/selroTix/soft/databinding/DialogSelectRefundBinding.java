/*
 * Binds the dialog_select_refund layout to typed fields: inflate builds the tree, and bind
 * resolves ivClose, llRefund, rvContent, tvNext, tvOnlyRefund, tvReturnRefund and tvTitle by ID,
 * then wraps them with the root. Callers hold the returned object and reach each view through its
 * final field and the root through getRoot.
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

public final class DialogSelectRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOnlyRefund;

  @NonNull
  public final TextView tvReturnRefund;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private DialogSelectRefundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRefund, @NonNull RecyclerView rvContent, @NonNull TextView tvNext,
      @NonNull TextView tvOnlyRefund, @NonNull TextView tvReturnRefund, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRefund = llRefund;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
    this.tvOnlyRefund = tvOnlyRefund;
    this.tvReturnRefund = tvReturnRefund;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters, and attaching is done by addView below. This
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRefundBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // id holds the ID of the lookup in progress, so when a null result breaks out, the code after
    // the block reports that exact view. With tv_only_refund missing, the four views before it
    // bind and id stays R.id.tv_only_refund.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_only_refund;
      TextView tvOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyRefund == null) {
        break missingId;
      }

      id = R.id.tv_return_refund;
      TextView tvReturnRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRefund == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException before any
      // holder is created.
      return new DialogSelectRefundBinding((RelativeLayout) rootView, ivClose, llRefund, rvContent,
          tvNext, tvOnlyRefund, tvReturnRefund, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource's
    // package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

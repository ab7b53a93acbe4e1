/*
 * Holds typed references to the views of the refund-submission dialog layout under a
 * RelativeLayout root. These are two EditText inputs, two ImageViews, five RelativeLayout
 * sections, two RecyclerViews and ten TextViews. Both inflate overloads funnel into bind, which
 * looks up the twenty-one children in a fixed order and passes them, with the root, to the private
 * constructor. Any missing child aborts construction with an exception, so an existing instance
 * never holds a null view reference. All fields are final, so an instance mirrors only the view
 * tree it was bound to, and inflating again yields a new instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

public final class DialogSubmitRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlMostAmount;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvMostAmount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceiveNot;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvReceiveYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's return, because neighbouring
   * parameters share types and a swap, such as etAmount with etReason, would still compile.
   */
  private DialogSubmitRefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etReason, @NonNull ImageView ivClose, @NonNull ImageView ivReason,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlMostAmount,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlReceive, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvAccountSafe,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvMostAmount, @NonNull TextView tvNext,
      @NonNull TextView tvOtherHint, @NonNull TextView tvReason, @NonNull TextView tvReceiveNot,
      @NonNull TextView tvReceiveTitle, @NonNull TextView tvReceiveYes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.ivReason = ivReason;
    this.rlAmount = rlAmount;
    this.rlMostAmount = rlMostAmount;
    this.rlOther = rlOther;
    this.rlReason = rlReason;
    this.rlReceive = rlReceive;
    this.rvGoods = rvGoods;
    this.rvPicture = rvPicture;
    this.tvAccountSafe = tvAccountSafe;
    this.tvAmountTitle = tvAmountTitle;
    this.tvMostAmount = tvMostAmount;
    this.tvNext = tvNext;
    this.tvOtherHint = tvOtherHint;
    this.tvReason = tvReason;
    this.tvReceiveNot = tvReceiveNot;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvReceiveYes = tvReceiveYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater returns the parent when it attaches, while
    // bind needs the layout root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_submit_refund, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on parent with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitRefundBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its id so the error below can name it.
    int id;
    // The labeled block works as a jump. Each break skips the constructor call and lands on the
    // error path, with id still holding the lookup that failed. Reaching the return means all
    // twenty-one lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if et_amount and tv_next are both absent, the message
      // names et_amount.
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reason;
      ImageView ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_most_amount;
      RelativeLayout rlMostAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlMostAmount == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // findChildViewById matches on id only, and the result is cast to the declared type. A view
      // with this id but of another class therefore throws ClassCastException here, rather than
      // producing null and the missing-view message.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_account_safe;
      TextView tvAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_most_amount;
      TextView tvMostAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMostAmount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other_hint;
      TextView tvOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_receive_not;
      TextView tvReceiveNot = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNot == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_yes;
      TextView tvReceiveYes = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another class throws
      // ClassCastException even when every child was found.
      return new DialogSubmitRefundBinding((RelativeLayout) rootView, etAmount, etReason, ivClose,
          ivReason, rlAmount, rlMostAmount, rlOther, rlReason, rlReceive, rvGoods, rvPicture,
          tvAccountSafe, tvAmountTitle, tvMostAmount, tvNext, tvOtherHint, tvReason, tvReceiveNot,
          tvReceiveTitle, tvReceiveYes, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For instance, a
    // failed tv_next lookup yields a message ending in id/tv_next rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches binding failures has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

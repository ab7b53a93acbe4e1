/*
 * Binds the six required children of the dialog_input_reason layout, including the etReason text
 * field, to typed public fields. Either inflate overload builds the view tree and passes it to
 * bind. bind looks each id up in turn and either constructs the binding or throws, naming the
 * first absent view. Instances keep only final references, so each one belongs to the single tree
 * it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

public final class DialogInputReasonBinding implements ViewBinding {
  /**
   * The root stays private and is read through getRoot, whose RelativeLayout return type spares
   * callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlExpressNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogInputReasonBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlExpressNumber,
      @NonNull TextView tvReason, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.rlExpressNumber = rlExpressNumber;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the root without layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ids are checked alphabetically, from et_reason to tv_title, and a break jumps past the
    // return straight to the exception.
    missingId: {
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

      id = R.id.rl_express_number;
      RelativeLayout rlExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast still requires the
      // layout root itself to be a RelativeLayout.
      return new DialogInputReasonBinding((RelativeLayout) rootView, etReason, ivClose,
          rlExpressNumber, tvReason, tvSubmit, tvTitle);
    }
    // For example, with every view present except tv_submit, id is R.id.tv_submit here and that
    // resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

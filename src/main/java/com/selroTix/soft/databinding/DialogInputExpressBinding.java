/*
 * Wraps the views of the dialog_input_express layout in one object, so callers reach each widget
 * through a typed field instead of repeated id lookups. Either inflate overload ends in bind,
 * which finds all nine required children under the root, fails on the first one that is absent,
 * and otherwise passes them to the private constructor. The instance holds nothing but these final
 * references, so it stays tied to the one view tree it was bound from.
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

public final class DialogInputExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpressCompany;

  @NonNull
  public final RelativeLayout rlExpressCompany;

  @NonNull
  public final RelativeLayout rlExpressNumber;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of these
   * arguments is null.
   */
  private DialogInputExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etExpressNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivExpressCompany, @NonNull RelativeLayout rlExpressCompany,
      @NonNull RelativeLayout rlExpressNumber, @NonNull TextView tvExpressCompany,
      @NonNull TextView tvExpressNumber, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExpressNumber = etExpressNumber;
    this.ivClose = ivClose;
    this.ivExpressCompany = ivExpressCompany;
    this.rlExpressCompany = rlExpressCompany;
    this.rlExpressNumber = rlExpressNumber;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNumber = tvExpressNumber;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to that
    // container, and leaves attaching to the explicit addView below. A true attachToParent
    // therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls to the throw, with id still
    // holding the lookup that failed. Ids are tried in alphabetical order, so that order decides
    // which name is reported when several views are absent.
    missingId: {
      id = R.id.et_express_number;
      EditText etExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_express_company;
      ImageView ivExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressCompany == null) {
        break missingId;
      }

      id = R.id.rl_express_company;
      RelativeLayout rlExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressCompany == null) {
        break missingId;
      }

      id = R.id.rl_express_number;
      RelativeLayout rlExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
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

      return new DialogInputExpressBinding((RelativeLayout) rootView, etExpressNumber, ivClose,
          ivExpressCompany, rlExpressCompany, rlExpressNumber, tvExpressCompany, tvExpressNumber,
          tvSubmit, tvTitle);
    }
    // Turns the numeric id into a readable name. For example, if only iv_close is missing, id
    // equals R.id.iv_close and the message ends with a name of the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

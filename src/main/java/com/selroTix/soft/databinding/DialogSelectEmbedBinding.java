/*
 * Binds the dialog_select_embed layout to typed fields: inflate builds the tree, and bind looks up
 * six children, ivMessage, rlHeader, tvCancel, tvConfirm, tvMessage and the WheelView wvContent,
 * storing each in a final field with the root. Binding either returns a fully populated holder or
 * throws, so no field is null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.common.widget.wheel.WheelView;
import com.selroTix.soft.R;

public final class DialogSelectEmbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final WheelView wvContent;

  private DialogSelectEmbedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull WheelView wvContent) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.rlHeader = rlHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the explicit
    // addView below adds the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEmbedBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // The block is left by break on the first absent view. Since id is assigned just before each
    // lookup, it still holds that view's ID: with only wv_content missing, the five earlier views
    // bind and id ends as R.id.wv_content.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // A view under wv_content that is not a WheelView is not reported as missing; the implicit
      // cast from the generic lookup throws ClassCastException instead.
      WheelView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new DialogSelectEmbedBinding((RelativeLayout) rootView, ivMessage, rlHeader, tvCancel,
          tvConfirm, tvMessage, wvContent);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer, so
    // the message shows which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

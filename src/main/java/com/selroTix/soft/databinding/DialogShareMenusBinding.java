/*
 * Holds typed references to the views of the share-menu dialog layout: a RelativeLayout root, a
 * close icon, a title and five LinearLayout rows. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * resolves every required child by id and builds the instance through the private constructor. A
 * missing child makes bind throw instead of returning a partial object, so every public field is
 * non-null once an instance exists.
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

public final class DialogShareMenusBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llParams1;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTitle;

  private DialogShareMenusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llImage, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llParams1, @NonNull LinearLayout llWechat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCircle = llCircle;
    this.llImage = llImage;
    this.llLink = llLink;
    this.llParams1 = llParams1;
    this.llWechat = llWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no container
    // to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent rather than the layout root, and bind needs the root. The parent is still
    // passed so the root receives layout params built from it.
    View root = inflater.inflate(R.layout.dialog_share_menus, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMenusBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_params1;
      LinearLayout llParams1 = ViewBindings.findChildViewById(rootView, id);
      if (llParams1 == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed in is not a RelativeLayout.
      return new DialogShareMenusBinding((RelativeLayout) rootView, ivClose, llCircle, llImage,
          llLink, llParams1, llWechat, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

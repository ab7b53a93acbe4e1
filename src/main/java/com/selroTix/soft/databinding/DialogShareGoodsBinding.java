/*
 * Binds the dialog_share_goods layout to typed fields: inflate builds the tree, bind resolves ten
 * children, including the SquareImageView ivGoodsImage and three RelativeLayouts below the root,
 * and the private constructor stores them with the root. A caller gets either a holder with every
 * field set or a NullPointerException naming the first view bind could not find.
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

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;

public final class DialogShareGoodsBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns this same object, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsQrcode;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlGoodsQrcode;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHistoryPrice;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareSave;

  private DialogShareGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView ivGoodsImage, @NonNull ImageView ivGoodsQrcode,
      @NonNull RelativeLayout rlGoods, @NonNull RelativeLayout rlGoodsQrcode,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvHistoryPrice,
      @NonNull TextView tvShareCancel, @NonNull TextView tvShareSave) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsQrcode = ivGoodsQrcode;
    this.rlGoods = rlGoods;
    this.rlGoodsQrcode = rlGoodsQrcode;
    this.rlShare = rlShare;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHistoryPrice = tvHistoryPrice;
    this.tvShareCancel = tvShareCancel;
    this.tvShareSave = tvShareSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView call below does it, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that came back
    // null. If tv_goods_price is absent, the six views before it bind and id stays
    // R.id.tv_goods_price, which the message then names.
    missingId: {
      id = R.id.iv_goods_image;
      // A view under iv_goods_image that is of another type than SquareImageView fails the
      // implicit cast with ClassCastException instead of being reported missing.
      SquareImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_qrcode;
      ImageView ivGoodsQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsQrcode == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rl_goods_qrcode;
      RelativeLayout rlGoodsQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsQrcode == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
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

      id = R.id.tv_history_price;
      TextView tvHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPrice == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      TextView tvShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new DialogShareGoodsBinding((RelativeLayout) rootView, ivGoodsImage, ivGoodsQrcode,
          rlGoods, rlGoodsQrcode, rlShare, tvGoodsName, tvGoodsPrice, tvHistoryPrice, tvShareCancel,
          tvShareSave);
    }
    // getResourceName converts the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

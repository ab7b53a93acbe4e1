/*
 * Holds typed references to the views of the dialog_auction_info layout so callers can reach them
 * without their own lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds each of thirteen required child views by id and then calls the private constructor,
 * which stores them in final fields. A missing child stops binding with a NullPointerException
 * naming that id, so an instance exists only when every field is filled. getRoot returns the top
 * RelativeLayout.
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

import com.selroTix.soft.R;

public final class DialogAuctionInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to RelativeLayout, so the layout's root
   * element has to be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAuctionNum;

  @NonNull
  public final RelativeLayout rlAuctionTime;

  @NonNull
  public final RelativeLayout rlMyPrice;

  @NonNull
  public final RelativeLayout rlPoorPrice;

  @NonNull
  public final RelativeLayout rlStartPrice;

  @NonNull
  public final TextView tvAuctionNum;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvPoorPrice;

  @NonNull
  public final TextView tvPoorTitle;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so none of the arguments is
   * null.
   */
  private DialogAuctionInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlAuctionNum, @NonNull RelativeLayout rlAuctionTime,
      @NonNull RelativeLayout rlMyPrice, @NonNull RelativeLayout rlPoorPrice,
      @NonNull RelativeLayout rlStartPrice, @NonNull TextView tvAuctionNum,
      @NonNull TextView tvAuctionTime, @NonNull TextView tvMyPrice, @NonNull TextView tvPoorPrice,
      @NonNull TextView tvPoorTitle, @NonNull TextView tvStartPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlAuctionNum = rlAuctionNum;
    this.rlAuctionTime = rlAuctionTime;
    this.rlMyPrice = rlMyPrice;
    this.rlPoorPrice = rlPoorPrice;
    this.rlStartPrice = rlStartPrice;
    this.tvAuctionNum = tvAuctionNum;
    this.tvAuctionTime = tvAuctionTime;
    this.tvMyPrice = tvMyPrice;
    this.tvPoorPrice = tvPoorPrice;
    this.tvPoorTitle = tvPoorTitle;
    this.tvStartPrice = tvStartPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static DialogAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_auction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout's hierarchy, including one inflated elsewhere;
   * the lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static DialogAuctionInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path while id
    // still holds the id that failed.
    missingId: {
      // The checks run in field order and stop at the first miss, so if both tv_poor_price and
      // tv_poor_title are absent only tv_poor_price is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_auction_num;
      RelativeLayout rlAuctionNum = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionNum == null) {
        break missingId;
      }

      id = R.id.rl_auction_time;
      RelativeLayout rlAuctionTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionTime == null) {
        break missingId;
      }

      id = R.id.rl_my_price;
      RelativeLayout rlMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPrice == null) {
        break missingId;
      }

      id = R.id.rl_poor_price;
      RelativeLayout rlPoorPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPoorPrice == null) {
        break missingId;
      }

      id = R.id.rl_start_price;
      RelativeLayout rlStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction_num;
      TextView tvAuctionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionNum == null) {
        break missingId;
      }

      id = R.id.tv_auction_time;
      TextView tvAuctionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTime == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_poor_price;
      TextView tvPoorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPoorPrice == null) {
        break missingId;
      }

      id = R.id.tv_poor_title;
      TextView tvPoorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoorTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAuctionInfoBinding((RelativeLayout) rootView, ivClose, rlAuctionNum,
          rlAuctionTime, rlMyPrice, rlPoorPrice, rlStartPrice, tvAuctionNum, tvAuctionTime,
          tvMyPrice, tvPoorPrice, tvPoorTitle, tvStartPrice, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as one ending
    // in id/tv_poor_price, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

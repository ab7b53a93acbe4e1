/*
 * Gives typed access to the ten required children of the dialog_offer_record layout, among them a
 * RecyclerView, four price and status text views, and two plain status views. Control runs one
 * way: an inflate overload creates the tree, bind checks that each child exists, and only then is
 * the private constructor called. A missing child stops binding with a NullPointerException that
 * names it, so a returned instance has every field filled. Nothing here sets the RecyclerView's
 * adapter or layout manager; the binding only exposes the view.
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

public final class DialogOfferRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekPrice;

  /**
   * Declared as a plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View vStatusBottom;

  @NonNull
  public final View vStatusTop;

  private DialogOfferRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvStartPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvWeekPrice, @NonNull View vStatusBottom,
      @NonNull View vStatusTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.rvRecord = rvRecord;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvStartPrice = tvStartPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeekPrice = tvWeekPrice;
    this.vStatusBottom = vStatusBottom;
    this.vStatusTop = vStatusTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, passing parent while not attaching lets the root take layout
    // params from that container before the optional addView. A true attachToParent with a null
    // parent fails inside addView.
    View root = inflater.inflate(R.layout.dialog_offer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ten lookups run alphabetically from iv_close to v_status_top. So when both status views
    // are absent, the one reported is v_status_bottom.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_record;
      // If a view of another class sits under this id, the assignment fails with a
      // ClassCastException rather than producing a null.
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      id = R.id.v_status_bottom;
      View vStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBottom == null) {
        break missingId;
      }

      id = R.id.v_status_top;
      View vStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (vStatusTop == null) {
        break missingId;
      }

      // Every argument here is non-null, because each earlier lookup either succeeded or broke out
      // of the block.
      return new DialogOfferRecordBinding((RelativeLayout) rootView, ivClose, llHeader, rvRecord,
          tvCurrentPrice, tvStartPrice, tvStatus, tvTitle, tvWeekPrice, vStatusBottom, vStatusTop);
    }
    // getResourceName gives the full package:id/name form; for instance, the message shows
    // package:id/rv_record when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_member_card layout: a level progress bar, the
 * level and upgrade containers and four text views. inflate builds the layout and hands its root
 * to bind, which looks each child up by id in a fixed order and stops at the first one not found.
 * The root itself is stored twice, as rootView and as rlCardRoot. No data is bound here, so
 * callers set the views themselves.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

public final class ItemMemberCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCardLevel;

  @NonNull
  public final RelativeLayout rlCardLevel;

  @NonNull
  public final RelativeLayout rlCardRoot;

  @NonNull
  public final RelativeLayout rlCardUpgrade;

  @NonNull
  public final TextView tvCardButton;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardUpgrade;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null.
   */
  private ItemMemberCardBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbCardLevel,
      @NonNull RelativeLayout rlCardLevel, @NonNull RelativeLayout rlCardRoot,
      @NonNull RelativeLayout rlCardUpgrade, @NonNull TextView tvCardButton,
      @NonNull TextView tvCardLevel, @NonNull TextView tvCardStatus,
      @NonNull TextView tvCardUpgrade) {
    this.rootView = rootView;
    this.pbCardLevel = pbCardLevel;
    this.rlCardLevel = rlCardLevel;
    this.rlCardRoot = rlCardRoot;
    this.rlCardUpgrade = rlCardUpgrade;
    this.tvCardButton = tvCardButton;
    this.tvCardLevel = tvCardLevel;
    this.tvCardStatus = tvCardStatus;
    this.tvCardUpgrade = tvCardUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is exposed as rlCardRoot.
    return rootView;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the layout's own
    // top view, which bind requires. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this block skips the return and falls through to the exception below, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.pb_card_level;
      ProgressBar pbCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbCardLevel == null) {
        break missingId;
      }

      id = R.id.rl_card_level;
      RelativeLayout rlCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlCardLevel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root view that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlCardRoot = (RelativeLayout) rootView;

      id = R.id.rl_card_upgrade;
      RelativeLayout rlCardUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlCardUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_card_button;
      TextView tvCardButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCardButton == null) {
        break missingId;
      }

      id = R.id.tv_card_level;
      TextView tvCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLevel == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_upgrade;
      TextView tvCardUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUpgrade == null) {
        break missingId;
      }

      return new ItemMemberCardBinding((RelativeLayout) rootView, pbCardLevel, rlCardLevel,
          rlCardRoot, rlCardUpgrade, tvCardButton, tvCardLevel, tvCardStatus, tvCardUpgrade);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

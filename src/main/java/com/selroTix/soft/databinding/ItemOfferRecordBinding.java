/*
 * Gives typed access to the views of the item_offer_record layout, including a CircleImageView
 * avatar and the name, number, price and detail text views. It carries one nullable
 * OfferRecordEntity.DataEntity model. The protected constructor sets each final view field once,
 * called from a subclass, and setModel is left abstract for that subclass. Every inflate and bind
 * overload without a component argument forwards, with DataBindingUtil's default component, to one
 * that passes R.layout.item_offer_record to ViewDataBinding.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.dialog.entity.OfferRecordEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOfferRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Holds the nested DataEntity type, not OfferRecordEntity itself; it is null until a subclass's
   * setModel stores a value.
   */
  @Bindable
  protected OfferRecordEntity.DataEntity mModel;

  /**
   * Views must be passed in this parameter order; several share the TextView or RelativeLayout
   * type, so a swapped pair compiles but points fields at the wrong views.
   */
  protected ItemOfferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, RelativeLayout rlNumber, RelativeLayout rlPrice, TextView tvDetail,
      TextView tvName, TextView tvNumber, TextView tvNumberTitle, TextView tvPrice,
      TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlNumber = rlNumber;
    this.rlPrice = rlPrice;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  public abstract void setModel(@Nullable OfferRecordEntity.DataEntity model);

  @Nullable
  public OfferRecordEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferRecordBinding>inflateInternal(inflater, R.layout.item_offer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ItemOfferRecordBinding>inflateInternal(inflater, R.layout.item_offer_record, null, false, component);
  }

  public static ItemOfferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOfferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_offer_record, since the bound result is cast to this type.
    return (ItemOfferRecordBinding)bind(component, view, R.layout.item_offer_record);
  }
}

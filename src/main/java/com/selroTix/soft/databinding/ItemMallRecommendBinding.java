/*
 * Declares the views and the model slot for the recommended-goods item, plus the static factories
 * that inflate the item_mall_recommend layout or bind to an existing view. Each factory without a
 * component argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * inflateInternal and bind then produce the concrete binding, and setModel is left to the
 * subclass.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.MallRecommendEntity;

public abstract class ItemMallRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Current model, read by executeBindings in the subclass and returned by getModel; it is null
   * until setModel runs.
   */
  @Bindable
  protected MallRecommendEntity.DataEntity mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found, taken from the subclass's bindings array.
   */
  protected ItemMallRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setModel(@Nullable MallRecommendEntity.DataEntity Model);

  @Nullable
  public MallRecommendEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRecommendBinding>inflateInternal(inflater, R.layout.item_mall_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemMallRecommendBinding>inflateInternal(inflater, R.layout.item_mall_recommend, null, false, component);
  }

  public static ItemMallRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_recommend.
    return (ItemMallRecommendBinding)bind(component, view, R.layout.item_mall_recommend);
  }
}

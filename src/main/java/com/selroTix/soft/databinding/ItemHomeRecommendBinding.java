/*
 * Holds the views of one recommend cell and the HomeRecommendEntity shown in it, and offers static
 * factories that either inflate item_home_recommend or wrap an already inflated root. Every
 * factory ends in the data binding library's inflateInternal or bind, called with this layout's
 * resource id. The concrete subclass fills the three final view fields and pushes mModel into them
 * whenever a model is set.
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
import com.selroTix.soft.home.HomeRecommendEntity;

/**
 * Cell of the home recommend row for the item_home_recommend layout: picture, name and
 * start price.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Written only by the subclass's setModel and read back by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected HomeRecommendEntity mModel;

  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivGoodsImage, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Implementations store the model, raise its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable HomeRecommendEntity model);

  @Nullable
  public HomeRecommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent at once; with false the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_recommend; the result is cast to this type.
   */
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}

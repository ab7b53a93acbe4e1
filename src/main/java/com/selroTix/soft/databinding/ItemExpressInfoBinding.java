/*
 * Abstract binding for item_express_info that exposes the message TextView and a protected
 * DataEntity model slot; a generated subclass supplies setModel. Every inflate or bind overload
 * ends in one of the deprecated versions. Those pass R.layout.item_express_info and a binding
 * component to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component. The cast in bind only holds if the view was inflated from that layout.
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

import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.express.ExpressInfoEntity;

/**
 * Row of the logistics trace for the item_express_info layout. ExpressInfoAdapter writes
 * tvExpressMessage itself.
 */
public abstract class ItemExpressInfoBinding extends ViewDataBinding {
  /**
   * Taken from the view mapping when the binding is created; the field is final, so it points at
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView tvExpressMessage;

  @Bindable
  protected ExpressInfoEntity.DataEntity mModel;

  protected ItemExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpressMessage = tvExpressMessage;
  }

  public abstract void setModel(@Nullable ExpressInfoEntity.DataEntity model);

  @Nullable
  public ExpressInfoEntity.DataEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through unchanged; with true the inflated row is added to root at
    // once.
    return ViewDataBinding.<ItemExpressInfoBinding>inflateInternal(inflater, R.layout.item_express_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressInfoBinding>inflateInternal(inflater, R.layout.item_express_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_express_info; the result is cast to this type.
   */
  public static ItemExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressInfoBinding)bind(component, view, R.layout.item_express_info);
  }
}

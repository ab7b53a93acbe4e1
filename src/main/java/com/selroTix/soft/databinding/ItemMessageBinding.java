/*
 * Gives typed access to the views of the item_message layout and carries one nullable
 * MessageEntity model. Each factory without a component argument forwards to its component-taking
 * overload with DataBindingUtil's default component. Those overloads hand R.layout.item_message to
 * ViewDataBinding to inflate or bind. A subclass fills the view fields once through the protected
 * constructor and decides what setModel does with the model.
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

import com.selroTix.common.widget.SquareImageView;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.message.MessageEntity;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomWrapper;

  @NonNull
  public final SquareImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Remains null until a subclass's setModel stores a value; getModel returns it as stored.
   */
  @Bindable
  protected MessageEntity mModel;

  /**
   * Subclasses pass the views already found in the layout; the fields are final, so these
   * references cannot change for the life of the binding.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomWrapper, SquareImageView ivGoodsImage, TextView tvGoodsDelete,
      TextView tvGoodsHint, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setModel(@Nullable MessageEntity model);

  @Nullable
  public MessageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not attached
    // to any view.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.dialog.entity.ServiceUploadEntity;

/**
 * Tile of the refund picture grid for the item_service_upload layout. UploadPictureAdapter
 * loads ivPicture; ivDelete shows on uploaded pictures only.
 */
public abstract class ItemServiceUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected ServiceUploadEntity mModel;

  protected ItemServiceUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  public abstract void setModel(@Nullable ServiceUploadEntity model);

  @Nullable
  public ServiceUploadEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceUploadBinding>inflateInternal(inflater, R.layout.item_service_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply once it is added to one.
   */
  @NonNull
  public static ItemServiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceUploadBinding>inflateInternal(inflater, R.layout.item_service_upload, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_service_upload; the result is cast to this type.
   */
  public static ItemServiceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceUploadBinding)bind(component, view, R.layout.item_service_upload);
  }
}

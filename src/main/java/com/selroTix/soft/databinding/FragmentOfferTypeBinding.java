/*
 * Base binding type for the fragment_offer_type layout. It holds the refresh layout, recycler view
 * and status layout, plus the bindable OfferTypeViewModel, and offers static inflate and bind
 * factories. The factories pass the layout id and a binding component to ViewDataBinding, and the
 * concrete class produced implements setViewModel.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.status.MultiStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.offer.OfferTypeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOfferTypeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MultiStatusLayout slContent;

  @Bindable
  protected OfferTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's mapped bindings array.
   */
  protected FragmentOfferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlContent, RecyclerView rvContent, MultiStatusLayout slContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.slContent = slContent;
  }

  public abstract void setViewModel(@Nullable OfferTypeViewModel viewModel);

  @Nullable
  public OfferTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward the default component from DataBindingUtil to the
    // matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferTypeBinding>inflateInternal(inflater, R.layout.fragment_offer_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentOfferTypeBinding>inflateInternal(inflater, R.layout.fragment_offer_type, null, false, component);
  }

  public static FragmentOfferTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_offer_type instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentOfferTypeBinding)bind(component, view, R.layout.fragment_offer_type);
  }
}

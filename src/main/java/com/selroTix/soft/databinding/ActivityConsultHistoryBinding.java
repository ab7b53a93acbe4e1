/*
 * Exposes the views of the activity_consult_history layout as final fields and keeps the
 * ConsultHistoryViewModel that a concrete subclass applies to them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the
 * shorter overloads only fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.consult.ConsultHistoryViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityConsultHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAmountMessage;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvNumberMessage;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set, and can be set back to null.
   */
  @Bindable
  protected ConsultHistoryViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount is how many observable fields the base class must track, which
   * ActivityConsultHistoryBindingImpl gives as 0.
   */
  protected ActivityConsultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, RecyclerView rvContent, TitleBar tbTitle, TextView tvAmountMessage,
      TextView tvAmountTitle, TextView tvNumberMessage, TextView tvNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvAmountMessage = tvAmountMessage;
    this.tvAmountTitle = tvAmountTitle;
    this.tvNumberMessage = tvNumberMessage;
    this.tvNumberTitle = tvNumberTitle;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ConsultHistoryViewModel viewModel);

  @Nullable
  public ConsultHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_consult_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_consult_history, null, false, component);
  }

  public static ActivityConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a hierarchy inflated from
    // activity_consult_history.
    return (ActivityConsultHistoryBinding)bind(component, view, R.layout.activity_consult_history);
  }
}

/*
 * Gives typed access to the views of the activity_about_us layout and to one bindable
 * AboutUsViewModel. Callers get an instance through the inflate or bind overloads. Each of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_about_us.
 * The concrete subclass implements setViewModel and the logic that pushes model values into the
 * views. The view fields are assigned once in the constructor, while mViewModel changes only
 * through setViewModel.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.about.AboutUsViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLauncher;
    @NonNull
    public final ImageView ivPrivacyMore;
    @NonNull
    public final ImageView ivScoreMore;
    @NonNull
    public final ImageView ivUpdateMore;
    @NonNull
    public final ImageView ivUserMore;
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlScore;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrivacyTitle;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvUpdateTitle;
    @NonNull
    public final TextView tvUserTitle;
    @NonNull
    public final TextView tvVersion;
    /**
     * Written by the subclass's setViewModel and null until then; the subclass reads it when
     * rebinding views and again when a click arrives.
     */
    @Bindable
    protected AboutUsViewModel mViewModel;

    /**
     * Receives every view already cast by the subclass; _localFieldCount tells ViewDataBinding how
     * many observed-field slots to reserve, and the subclass passes 1.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLauncher, ImageView ivPrivacyMore, ImageView ivScoreMore, ImageView ivUpdateMore,
        ImageView ivUserMore, RelativeLayout rlPrivacy, RelativeLayout rlScore, RelativeLayout rlUpdate,
        RelativeLayout rlUser, TitleBar tbTitle, TextView tvName, TextView tvPrivacyTitle, TextView tvScoreTitle,
        TextView tvUpdateTitle, TextView tvUserTitle, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLauncher = ivLauncher;
        this.ivPrivacyMore = ivPrivacyMore;
        this.ivScoreMore = ivScoreMore;
        this.ivUpdateMore = ivUpdateMore;
        this.ivUserMore = ivUserMore;
        this.rlPrivacy = rlPrivacy;
        this.rlScore = rlScore;
        this.rlUpdate = rlUpdate;
        this.rlUser = rlUser;
        this.tbTitle = tbTitle;
        this.tvName = tvName;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvScoreTitle = tvScoreTitle;
        this.tvUpdateTitle = tvUpdateTitle;
        this.tvUserTitle = tvUserTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind so the new model's
     * version text and click commands reach the views.
     */
    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the returned binding always
        // belongs to activity_about_us.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the two-argument overload passes a null root and attachToRoot
     * false, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, false, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; the view must come from activity_about_us,
     * because that layout id is what bind is called with.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}

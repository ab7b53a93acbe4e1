/*
 * Keeps the activity_about_us views in step with an AboutUsViewModel. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views whose inputs changed. The version text comes from a
 * MutableLiveData observed in slot 0, and the four rows get click commands from the model. The
 * title bar's left click goes through mCallback80 to _internalCallbackOnClick, which finishes the
 * model. Flags are read and written under the instance lock, so a bit set while a pass runs is
 * kept for the next pass.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array built by mapBindings; these ten views fill
        // slots 7–16, while slots 0–6 are the root and the six views the bindings update or listen
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_score_more, 9);
        sViewsWithIds.put(R.id.tv_score_title, 10);
        sViewsWithIds.put(R.id.tv_update_title, 11);
        sViewsWithIds.put(R.id.iv_update_more, 12);
        sViewsWithIds.put(R.id.iv_user_more, 13);
        sViewsWithIds.put(R.id.tv_user_title, 14);
        sViewsWithIds.put(R.id.iv_privacy_more, 15);
        sViewsWithIds.put(R.id.tv_privacy_title, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus sixteen child views, and the array order fixes which
        // cast each index receives in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, used for viewModel.version; each bindings index
        // is cast to the view field the base class declares, e.g. index 2 becomes tvVersion and
        // index 1 tbTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the views at indices 1–6, the ones not found through
        // sViewsWithIds, after they have been captured.
        this.mboundView0.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlScore.setTag(null);
        this.rlUpdate.setTag(null);
        this.rlUser.setTag(null);
        this.tbTitle.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the first rebind finds mCallback80 and all views
        // in place.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4; because 0x4 lies inside every mask
     * executeBindings tests (0x7, 0x6, 0x4), the next pass redoes all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit left by a setter, an observed change or invalidateAll has
     * not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setViewModel; any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, then notifies property 3 and schedules a rebind;
     * the new model's version LiveData is observed from the next pass on.
     */
    public void setViewModel(@Nullable com.selroTix.soft.mine.about.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; only slot 0 exists here, so
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; with 0x1 alone, the next pass passes the
     * 0x7 checks but not 0x6, so only tvVersion is refreshed and the click listeners stay as they
     * are.
     */
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a bit set while this pass runs stays in
        // mDirtyFlags for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGetValue = null;
        com.selroTix.common.binding.command.BindingCommand viewModelScoreClick = null;
        com.selroTix.common.binding.command.BindingCommand viewModelPrivacyClick = null;
        com.selroTix.common.binding.command.BindingCommand viewModelUserClick = null;
        com.selroTix.soft.mine.about.AboutUsViewModel viewModel = mViewModel;
        com.selroTix.common.binding.command.BindingCommand viewModelUpdateClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;

        // Entered for a version change, a new model or full invalidation. Example: after
        // setViewModel alone dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and version is re-read,
        // and 0x2 & 0x6 is nonzero so the click commands are rebound too.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.version
                viewModelVersion = viewModel.version;
            }
            // Called even when viewModelVersion is null, so a cleared model stops being observed
            // in slot 0 and its old LiveData no longer reaches onFieldChange.
            updateLiveDataRegistration(0, viewModelVersion);


            if (viewModelVersion != null) {
                // read viewModel.version.getValue()
                viewModelVersionGetValue = viewModelVersion.getValue();
            }
        }
        // The click commands are plain fields of the model, not observables, so they are re-read
        // only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModel.updateClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.userClick
                    viewModelUserClick = viewModel.userClick;
                    // read viewModel.scoreClick
                    viewModelScoreClick = viewModel.scoreClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All four rows are rebound together whenever 0x2 or 0x4 is set, even if only one
            // command differs.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setOnClickListener(this.rlPrivacy, viewModelPrivacyClick, false);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setOnClickListener(this.rlScore, viewModelScoreClick, false);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setOnClickListener(this.rlUpdate, viewModelUpdateClick, false);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setOnClickListener(this.rlUser, viewModelUserClick, false);
        }
        // Only invalidateAll sets 0x4, so the title bar listener is attached once per full rebind;
        // it needs no model here because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelVersionGetValue stays null when the model, its version LiveData or that
            // LiveData's value is null, and the text is then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.about.AboutUsViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback80, id 1, is the only listener; the model is
        // read once into a local, and a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

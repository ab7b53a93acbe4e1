/*
 * Holds the data binding for one tile of the upload picture grid: setModel stores a
 * ServiceUploadEntity, sets dirty bit 0x1 and requests a rebind, and executeBindings then shows or
 * hides ivDelete from hasDelete. mDirtyFlags is shared between the setter and the pass, guarded by
 * synchronized(this). ivPicture is only located here; the binding never writes to it.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Binds ServiceUploadEntity.hasDelete to ivDelete's visibility. ivPicture, slot 2, is
 * found by id and filled by the adapter. Dirty bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemServiceUploadBindingImpl extends ItemServiceUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPicture has no binding expression, so it is located by its id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array, after the root (0) and ivDelete (1).
        sViewsWithIds.put(R.id.iv_picture, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, ivDelete and ivPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding tags are cleared; ivPicture was found by id.
        this.ivDelete.setTag(null);
        setRootTag(root);
        // The first pass runs without a model and passes false for ivDelete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model; other ids return false.
        if (1 == variableId) {
            setModel((com.selroTix.soft.dialog.entity.ServiceUploadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.dialog.entity.ServiceUploadEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a model set during the pass marks itself dirty
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.dialog.entity.ServiceUploadEntity model = mModel;
        // Stays false when the model is null, so a missing model is treated like one without a
        // delete option.
        boolean modelHasDelete = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.hasDelete
                    modelHasDelete = model.hasDelete;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit; after setModel only, 0x1 & 0x3 is non-zero.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivDelete, modelHasDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that copies GoodsParamsEntity.key and value into tvKey and tvValue. setModel
 * raises bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings
 * takes and clears the flags under the lock and rewrites both texts when either bit is set. No
 * observable fields are tracked, so changing the entity's fields after setModel updates nothing
 * until setModel or invalidateAll runs again.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds GoodsParamsEntity: key to tvKey, value to tvValue. Dirty bit 0x1 is the model, 0x2
 * a full rebind.
 */
public class ItemGoodsParamsTypeBindingImpl extends ItemGoodsParamsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsParamsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: the root at 0, tvKey at 1 and tvValue at 2, found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsParamsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not run since the last change.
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
            setModel((com.selroTix.soft.common.GoodsParamsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.common.GoodsParamsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after a pass the flags are 0; this leaves 0x1, and 0x1 & 0x3 is
            // nonzero, so both texts are written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.common.GoodsParamsEntity model = mModel;
        java.lang.String modelKey = null;
        java.lang.String modelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model both locals stay null and both TextViews are cleared.
                if (model != null) {
                    // read model.key
                    modelKey = model.key;
                    // read model.value
                    modelValue = model.value;
                }
        }
        // This tests the same mask as the read above, so the reads and the writes always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, modelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Completes the record-row binding by finding the row's views, keeping a two-bit dirty mask and
 * copying the entry's amount, source and createdAt strings into tvCount, tvSource and tvTime. Both
 * setModel and invalidateAll set bits and request a rebind. Then executeBindings takes the bits
 * under the object's lock and writes all three texts together. Nothing in the entry is observed,
 * so later changes to its fields appear only after another setModel or invalidateAll.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ItemBalanceRecordBindingImpl extends ItemBalanceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_source needs an id entry and it takes slot 4. The other slots, 0 to 3, are
        // filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_source, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBalanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBalanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 for tvSource, 2 for tvTime, 3 for tvCount and 4 for ivSource. The
        // argument order here follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvSource.setTag(null);
        // Resets the tags on the root and on the three text views that the binding pass writes to.
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three texts even if no model is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model, and any other id returns false.
        if (1 == variableId) {
            setModel((com.selroTix.soft.mine.balance.BalanceEntity.BalanceLogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.mine.balance.BalanceEntity.BalanceLogEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit 0x2 from being lost.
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
            // Reading and clearing happen in one locked step, so bits set by a concurrent setModel
            // are kept for the next pass and not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.balance.BalanceEntity.BalanceLogEntity model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelSource = null;
        java.lang.String modelCreatedAt = null;

        // Either bit causes a full refresh. With a null model all three strings stay null, and
        // each text view is set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read Model.amount
                    modelAmount = model.amount;
                    // read Model.source
                    modelSource = model.source;
                    // read Model.createdAt
                    modelCreatedAt = model.createdAt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, modelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Renders a HomeRecommendEntity into the recommend cell. setModel and invalidateAll raise a dirty
 * bit and request a rebind. The library later calls executeBindings, which takes and clears the
 * bits under the lock, reads the model's fields once and writes them to the three views. Every
 * view hangs off either the model bit or the full-rebind bit, so any dirty state rewrites all
 * three together.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds HomeRecommendEntity: pic to ivGoodsImage, name to tvGoodsName, yuan + startPrice
 * to tvGoodsPrice. Dirty bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are filled from the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the image and the two texts,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selroTix.common.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so the views hold no binding marker
        // afterwards.
        this.mboundView0.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass draws the views even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value and leaves only
                // the full-rebind bit set.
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
            setModel((com.selroTix.soft.home.HomeRecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.home.HomeRecommendEntity Model) {
        // Stored before the bit is raised, so the pass that requestRebind schedules reads the new
        // entity.
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setModel racing with this pass raises its bit
            // again and asks for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.selroTix.soft.home.HomeRecommendEntity model = mModel;
        java.lang.String modelPic = null;
        java.lang.String modelName = null;
        java.lang.String modelYuan = null;
        double modelStartPrice = 0.0;
        java.lang.String modelYuanModelStartPrice = null;

        // Either bit, model (0x1) or full rebind (0x2), makes every field be read again; with a
        // null model the strings stay null and the price 0.0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.pic
                    modelPic = model.pic;
                    // read model.name
                    modelName = model.name;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.startPrice
                    modelStartPrice = model.startPrice;
                }


                // read (model.yuan) + (model.startPrice), e.g. "Y" and 100.0 give "Y100.0"
                modelYuanModelStartPrice = (modelYuan) + (modelStartPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL and the name go to their adapters unchanged; only the price text is
            // built from two fields.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setCornerImage(this.ivGoodsImage, modelPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelYuanModelStartPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

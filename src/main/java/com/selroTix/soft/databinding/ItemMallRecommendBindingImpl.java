/*
 * Binds a MallRecommendEntity.DataEntity to a two-view item: the main picture goes to the
 * SquareImageView through setCornerImage and the advert text goes to a TextView. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads the two fields and writes both
 * views whenever either bit is set.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMallRecommendBindingImpl extends ItemMallRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMallRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selroTix.common.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending model bit is discarded; the 0x3 mask
                // still catches bit 0x2.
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
        if (1 == variableId) {
            // Only variable id 1 is handled, and other ids return false. A value of another type
            // throws ClassCastException.
            setModel((com.selroTix.soft.mall.MallRecommendEntity.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selroTix.soft.mall.MallRecommendEntity.DataEntity Model) {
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
            // Clearing under the same lock that setModel uses keeps a concurrent model change for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mall.MallRecommendEntity.DataEntity model = mModel;
        java.lang.String modelMainPic = null;
        java.lang.String modelAdvert = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and that null is what reaches the
                // adapters.
                if (model != null) {
                    // read model.mainPic
                    modelMainPic = model.mainPic;
                    // read model.advert
                    modelAdvert = model.advert;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setCornerImage(this.ivGoodsImage, modelMainPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelAdvert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

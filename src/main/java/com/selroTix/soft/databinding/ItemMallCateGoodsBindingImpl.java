/*
 * Fills one mall goods cell from a DataEntity model. setModel and setVariable store the model, set
 * a dirty bit under the object lock and schedule a rebind. executeBindings later takes and clears
 * the bits, reads the model's fields and pushes them through binding adapters. The constructor
 * marks everything dirty, so the first pass fills the views even before a model is set.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Binds MallGoodsEntity.DataEntity: mainPic to ivGoodsImage, name to tvGoodsName, yuan +
 * price to tvGoodsPrice. ivGoodsAdd, slot 4, is found by id. Dirty bit 0x1 is the model,
 * 0x2 a full rebind.
 */
public class ItemMallCateGoodsBindingImpl extends ItemMallCateGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by a binding tag; the add icon takes slot
        // 4, after the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallCateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the bound views and 4 is the add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallCateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.selroTix.common.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views; ivGoodsAdd was found by
        // id, so it is not touched.
        this.mboundView0.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit,
                // which still passes the 0x3 mask in executeBindings.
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
            setModel((com.selroTix.soft.mall.MallGoodsEntity.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.mall.MallGoodsEntity.DataEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // If no pass has run since construction the flags go from 0x2 to 0x3; either way the
            // 0x3 mask in executeBindings is met.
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
            // Copying and zeroing under the lock means a setModel that lands during this pass sets
            // a bit that survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mall.MallGoodsEntity.DataEntity model = mModel;
        java.lang.String modelMainPic = null;
        java.lang.String modelName = null;
        java.lang.String modelYuan = null;
        java.lang.String modelPrice = null;
        java.lang.String modelYuanModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every field stays null, and the concatenation below yields the
                // text "nullnull".
                if (model != null) {
                    // read model.mainPic
                    modelMainPic = model.mainPic;
                    // read model.name
                    modelName = model.name;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.price
                    modelPrice = model.price;
                }


                // read (model.yuan) + (model.price)
                modelYuanModelPrice = (modelYuan) + (modelPrice);
        }
        // Uses the same mask as the read block, so views are only written in a pass that also read
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setCornerImage(this.ivGoodsImage, modelMainPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelYuanModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

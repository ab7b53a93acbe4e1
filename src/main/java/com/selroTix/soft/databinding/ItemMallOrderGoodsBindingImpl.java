/*
 * Binds one CartGoodsEntity to a goods row made of an image, a name, a hint line, a price and a
 * count. setModel or setVariable store the model, set dirty bit 0x1 and ask for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object's lock, reads the model's string fields, joins some of them into the price and count
 * texts and writes all five views. mDirtyFlags is the only state shared between the setters and
 * the binding pass, which is why every access to it is synchronized.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMallOrderGoodsBindingImpl extends ItemMallOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout of the row, kept so its binding tag can be cleared; executeBindings
     * writes nothing to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMallOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: index 0 for the root and 1 to 5 for the tagged child views.
        // With no includes and no id-only views, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Image is index 1, name 2, hint 3,
        // price 4 and count 5, as the layout orders them. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.selroTix.common.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHint.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced, and bit 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
            // Only id 1 is accepted; any other id leaves the binding unchanged and returns false.
            // A value that is not a CartGoodsEntity throws ClassCastException here.
            setModel((com.selroTix.soft.mall.cart.CartGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selroTix.soft.mall.cart.CartGoodsEntity Model) {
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
            // Taking and clearing the flags together under the lock means a setModel that runs
            // during this pass sets fresh bits for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mall.cart.CartGoodsEntity model = mModel;
        java.lang.String modelPrice1 = null;
        java.lang.String modelYuan = null;
        java.lang.String modelPrice2 = null;
        java.lang.String modelName = null;
        java.lang.String modelMainPic = null;
        java.lang.String modelSkuInfo = null;
        java.lang.String modelNum = null;
        java.lang.String modelTotal = null;
        java.lang.String modelPiece = null;
        java.lang.String modelTotalPrice = null;
        java.lang.String modelPieceTotal = null;

        // Either bit passes the 0x3 mask. Example: yuan "Y" and price "12.50" give the price text
        // "Y12.50"; total "Total ", num "3" and piece " pcs" give the count text "Total 3 pcs".
        // With a null model every field stays null before the joins.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.price
                    modelPrice2 = model.price;
                    // read model.name
                    modelName = model.name;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.mainPic
                    modelMainPic = model.mainPic;
                    // read model.skuInfo
                    modelSkuInfo = model.skuInfo;
                    // read model.num
                    modelNum = model.num;
                    // read model.total
                    modelTotal = model.total;
                    // read model.piece
                    modelPiece = model.piece;
                }


                // read (model.yuan) + (model.price)
                modelPrice1 = (modelYuan) + (modelPrice2);


                // read (model.total) + (model.num)
                modelPieceTotal = (modelTotal) + (modelNum);


                // read ((model.total) + (model.num)) + (model.piece)
                modelTotalPrice = (modelPieceTotal) + (modelPiece);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, modelMainPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, modelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsHint, modelSkuInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelPrice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

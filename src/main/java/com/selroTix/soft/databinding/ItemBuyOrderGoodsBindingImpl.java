/*
 * Fills one order goods row from the BuyOrderGoodsEntity kept in mModel. setModel and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings later takes and clears
 * the flags under the lock, reads the entity's string fields, joins some of them and writes five
 * views. No observable is registered, so edits to the entity's fields appear only after setModel
 * is called again.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one BuyOrderGoodsEntity: picture, name, spec, price (yuan + price) and count
 * (total + num + piece). Dirty bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemBuyOrderGoodsBindingImpl extends ItemBuyOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every child view has a binding expression, so mapBindings
        // finds each one by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBuyOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root LinearLayout at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed, and the arguments follow the superclass constructor's
        // order rather than the slot numbers: the image is at 1, the name at 2, the hint at 3, the
        // price at 4 and the count at 5.
        super(bindingComponent, root, 0
            , (com.selroTix.common.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHint.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // The first pass runs even without a model and writes the null-model text described in
        // executeBindings.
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
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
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
            setModel((com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // |= keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 1, the model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered through updateRegistration, so no field change needs to mark a
        // flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setModel that arrives
            // during this pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity model = mModel;
        java.lang.String modelPic = null;
        java.lang.String modelName = null;
        java.lang.String modelSkuInfo = null;
        java.lang.String modelYuan = null;
        java.lang.String modelPrice = null;
        java.lang.String modelTotal = null;
        java.lang.String modelNum = null;
        java.lang.String modelPiece = null;
        java.lang.String modelYuanModelPrice = null;
        java.lang.String modelTotalModelNum = null;
        java.lang.String modelTotalModelNumModelPiece = null;

        // 0x3 covers both bits, so a new model and a full rebind both recompute all five values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every read stays null, and Java string concatenation writes
                // null as "null", so the price text becomes "nullnull" and the count
                // "nullnullnull".
                if (model != null) {
                    // read model.pic
                    modelPic = model.pic;
                    // read model.name
                    modelName = model.name;
                    // read model.skuInfo
                    modelSkuInfo = model.skuInfo;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.price
                    modelPrice = model.price;
                    // read model.total
                    modelTotal = model.total;
                    // read model.num
                    modelNum = model.num;
                    // read model.piece
                    modelPiece = model.piece;
                }


                // read (model.yuan) + (model.price), e.g. "Y" and "12.50" give "Y12.50"
                modelYuanModelPrice = (modelYuan) + (modelPrice);


                // read (model.total) + (model.num)
                modelTotalModelNum = (modelTotal) + (modelNum);


                // read ((model.total) + (model.num)) + (model.piece)
                modelTotalModelNumModelPiece = (modelTotalModelNum) + (modelPiece);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, modelPic, 6);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so repeated passes with the same model do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, modelTotalModelNumModelPiece);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsHint, modelSkuInfo);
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

/*
 * Binds the item_mall_goods layout and copies a MallGoodsEntity.DataEntity into three text views.
 * setModel stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads name, price, historyPrice
 * and yuan, and writes the name and the two joined price strings. invalidateAll sets bit 0x2
 * instead, and the same check (dirtyFlags & 0x3) handles both kinds of change.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the image and add views are found by id, in slots 4 and 5. Slots 1 to 3 are the
        // three text views, which the layout's binding tags locate. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_goods_image, 4);
        sViewsWithIds.put(R.id.iv_goods_add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: the root, three tagged text views and two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.selroTix.common.widget.NiceImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once the views are resolved, so each view's tag is free for
        // other use.
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvHistoryPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, which also drops the all-ones value
                // set at construction. Bit 0x2 alone still passes the 0x3 check in
                // executeBindings.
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
        // Only variable id 1 is handled. Other ids return false and change nothing.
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
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to observers before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and resets them in one locked step, so this pass works from a fixed
        // set of changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        java.lang.String modelName = null;
        java.lang.String modelYuan = null;
        java.lang.String modelHistoryPrice = null;
        java.lang.String modelYuanPrice = null;
        java.lang.String modelYuanHistoryPrice = null;
        com.selroTix.soft.mall.MallGoodsEntity.DataEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null. The concatenations below then produce
                // the text "nullnull", and the name is set to null. For example, yuan "A", price
                // "12" and historyPrice "15" give "A12" and "A15".
                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                    // read model.name
                    modelName = model.name;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.historyPrice
                    modelHistoryPrice = model.historyPrice;
                }


                // read model.yuan + model.price
                modelYuanPrice = (modelYuan) + (modelPrice);
                // read model.yuan + model.historyPrice
                modelYuanHistoryPrice = (modelYuan) + (modelHistoryPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes go through TextViewBindingAdapter.setText, which skips a view whose
            // current text already has equal content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelYuanPrice);
            // The history price gets the same yuan prefix as the current price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryPrice, modelYuanHistoryPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

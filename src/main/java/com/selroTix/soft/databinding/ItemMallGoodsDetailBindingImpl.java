/*
 * Binds the item_mall_goods_detail layout and writes only CartGoodsEntity.num into the quantity
 * EditText. The other eight views are resolved but receive no bound data. setModel stores the
 * model, sets dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2
 * instead, and executeBindings acts whenever either bit is present. The flags are read and cleared
 * under synchronized(this), the same lock that setModel uses.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ItemMallGoodsDetailBindingImpl extends ItemMallGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Eight views are found by id in slots 2 to 9. Slot 1, the count EditText, is found
        // through its binding tag, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.iv_goods_image, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_hint, 5);
        sViewsWithIds.put(R.id.iv_goods_more, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.iv_goods_red, 8);
        sViewsWithIds.put(R.id.iv_goods_add, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size: the root, the tagged EditText and eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in declaration order, not slot order. For example, ivGoodsAdd comes
        // from slot 9 and ivGoodsImage from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.selroTix.common.widget.SquareImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag of the EditText after lookup, leaving its tag free for other use.
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 only, which is still enough for the 0x3 check to
                // rewrite etCount on the next pass.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (1 == variableId) {
            setModel((com.selroTix.soft.mall.cart.CartGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.mall.cart.CartGoodsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings clears it under, so a model set
            // during a running pass is picked up by the next one.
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
            // Takes and clears the flags in one locked step, so a later setModel triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNum = null;
        com.selroTix.soft.mall.cart.CartGoodsEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelNum stays null and the EditText is given null text.
                if (model != null) {
                    // read model.num
                    modelNum = model.num;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the EditText already holds equal
            // content. The num value replaces only text that differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, modelNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

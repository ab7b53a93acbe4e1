/*
 * Completes the order binding by mapping the layout's seventeen slots to fields and tracking
 * pending work in a two-bit mask. On each pass it shows or hides the express block and writes the
 * combined price text. Both setModel and invalidateAll set bits and request a rebind. Then
 * executeBindings takes and clears the bits under the lock, reads yuan, showExpress and payAmount
 * from the order, and pushes them to rlExpress and tvPriceCount. The other views get no values
 * here.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.BuyOrderEntity;

public class ItemBuyOrderBindingImpl extends ItemBuyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 3 to 16. Slot 0 is the root, slot 1 is rlExpress and slot 2 is
        // tvPriceCount, the two views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.v_type, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.iv_express_status, 9);
        sViewsWithIds.put(R.id.tv_express_status, 10);
        sViewsWithIds.put(R.id.tv_express_content, 11);
        sViewsWithIds.put(R.id.rl_price, 12);
        sViewsWithIds.put(R.id.tv_price_status, 13);
        sViewsWithIds.put(R.id.tv_start_button, 14);
        sViewsWithIds.put(R.id.tv_center_button, 15);
        sViewsWithIds.put(R.id.tv_end_button, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter list, so the slot numbers appear
        // out of sequence; for example ivExpressStatus comes first, from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlExpress.setTag(null);
        this.tvPriceCount.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that rlExpress and tvPriceCount are set on the first pass even
        // when no model exists.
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
        // Model id 1 is accepted, and other ids are rejected with false.
        if (1 == variableId) {
            setModel((BuyOrderEntity.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BuyOrderEntity.DataEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit rather than overwriting it.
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
            // The bits are taken and cleared atomically, so any marks made after this point
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyOrderEntity.DataEntity model = mModel;
        java.lang.String modelYuan = null;
        // These values are used when the model is null, so showExpress defaults to false.
        boolean modelShowExpress = false;
        java.lang.String modelYuanModelPayAmount = null;
        java.lang.String modelPayAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read Model.yuan
                    modelYuan = model.yuan;
                    // read Model.showExpress
                    modelShowExpress = model.showExpress;
                    // read Model.payAmount
                    modelPayAmount = model.payAmount;
                }


                // read Model.yuan + Model.payAmount
                modelYuanModelPayAmount = (modelYuan) + (modelPayAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setDisplayed receives false whenever no model is set, because of the default above.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.rlExpress, modelShowExpress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCount, modelYuanModelPayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

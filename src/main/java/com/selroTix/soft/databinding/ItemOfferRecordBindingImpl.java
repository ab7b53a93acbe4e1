/*
 * Fills one bid record row from an OfferRecordEntity.DataEntity. setModel and setVariable store
 * the model, OR the model bit into the shared flags under the object lock and request a rebind.
 * executeBindings takes and clears the flags, reads seven fields when the model is present and
 * builds two strings. It then writes the avatar and four texts. The constructor marks a full
 * rebind, so the first pass runs before any model is given.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Binds one bid record: avatar to ivAvatar, name to tvName, time to tvDetail, yuan + price
 * to tvPrice and count + num to tvNumber. The containers and titles, slots 6 to 9, are
 * found by id. Dirty bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemOfferRecordBindingImpl extends ItemOfferRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers and their titles have no binding expression, so they are found by id
        // and placed after the five tagged slots.
        sViewsWithIds.put(R.id.rl_price, 6);
        sViewsWithIds.put(R.id.tv_price_title, 7);
        sViewsWithIds.put(R.id.rl_number, 8);
        sViewsWithIds.put(R.id.tv_number_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are bound views and 6 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indices jump around; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged, bound views have their binding tags cleared; the id-only views in slots
        // 6 to 9 keep theirs.
        this.ivAvatar.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so whatever was pending collapses into the full-rebind
                // bit, which the 0x3 mask still accepts.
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
            setModel((com.selroTix.soft.dialog.entity.OfferRecordEntity.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.dialog.entity.OfferRecordEntity.DataEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // A second setModel before the pass runs only sets the same bit again, and the pass
            // reads whatever mModel holds then.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable accepts, so listeners on the model property hear of the
        // change.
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
            // Reading and zeroing together under the lock keeps a concurrent setModel from being
            // lost; its bit lands after the zeroing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.dialog.entity.OfferRecordEntity.DataEntity model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelName = null;
        java.lang.String modelTime = null;
        java.lang.String modelYuan = null;
        // Price and num are primitives, so with a null model they stay at 0.0 and 0, and the texts
        // become "null0.0" and "null0".
        double modelPrice = 0.0;
        java.lang.String modelCount = null;
        int modelNum = 0;
        java.lang.String modelYuanModelPrice = null;
        java.lang.String modelCountModelNum = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.name
                    modelName = model.name;
                    // read model.time
                    modelTime = model.time;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.price
                    modelPrice = model.price;
                    // read model.count
                    modelCount = model.count;
                    // read model.num
                    modelNum = model.num;
                }


                // read (model.yuan) + (model.price), e.g. "Y" and 120.0 give "Y120.0"
                modelYuanModelPrice = (modelYuan) + (modelPrice);


                // read (model.count) + (model.num), e.g. "X" and 2 give "X2"
                modelCountModelNum = (modelCount) + (modelNum);
        }
        // Repeats the read mask, so the adapters only run in a pass where the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the avatar adapter receives a null URL.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setAvatar(this.ivAvatar, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelCountModelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelYuanModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

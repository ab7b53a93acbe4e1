/*
 * Renders one CartGoodsEntity into a cart row. Views that show model values are found by their
 * binding tags and the four plain click targets by id, all into an eleven-slot array whose entries
 * the constructor hands to the parent's fields. setModel and invalidateAll raise dirty bits and
 * request a pass. executeBindings then clears the bits under the lock, reads all seven model
 * fields once and writes the selected state, the image and the four texts together.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Binds CartGoodsEntity: selected to ivSelect, mainPic to ivGoodsImage, name, skuInfo,
 * yuan + price and num to their texts. The click targets with no expression are found by
 * id in slots 7 to 10. Dirty bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemMallCartGoodsBindingImpl extends ItemMallCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here are found by id; slots 0 to 6 come from the binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvGoodsDelete sits in the layer the swipe reveals; the other three are on the surface.
        sViewsWithIds.put(R.id.tv_goods_delete, 7);
        sViewsWithIds.put(R.id.rl_goods_params, 8);
        sViewsWithIds.put(R.id.iv_goods_red, 9);
        sViewsWithIds.put(R.id.iv_goods_add, 10);
    }

    public ItemMallCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the seven tagged views plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMallCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.selroTix.common.widget.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the seven tagged views have their tags cleared; the four views found by id are left
        // as they are.
        this.swDelete.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.ivSelect.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsParams.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass fills the row even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-rebind bit set.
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
            setModel((com.selroTix.soft.mall.cart.CartGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selroTix.soft.mall.cart.CartGoodsEntity Model) {
        // Stored before the bit is raised, so the scheduled pass reads this entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that property id 1 changed, before the rebind is
        // scheduled.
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
            // Snapshot and clear under the lock, so a setModel arriving during this pass raises
            // its bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mall.cart.CartGoodsEntity model = mModel;
        boolean modelSelected = false;
        java.lang.String modelMainPic = null;
        java.lang.String modelName = null;
        java.lang.String modelSkuInfo = null;
        java.lang.String modelYuan = null;
        java.lang.String modelPrice = null;
        java.lang.String modelNum = null;
        java.lang.String modelYuanModelPrice = null;

        // Either bit rebuilds every value. Both parts of the price are strings, so "Y" and "12.50"
        // give "Y12.50"; a null part appears as the text null, and a null model leaves selected
        // false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.selected
                    modelSelected = model.selected;
                    // read model.mainPic
                    modelMainPic = model.mainPic;
                    // read model.name
                    modelName = model.name;
                    // read model.skuInfo
                    modelSkuInfo = model.skuInfo;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.price
                    modelPrice = model.price;
                    // read model.num
                    modelNum = model.num;
                }


                // read (model.yuan) + (model.price)
                modelYuanModelPrice = (modelYuan) + (modelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written on every pass, so a recycled row never keeps values from
            // its previous entity.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivSelect, modelSelected);
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, modelMainPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            // num and skuInfo are shown exactly as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, modelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsParams, modelSkuInfo);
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

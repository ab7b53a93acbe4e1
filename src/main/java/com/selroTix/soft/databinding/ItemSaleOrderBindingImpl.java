/*
 * Fills the sale order row from a SaleOrderEntity, using a dirty-flag bitmask so that setting the
 * model or invalidating only records work, and the view updates happen later in executeBindings.
 * The static id table and mapBindings locate 22 views. The private constructor hands them to the
 * base class, clears the lookup tags and calls invalidateAll to schedule the first pass. setModel
 * and setVariable raise bit 0x1, and executeBindings copies and zeroes the mask inside
 * synchronized(this), reads the entity, builds three joined strings and writes seven views.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ItemSaleOrderBindingImpl extends ItemSaleOrderBinding {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that executeBindings never
        // writes; for example R.id.iv_avatar goes to slot 13, which the constructor casts to
        // ImageView and passes up as ivAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sale, 8);
        sViewsWithIds.put(R.id.iv_sale_status, 9);
        sViewsWithIds.put(R.id.tv_sale_type, 10);
        sViewsWithIds.put(R.id.tv_sale_status, 11);
        sViewsWithIds.put(R.id.rl_refund, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_refund_status, 14);
        sViewsWithIds.put(R.id.rl_goods, 15);
        sViewsWithIds.put(R.id.rl_price, 16);
        sViewsWithIds.put(R.id.tv_price_title, 17);
        sViewsWithIds.put(R.id.tv_start_button, 18);
        sViewsWithIds.put(R.id.tv_second_button, 19);
        sViewsWithIds.put(R.id.tv_third_button, 20);
        sViewsWithIds.put(R.id.tv_end_button, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 is the size of the bindings array, slots 0 to 21, which mapBindings fills by walking the
     * view tree under root.
     */
    public ItemSaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 7 are the views written by executeBindings, found through their binding tags, and
     * slots 8 to 21 come from sViewsWithIds. The 0 passed up means no observable fields are
     * tracked.
     */
    private ItemSaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.selroTix.common.widget.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The tags only served to locate these views during mapBindings, so they are reset once
        // the fields hold the views; mboundView0 is the root LinearLayout from slot 0.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHint.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceCount.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are written even if setModel is never called; in
        // that case the pass runs with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x2 is the invalidate-all bit and
                // executeBindings tests mask 0x3, so this bit alone makes every view update and
                // any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value, though the
            // constructor replaces that with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel reports through notifyPropertyChanged.
        // Any other id returns false, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.selroTix.soft.mine.order.sale.SaleOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selroTix.soft.mine.order.sale.SaleOrderEntity Model) {
        // The field is written before the bit is raised and the rebind requested, so the pass that
        // follows reads this entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the model changed, then only schedules executeBindings;
        // several setModel calls before that pass set the same bit and end in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setModel that arrives during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelYuanModelStartPrice = null;
        java.lang.String modelPic = null;
        java.lang.String modelTotalModelNum = null;
        java.lang.String modelTotalModelNumModelPiece = null;
        java.lang.String modelTotal = null;
        java.lang.String modelStartPrice = null;
        java.lang.String modelName = null;
        java.lang.String modelSkuInfo = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPiece = null;
        java.lang.String modelYuan = null;
        int modelNum = 0;
        java.lang.String modelNickname = null;
        java.lang.String modelYuanModelPrice = null;
        // Read once into a local so the whole pass works on one entity even if mModel is replaced
        // meanwhile.
        com.selroTix.soft.mine.order.sale.SaleOrderEntity model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate-all bit; with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, null or 0, and Java
                // concatenation prints a null operand as the text null. For example, total "A",
                // num 3 and piece "B" give "A3B", and yuan "Y" with price "9.90" gives "Y9.90".
                if (model != null) {
                    // read model.pic
                    modelPic = model.pic;
                    // read model.price
                    modelPrice = model.price;
                    // read model.name
                    modelName = model.name;
                    // read model.total
                    modelTotal = model.total;
                    // read model.piece
                    modelPiece = model.piece;
                    // read model.startPrice
                    modelStartPrice = model.startPrice;
                    // read model.yuan
                    modelYuan = model.yuan;
                    // read model.skuInfo
                    modelSkuInfo = model.skuInfo;
                    // read model.num
                    modelNum = model.num;
                    // read model.nickname
                    modelNickname = model.nickname;
                }


                // read model.yuan + model.startPrice
                modelYuanModelStartPrice = modelYuan + modelStartPrice;
                // read model.yuan + model.price
                modelYuanModelPrice = modelYuan + modelPrice;
                // read model.total + model.num
                modelTotalModelNum = modelTotal + modelNum;
                // read model.total + model.num + model.piece
                modelTotalModelNumModelPiece = modelTotalModelNum + modelPiece;
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed. The image goes through the project's setStartCornerImage adapter with
        // the value 6 passed as is, and TextViewBindingAdapter.setText leaves a view alone when
        // the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, modelPic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, modelTotalModelNumModelPiece);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsHint, modelSkuInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelYuanModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCount, modelYuanModelStartPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

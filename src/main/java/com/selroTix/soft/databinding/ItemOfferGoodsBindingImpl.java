/*
 * Concrete binding for item_offer_goods whose root is a LinearLayout; the only view it fills from
 * the model is tvGoodsName. The constructor maps the layout's views into a 38-slot array, passes
 * them to the parent, tags the root and then calls invalidateAll. setModel stores the model, sets
 * dirty bit 0x1, notifies property id 1 and requests a rebind. executeBindings later takes and
 * clears the flags under the instance lock. When bit 0x1 or 0x2 is set, it writes model.name into
 * tvGoodsName, or null for a null model.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionGoodsEntity;

public class ItemOfferGoodsBindingImpl extends ItemOfferGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvGoodsName, which has no entry here because it is
        // found by its binding tag rather than its id. The ids take slots 2 to 37, which gives the
        // array size of 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_goods_status, 2);
        sViewsWithIds.put(R.id.tv_goods_table, 3);
        sViewsWithIds.put(R.id.iv_goods_status, 4);
        sViewsWithIds.put(R.id.tv_goods_status, 5);
        sViewsWithIds.put(R.id.iv_goods_image, 6);
        sViewsWithIds.put(R.id.rl_offer_hint, 7);
        sViewsWithIds.put(R.id.iv_offer, 8);
        sViewsWithIds.put(R.id.tv_offer, 9);
        sViewsWithIds.put(R.id.rl_count_hint, 10);
        sViewsWithIds.put(R.id.iv_count, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.rl_start_price, 14);
        sViewsWithIds.put(R.id.tv_start_price, 15);
        sViewsWithIds.put(R.id.tv_start_count, 16);
        sViewsWithIds.put(R.id.rl_ended_price, 17);
        sViewsWithIds.put(R.id.tv_ended_price, 18);
        sViewsWithIds.put(R.id.tv_ended_count, 19);
        sViewsWithIds.put(R.id.rl_count_down, 20);
        sViewsWithIds.put(R.id.tv_count_down, 21);
        sViewsWithIds.put(R.id.cd_time_count, 22);
        sViewsWithIds.put(R.id.ll_doing_footer, 23);
        sViewsWithIds.put(R.id.tv_doing_red, 24);
        sViewsWithIds.put(R.id.tv_doing_count, 25);
        sViewsWithIds.put(R.id.tv_doing_add, 26);
        sViewsWithIds.put(R.id.tv_doing_confirm, 27);
        sViewsWithIds.put(R.id.ll_unstart_footer, 28);
        sViewsWithIds.put(R.id.ll_unstart_select, 29);
        sViewsWithIds.put(R.id.tv_unstart_select, 30);
        sViewsWithIds.put(R.id.iv_unstart_select, 31);
        sViewsWithIds.put(R.id.tv_unstart_confirm, 32);
        sViewsWithIds.put(R.id.ll_ended_footer, 33);
        sViewsWithIds.put(R.id.tv_ended_title, 34);
        sViewsWithIds.put(R.id.cd_ended_count, 35);
        sViewsWithIds.put(R.id.tv_doing_footer, 36);
        sViewsWithIds.put(R.id.tv_ready_footer, 37);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOfferGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemOfferGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view's id above; for example,
        // tvGoodsTable is bindings[3] because R.id.tv_goods_table maps to 3.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[35]
            , (CountdownView) bindings[22]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and tvGoodsName only served to find them during mapping and are
        // cleared now that the fields hold the views.
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes tvGoodsName even if
        // setModel is never called; in that case it writes null.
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
        if (1 == variableId) {
            setModel((AuctionGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AuctionGoodsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 under the lock pairs with executeBindings reading and zeroing the
            // flags under the same lock, so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // super.requestRebind schedules executeBindings rather than running it now. Several
        // setModel calls before the next pass therefore cause one text update, using the last
        // model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero: flags set after this point are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        AuctionGoodsEntity model = mModel;

        // Worked case: after setModel on a new binding the flags are 0x2 | 0x1 = 0x3, the mask 0x3
        // is non-zero, and modelName becomes model.name. With only 0x2 set and a null model,
        // modelName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelName = model.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

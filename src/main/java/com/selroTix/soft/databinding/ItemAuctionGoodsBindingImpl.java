/*
 * Binds an auction goods row to an AuctionGoodsEntity, writing only the entity's name into
 * tvGoodsName. The constructor gathers 36 views into an array: 34 are looked up by id, and the
 * other two are the LinearLayout in slot 0 and the name text in slot 1. It casts each slot into
 * the parent's fields, clears the tags on the two positional views and schedules a first bind.
 * setModel sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * this object's lock, then writes the name.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ItemAuctionGoodsBindingImpl extends ItemAuctionGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps 34 views to slots 2 to 35. Slots 0 and 1, the LinearLayout and the goods name, have no
   * entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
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
    sViewsWithIds.put(R.id.tv_doing_footer, 33);
    sViewsWithIds.put(R.id.tv_ended_footer, 34);
    sViewsWithIds.put(R.id.tv_ready_footer, 35);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAuctionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 36 slots: two located by position and 34 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ItemAuctionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout. A mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (cn.iwgang.countdownview.CountdownView) bindings[22]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the two views located by position, and setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the name view is written even before any setModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means the whole binding is stale. It falls inside the 0x3 mask that
        // executeBindings tests, so it alone rewrites the name.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and any other id returns false. A non-null value of the
    // wrong type throws ClassCastException on the cast.
    if (1 == variableId) {
      setModel((com.selroTix.soft.auction.AuctionGoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selroTix.soft.auction.AuctionGoodsEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property id 1 to listeners. The view changes only when the requested rebind runs, or
    // sooner through executePendingBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Nothing is observed inside the entity, so editing its name after setModel does not redraw the
   * row until setModel or invalidateAll is called.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together under the lock means that a setModel arriving mid-pass
    // leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selroTix.soft.auction.AuctionGoodsEntity model = mModel;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelName null, so the name view is cleared rather than keeping the
        // previous row's text.
        if (model != null) {
            // read model.name
            modelName = model.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}

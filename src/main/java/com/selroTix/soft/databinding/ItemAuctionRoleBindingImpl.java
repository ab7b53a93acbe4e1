/*
 * Binds an auction role row to an AuctionRoleEntity: the title goes into tvTitle and the summary
 * into tvRole. The constructor gathers three views by position (no view is looked up by id),
 * clears their tags and schedules a first bind. setModel stores the entity, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under this object's lock, then
 * writes both texts.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAuctionRoleBindingImpl extends ItemAuctionRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is located by id. All three slots are filled by position.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemAuctionRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the RelativeLayout in slot 0, the title in slot 1 and the role
    // text in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAuctionRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on all three positional views and records this binding on the root.
    this.mboundView0.setTag(null);
    this.tvRole.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so both texts are written even before setModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale and lies inside the 0x3 mask tested by executeBindings.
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
    // Only variable id 1 is handled, and other ids return false. A value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setModel((com.selroTix.soft.mine.role.AuctionRoleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selroTix.soft.mine.role.AuctionRoleEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners of property id 1. The texts update when the requested rebind runs.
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
    // Clearing the flags under the lock keeps a concurrent setModel's bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selroTix.soft.mine.role.AuctionRoleEntity model = mModel;
    java.lang.String modelSummary = null;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null and both views are cleared.
        if (model != null) {
            // read model.summary
            modelSummary = model.summary;
            // read model.title
            modelTitle = model.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvRole receives the summary field, not a role field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, modelSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}

/*
 * Fills an address row from an AddressEntity. setModel stores the entity and sets a dirty bit; the
 * library later runs executeBindings, which writes the name, the phone and the joined area code
 * and building text into three text views. The constructor maps the layout into an eight-slot
 * array and passes the slots to the parent's fields. It then forces a first bind through
 * invalidateAll. The dirty-bit field is read and written only inside synchronized blocks on this
 * binding, and it is shared by setModel, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-looked-up view to its slot in the bindings array, here slots 4 to 7. Slots 0 to 3
   * hold the swipe layout and the three bound text views, which have no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_wrapper, 4);
    sViewsWithIds.put(R.id.tv_address_delete, 5);
    sViewsWithIds.put(R.id.tv_address_def, 6);
    sViewsWithIds.put(R.id.iv_address_edit, 7);
  }

  public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots: four views that show data plus the four id-looked-up views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the views in slots 0 to 3, and setRootTag records this binding on the
    // root view so that a later bind call can find it.
    this.swDelete.setTag(null);
    this.tvAddressContent.setTag(null);
    this.tvAddressName.setTag(null);
    this.tvAddressPhone.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the text views are filled even if setModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale. executeBindings tests the mask 0x3, so this bit on its
        // own rewrites all three texts.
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
    // Only variable id 1, the model, is handled, and any other id returns false. A non-null value
    // of another type makes the cast throw ClassCastException.
    if (1 == variableId) {
      setModel((com.selroTix.soft.mine.address.AddressEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selroTix.soft.mine.address.AddressEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 1. The views update only when the scheduled rebind runs,
    // or at once if executePendingBindings is called.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (the local field count is 0), so changing the entity's fields
   * after setModel does not refresh the row. Call setModel again to redraw.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means that a setModel arriving during this
    // pass sets a new bit and schedules another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selroTix.soft.mine.address.AddressEntity model = mModel;
    java.lang.String modelAreaCodeModelBuildHouse = null;
    java.lang.String modelName = null;
    java.lang.String modelBuildHouse = null;
    java.lang.String modelPhone = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, but the concatenation after this
                // block still runs, so the content view shows "nullnull". For areaCode "A1" and
                // buildHouse "Room 5" it shows "A1Room 5", with no separator between the two
                // parts.
                if (model != null) {
                    // read model.areaCode
                    modelAreaCodeModelBuildHouse = model.areaCode;
                    // read model.name
                    modelName = model.name;
                    // read model.buildHouse
                    modelBuildHouse = model.buildHouse;
                    // read model.phone
                    modelPhone = model.phone;
                }


                // read model.areaCode + model.buildHouse
                modelAreaCodeModelBuildHouse = modelAreaCodeModelBuildHouse + modelBuildHouse;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null name or phone leaves that view with no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, modelAreaCodeModelBuildHouse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, modelPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}

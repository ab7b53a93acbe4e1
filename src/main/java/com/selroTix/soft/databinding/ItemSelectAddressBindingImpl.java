/*
 * Binds an AddressEntity to the address row. Name and phone go to their own text views, areaCode
 * and buildHouse are joined into one line, and the selected flag drives the check image. setModel
 * raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings consumes
 * both inside synchronized(this) before writing four views.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_address_def, in slot 5, needs an id entry; slots 0 to 4 are the root and the
        // four views that receive values, found through their binding tags.
        sViewsWithIds.put(R.id.tv_address_def, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivSelect, 4 the content line, 5 the default marker, 2 the name and 3 the
        // phone. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the lookup tags of the root and the four written views now that the fields hold
        // them.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which runs with a null model if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit alone satisfies the 0x3 test in executeBindings, so
                // overwriting a pending 0x1 loses nothing.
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
        // Id 1 is the model variable; other ids return false, and a value that is not an
        // AddressEntity fails at the cast.
        if (1 == variableId) {
            setModel((com.selroTix.soft.mine.address.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selroTix.soft.mine.address.AddressEntity Model) {
        // Stored before the bit is raised so the scheduled pass sees this entity, and
        // notifyPropertyChanged uses the same id 1 as setVariable.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means bits raised during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAreaCodeModelBuildHouse = null;
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;
        boolean modelSelected = false;
        java.lang.String modelAreaCode = null;
        java.lang.String modelBuildHouse = null;
        com.selroTix.soft.mine.address.AddressEntity model = mModel;

        // Either the model bit or the invalidate-all bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelSelected false, so the image is set unselected. The
                // address line joins the two fields with no separator, for example areaCode "A1"
                // and buildHouse "B2" give "A1B2".
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.phone
                    modelPhone = model.phone;
                    // read model.buildHouse
                    modelBuildHouse = model.buildHouse;
                    // read model.selected
                    modelSelected = model.selected;
                    // read model.areaCode
                    modelAreaCode = model.areaCode;
                }


                // read model.areaCode + model.buildHouse
                modelAreaCodeModelBuildHouse = modelAreaCode + modelBuildHouse;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state goes through the project's setSelected adapter, and the three
            // texts through setText, which skips unchanged text.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivSelect, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, modelAreaCodeModelBuildHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

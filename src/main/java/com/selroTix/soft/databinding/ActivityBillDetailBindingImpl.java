/*
 * Keeps the bill detail screen's views in step with its view model: eight string LiveData fields
 * feed eight text views, and the title bar's left click calls finish on the view model. Each
 * change source owns one bit in a dirty-flag word. Setters and LiveData callbacks set bits under
 * the object lock and request a rebind, and executeBindings later takes and clears them and
 * refreshes only the views whose masks match. The view model bit 0x100 and the full-invalidation
 * bit 0x200 sit in every field mask, so swapping the model or invalidating rereads every field and
 * moves each LiveData observer.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 10 to 20 of the bindings array to views that have an id but no binding
        // expression; slots 0 to 9 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the cast applied to that index in the private
        // constructor; for example, iv_avatar goes to slot 11, which is cast to CircleImageView.
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.v_top_line, 12);
        sViewsWithIds.put(R.id.rl_trade_desc, 13);
        sViewsWithIds.put(R.id.rl_trade_source, 14);
        sViewsWithIds.put(R.id.rl_target_account, 15);
        sViewsWithIds.put(R.id.rl_create_date, 16);
        sViewsWithIds.put(R.id.rl_order_number, 17);
        sViewsWithIds.put(R.id.v_bottom_line, 18);
        sViewsWithIds.put(R.id.rl_order_query, 19);
        sViewsWithIds.put(R.id.tv_query_more, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 entries, indexes 0
        // to 20, which is one past the highest slot listed in sViewsWithIds; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding uses, matching localFieldId 0 to 7
        // in onFieldChange and updateLiveDataRegistration; the casts below must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; it and each bound view from slots 1 to 9 get their
        // tags cleared once they are held as fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTitle.setTag(null);
        this.tvAccountContent.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDateContent.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNumberContent.setTag(null);
        this.tvSourceContent.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 alone and schedules the
        // first pass, which attaches the click listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full refresh: every field mask from 0x301 to 0x380 contains
                // it, and the click-listener step tests it directly.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet consumed; bits are
            // cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is recognised, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.balance.bill.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.balance.bill.BillDetailViewModel ViewModel) {
        // The reference is stored outside the lock; setting bit 0x100 then makes the next pass
        // reread all eight LiveData fields from this model, or blank every text view when it is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 for orderNum to 7
        // for time, and each case forwards to the handler that sets that slot's dirty bit. An
        // unknown slot returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNum, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, sets bit 0x1; returning
        // true asks the base class to request a rebind, while any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSource, int fieldId) {
        // Same rule as the order number handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Same rule again; bit 0x80 is the highest field bit, leaving 0x100 and 0x200 for the view
        // model and full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and gets its own pass, instead of being erased at the end
        // of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNum = null;
        java.lang.String viewModelStatusValue = null;
        java.lang.String viewModelTimeValue = null;
        java.lang.String viewModelNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelAccountValue = null;
        java.lang.String viewModelOrderNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.selroTix.soft.mine.balance.bill.BillDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSource = null;
        java.lang.String viewModelAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;

        // 0x3ff spans all ten flag bits, so the reads below are skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: when only orderNum changes, dirtyFlags is 0x1; 0x1 & 0x301 is
            // nonzero, while 0x1 masked with 0x302 through 0x380 is zero, so only the order number
            // is reread here and only tvNumberContent is written below.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.orderNum;
                }
                // Registering on each pass that reads the field keeps slot 0 watching the current
                // model's orderNum; passing null drops the observer left over from a previous
                // model.
                updateLiveDataRegistration(0, viewModelOrderNum);


                // The LiveData and its current value may each be null; in either case the local
                // stays null and tvNumberContent is given empty text.
                if (viewModelOrderNum != null) {
                    // read viewModel.orderNum.getValue()
                    viewModelOrderNumValue = viewModelOrderNum.getValue();
                }
            }
            // Same read-and-observe steps for source, in slot 1 under bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.source
                    viewModelSource = viewModel.source;
                }
                updateLiveDataRegistration(1, viewModelSource);


                if (viewModelSource != null) {
                    // read viewModel.source.getValue()
                    viewModelSourceValue = viewModelSource.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateLiveDataRegistration(2, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameValue = viewModelNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                updateLiveDataRegistration(3, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountValue = viewModelAccount.getValue();
                }
            }
            // Amount is observed in slot 4 under bit 0x10; like every field it reaches its view as
            // the string held in the LiveData, with no formatting here.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(4, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(5, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            // Time uses slot 7 and bit 0x80, the last of the eight slots reserved by the 8 passed
            // to the base constructor.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(7, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeValue = viewModelTime.getValue();
                }
            }
        }
        // 0x200 is set in this class only by invalidateAll, so the title bar listener is attached
        // on the first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback1 was constructed with source id 1, which is what _internalCallbackOnClick
            // receives for the left click.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback1);
        }
        // Each write uses the same mask as the read above, so a view is set only when its value
        // was reread in this pass; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountContent, viewModelAccountValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateContent, viewModelTimeValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescContent, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberContent, viewModelOrderNumValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceContent, viewModelSourceValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.mine.balance.bill.BillDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so a missing view model turns the click into a
        // no-op instead of throwing; sourceId is not examined because id 1 is the only callback
        // created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNum
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.account
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a layout of 51 mapped views to a MineViewModel and a MineFragment.ProxyEvent. Nine
 * LiveData values from the view model fill texts and the avatar and drive the displayed state of
 * the login and auth areas. Twenty-five clickable views forward taps to ProxyEvent methods.
 * Setting a variable, or a change in an observed LiveData, ORs a bit into mDirtyFlags and requests
 * a rebind; executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Listeners are attached once, on the invalidate-all pass, and read
 * mViewModel and mProxyEvent only when tapped, so a proxy set later still takes effect.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own fixed source id, and one switch handles every tap.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression or listener, with the bindings-array
     * slot each one fills (35 to 50). This lets mapBindings place them even though they carry no
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 35);
        sViewsWithIds.put(R.id.rl_title, 36);
        sViewsWithIds.put(R.id.ll_balance, 37);
        sViewsWithIds.put(R.id.tv_vip_hint, 38);
        sViewsWithIds.put(R.id.tv_upgrade, 39);
        sViewsWithIds.put(R.id.tv_buy_title, 40);
        sViewsWithIds.put(R.id.tv_buy_all, 41);
        sViewsWithIds.put(R.id.iv_buy_all, 42);
        sViewsWithIds.put(R.id.tv_sell_title, 43);
        sViewsWithIds.put(R.id.tv_sell_all, 44);
        sViewsWithIds.put(R.id.iv_sell_all, 45);
        sViewsWithIds.put(R.id.ll_sell, 46);
        sViewsWithIds.put(R.id.iv_real_name, 47);
        sViewsWithIds.put(R.id.tv_real_name_title, 48);
        sViewsWithIds.put(R.id.tv_real_name_hint, 49);
        sViewsWithIds.put(R.id.iv_to_open, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and has no public field in the base class. N must match
     * the slot mapBindings fills, or the casts in the constructor fail.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN wraps source id N minus 92, so mCallback93 is id 1 and mCallback117 is id
     * 25. The id, not the field name, picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree and fills a 51-element array (slots 0 to 50) from the
     * views' binding tags plus sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable local field slots, matching cases
     * 0 to 8 in onFieldChange and the slots used with updateLiveDataRegistration. Each cast must
     * agree with the view type in the layout, or construction throws ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings finds views through their tags, so once every view is stored in a field the
        // tags are cleared to null. That leaves setTag free for other code on these views.
        this.ivAvatar.setTag(null);
        this.ivService.setTag(null);
        this.ivSetting.setTag(null);
        this.llAuth.setTag(null);
        this.llLogin.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no listener or binding of its own here but
        // is kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBuyTitle.setTag(null);
        this.rlSellTitle.setTag(null);
        this.rlVip.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvToOpen.setTag(null);
        this.tvVipTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view; this
        // must come after the fields are set.
        setRootTag(root);
        // listeners
        mCallback104 = new com.selroTix.soft.generated.callback.OnClickListener(this, 12);
        // Listener objects are created once and never replaced. Ids run from 1 to 25, and each is
        // attached to exactly one view in executeBindings.
        mCallback116 = new com.selroTix.soft.generated.callback.OnClickListener(this, 24);
        mCallback100 = new com.selroTix.soft.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.selroTix.soft.generated.callback.OnClickListener(this, 7);
        mCallback112 = new com.selroTix.soft.generated.callback.OnClickListener(this, 20);
        mCallback94 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.selroTix.soft.generated.callback.OnClickListener(this, 16);
        mCallback117 = new com.selroTix.soft.generated.callback.OnClickListener(this, 25);
        mCallback105 = new com.selroTix.soft.generated.callback.OnClickListener(this, 13);
        mCallback113 = new com.selroTix.soft.generated.callback.OnClickListener(this, 21);
        mCallback101 = new com.selroTix.soft.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.selroTix.soft.generated.callback.OnClickListener(this, 17);
        mCallback106 = new com.selroTix.soft.generated.callback.OnClickListener(this, 14);
        mCallback102 = new com.selroTix.soft.generated.callback.OnClickListener(this, 10);
        mCallback114 = new com.selroTix.soft.generated.callback.OnClickListener(this, 22);
        mCallback110 = new com.selroTix.soft.generated.callback.OnClickListener(this, 18);
        mCallback96 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.selroTix.soft.generated.callback.OnClickListener(this, 15);
        mCallback115 = new com.selroTix.soft.generated.callback.OnClickListener(this, 23);
        mCallback103 = new com.selroTix.soft.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.selroTix.soft.generated.callback.OnClickListener(this, 19);
        mCallback97 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the invalidate-all bit, reads every
        // value and attaches every listener to fully built fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of ORing. This is enough because every mask tested
     * in executeBindings (0xbff, 0xa01 to 0xa80, 0xb00 and 0x800) contains 0x800, so one bit
     * forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit, including the proxyEvent bit 0x400. That bit alone
     * makes a rebind pass that updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3 or 2, so a caller can tell the variable is not part of
     * this layout. The ids are the same ones the setters pass to notifyPropertyChanged. An object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.MineFragment.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-value mask (for example 0xa04 = 0x800 | 0x200 | 0x4).
     * Swapping the view model therefore re-reads all nine LiveData and moves each observer from
     * the old LiveData to the new one on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings (0xbff leaves it out), so this rebind
     * changes no view. Taps read mProxyEvent when they happen, so the new proxy takes effect at
     * once.
     */
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.MineFragment.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 isLogin,
     * 1 authStatusHint, 2 nickname, 3 balance, 4 phone, 5 avatar, 6 points, 7 vipLevel, 8 credit.
     * A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthStatusHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVipLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 8 sets no bit, and false tells the caller nothing needs rebinding.
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1; any other field id returns false and leaves
     * the flags unchanged. Bit 0x1 feeds mask 0xa01, which drives the displayed flags of llAuth,
     * llLogin and tvPhone.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xa02, which writes the same hint text to both mboundView5 and tvToOpen.
     */
    private boolean onChangeViewModelAuthStatusHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthStatusHint, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xa04, which updates only tvNickname.
     */
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xa08, which updates the text of mboundView8.
     */
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xa10, which sets only the text of tvPhone; its displayed state comes
     * from the isLogin bit instead.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xa20, which passes the avatar string to setAvatar for ivAvatar.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xa40, which updates the text of mboundView12.
     */
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xa80, which updates the text of tvVipTitle.
     */
    private boolean onChangeViewModelVipLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipLevel, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xb00 (0x800 | 0x200 | 0x100), which updates the text of mboundView10.
     */
    private boolean onChangeViewModelCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCredit, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the LiveData values whose bits are set, then it writes
     * only the views whose masks match. Both phases test the same masks, so a view is never
     * written from an unread default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach views only when the view model or a LiveData is null. Then texts
        // get null and both display flags come from a null Boolean.
        boolean viewModelIsLoginViewDisplay = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.String viewModelAuthStatusHint = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelPhone = null;
        // The variables are copied once, so the whole pass uses one view model even if
        // setViewModel runs meanwhile. proxyEvent is copied but never read in this pass.
        com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.Boolean viewModelIsLogin1 = null;
        java.lang.String viewModelPoints = null;
        com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
        java.lang.String viewModelVipLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthStatusHint1 = null;
        boolean viewModelIsLoginLoginViewDisplay = false;
        java.lang.String viewModelCredit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoints1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipLevel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCredit1 = null;

        // 0xbff covers bits 0 to 9 and 11, everything except the proxyEvent bit. A pass caused
        // only by setProxyEvent therefore skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 = invalidate-all | view model | isLogin, so a login change, a new view model
            // or a full refresh re-reads this value.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read viewModel.isLogin
                    viewModelIsLogin = (viewModel != null) ? viewModel.isLogin : null;
                    // Registering in slot 0 moves the observer to the current LiveData. With null
                    // it only drops the old observer, so a replaced view model stops reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsLogin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                    viewModelIsLogin1 = (viewModelIsLogin != null) ? viewModelIsLogin.getValue() : null;
                    // safeUnbox turns a null Boolean into false. For example, with isLogin unset
                    // or false, llAuth and tvPhone get false and llLogin gets true; with true it
                    // is the reverse.
                    viewModelIsLoginViewDisplay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                    viewModelIsLoginLoginViewDisplay = !viewModelIsLoginViewDisplay;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue()))
                    viewModelIsLoginLoginViewDisplay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginLoginViewDisplay);
            }
            // Mask 0xa02: the hint is re-read on a full refresh, a new view model or a hint
            // change, and slot 1 follows the current LiveData.
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read viewModel.authStatusHint
                    viewModelAuthStatusHint1 = (viewModel != null) ? viewModel.authStatusHint : null;
                    updateLiveDataRegistration(1, viewModelAuthStatusHint1);


                    // read viewModel.authStatusHint.getValue()
                    viewModelAuthStatusHint = (viewModelAuthStatusHint1 != null) ? viewModelAuthStatusHint1.getValue() : null;
            }
            // Mask 0xa04 with slot 2; the nickname text is null if the view model or its LiveData
            // is null.
            if ((dirtyFlags & 0xa04L) != 0) {

                    // read viewModel.nickname
                    viewModelNickname1 = (viewModel != null) ? viewModel.nickname : null;
                    updateLiveDataRegistration(2, viewModelNickname1);


                    // read viewModel.nickname.getValue()
                    viewModelNickname = (viewModelNickname1 != null) ? viewModelNickname1.getValue() : null;
            }
            // Mask 0xa08 with slot 3; the balance is taken as a String, exactly as it is held in
            // the LiveData.
            if ((dirtyFlags & 0xa08L) != 0) {

                    // read viewModel.balance
                    viewModelBalance1 = (viewModel != null) ? viewModel.balance : null;
                    updateLiveDataRegistration(3, viewModelBalance1);


                    // read viewModel.balance.getValue()
                    viewModelBalance = (viewModelBalance1 != null) ? viewModelBalance1.getValue() : null;
            }
            // Mask 0xa10 with slot 4; only the phone text is read here, while its displayed state
            // uses the isLogin result above.
            if ((dirtyFlags & 0xa10L) != 0) {

                    // read viewModel.phone
                    viewModelPhone1 = (viewModel != null) ? viewModel.phone : null;
                    updateLiveDataRegistration(4, viewModelPhone1);


                    // read viewModel.phone.getValue()
                    viewModelPhone = (viewModelPhone1 != null) ? viewModelPhone1.getValue() : null;
            }
            // Mask 0xa20 with slot 5; the avatar string is read here and applied later through
            // setAvatar.
            if ((dirtyFlags & 0xa20L) != 0) {

                    // read viewModel.avatar
                    viewModelAvatar1 = (viewModel != null) ? viewModel.avatar : null;
                    updateLiveDataRegistration(5, viewModelAvatar1);


                    // read viewModel.avatar.getValue()
                    viewModelAvatar = (viewModelAvatar1 != null) ? viewModelAvatar1.getValue() : null;
            }
            // Mask 0xa40 with slot 6; the points text is read for mboundView12.
            if ((dirtyFlags & 0xa40L) != 0) {

                    // read viewModel.points
                    viewModelPoints1 = (viewModel != null) ? viewModel.points : null;
                    updateLiveDataRegistration(6, viewModelPoints1);


                    // read viewModel.points.getValue()
                    viewModelPoints = (viewModelPoints1 != null) ? viewModelPoints1.getValue() : null;
            }
            // Mask 0xa80 with slot 7; the VIP level string is read for tvVipTitle.
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read viewModel.vipLevel
                    viewModelVipLevel1 = (viewModel != null) ? viewModel.vipLevel : null;
                    updateLiveDataRegistration(7, viewModelVipLevel1);


                    // read viewModel.vipLevel.getValue()
                    viewModelVipLevel = (viewModelVipLevel1 != null) ? viewModelVipLevel1.getValue() : null;
            }
            // Bit 8 is 0x100, so this mask is 0xb00 instead of the 0xaNN form used by the other
            // values.
            if ((dirtyFlags & 0xb00L) != 0) {

                    // read viewModel.credit
                    viewModelCredit1 = (viewModel != null) ? viewModel.credit : null;
                    updateLiveDataRegistration(8, viewModelCredit1);


                    // read viewModel.credit.getValue()
                    viewModelCredit = (viewModelCredit1 != null) ? viewModelCredit1.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {

            // setAvatar receives null when the view model or its avatar LiveData is null; how it
            // treats null is up to that adapter.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setAvatar(this.ivAvatar, viewModelAvatar);
        }
        // Listeners are set only on a full refresh. This works because the listener objects never
        // change and look up mProxyEvent at tap time. Examples: rlBuyTitle gets id 9, rlSellTitle
        // id 15, rlVip id 6.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivService.setOnClickListener(mCallback99);
            this.ivSetting.setOnClickListener(mCallback100);
            this.llAuth.setOnClickListener(mCallback93);
            this.llLogin.setOnClickListener(mCallback94);
            this.mboundView11.setOnClickListener(mCallback97);
            this.mboundView18.setOnClickListener(mCallback102);
            this.mboundView19.setOnClickListener(mCallback103);
            this.mboundView20.setOnClickListener(mCallback104);
            this.mboundView21.setOnClickListener(mCallback105);
            this.mboundView22.setOnClickListener(mCallback106);
            this.mboundView24.setOnClickListener(mCallback108);
            this.mboundView25.setOnClickListener(mCallback109);
            this.mboundView26.setOnClickListener(mCallback110);
            this.mboundView27.setOnClickListener(mCallback111);
            this.mboundView28.setOnClickListener(mCallback112);
            this.mboundView29.setOnClickListener(mCallback113);
            this.mboundView31.setOnClickListener(mCallback114);
            this.mboundView32.setOnClickListener(mCallback115);
            this.mboundView33.setOnClickListener(mCallback116);
            this.mboundView34.setOnClickListener(mCallback117);
            this.mboundView7.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
            this.rlBuyTitle.setOnClickListener(mCallback101);
            this.rlSellTitle.setOnClickListener(mCallback107);
            this.rlVip.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // One observed value drives three views: llAuth and tvPhone get the isLogin flag, and
            // llLogin gets its negation.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.llAuth, viewModelIsLoginViewDisplay);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.llLogin, viewModelIsLoginLoginViewDisplay);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvPhone, viewModelIsLoginViewDisplay);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // mboundView10 shows credit, while the tap on the neighbouring mboundView11 goes to
            // launchPoints, not to a credit action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCredit);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPoints);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The same hint string goes to two views, so both change together whenever
            // authStatusHint changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthStatusHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToOpen, viewModelAuthStatusHint);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // mboundView8 shows the balance; taps on mboundView7 go to launchBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBalance);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Nickname and phone are separate LiveData with separate bits, so changing one does
            // not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickname);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The VIP level text is the last view update; after this the flags read at the start
            // of the pass are fully applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, viewModelVipLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mProxyEvent (and mViewModel where needed) into locals before testing
        // them. A setter running between the null check and the call cannot swap in null. When
        // proxyEvent is null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // Id 1 comes from llAuth. The view model is passed as it is, without a null
                    // check, so launchAuth can receive null.
                    proxyEvent.launchAuth(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 2 comes from llLogin, the view whose displayed flag is the negation of
                    // isLogin.
                    proxyEvent.launchLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 3 comes from mboundView7, next to the balance text in mboundView8.
                    proxyEvent.launchBalance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 4 comes from mboundView9.
                    proxyEvent.launchCoupon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 5 comes from mboundView11, next to the points text in mboundView12.
                    proxyEvent.launchPoints();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 6 comes from rlVip, the row whose tvVipTitle shows vipLevel.
                    proxyEvent.launchUpgrade();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 7 comes from ivService; it takes no arguments and reads no view model
                    // state.
                    proxyEvent.launchService();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 8 comes from ivSetting.
                    proxyEvent.launchSetting();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 9 comes from rlBuyTitle and passes 0. Ids 10 to 14 come from mboundView18
                    // to mboundView22 and pass 1 to 5 in that order.
                    proxyEvent.launchBuyOrder(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView18 passes 1 to launchBuyOrder.
                    proxyEvent.launchBuyOrder(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView19 passes 2.
                    proxyEvent.launchBuyOrder(2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView20 passes 3.
                    proxyEvent.launchBuyOrder(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView21 passes 4.
                    proxyEvent.launchBuyOrder(4);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView22 passes 5, the last of the buy-side entries.
                    proxyEvent.launchBuyOrder(5);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // Id 15 comes from rlSellTitle and passes 0 to launchSaleOrder. Ids 16 and 17
                    // come from mboundView24 and mboundView25 and pass 1 and 2.
                    proxyEvent.launchSaleOrder(0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView24 passes 1.
                    proxyEvent.launchSaleOrder(1);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // mboundView25 passes 2.
                    proxyEvent.launchSaleOrder(2);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.launchSaleOrder(4);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.launchSaleOrder(3);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.launchSaleOrder(0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // Id 21 comes from mboundView29 and does the same as id 1: launchAuth with the
                    // view model, which can be null.
                    proxyEvent.launchAuth(viewModel);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel.otherMenuTypes
                int[] viewModelOtherMenuTypes = null;
                // viewModel.otherMenuTypes != null
                boolean viewModelOtherMenuTypesJavaLangObjectNull = false;



                // Both the proxy and the view model must be non-null here, because the menu type
                // array lives on the view model and is read at tap time, not during binding.
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((proxyEventJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // otherMenuTypes is a plain field rather than LiveData, so changing it
                    // triggers no rebind; the next tap simply reads the current array.
                    viewModelOtherMenuTypes = viewModel.otherMenuTypes;

                    viewModelOtherMenuTypesJavaLangObjectNull = (viewModelOtherMenuTypes) != (null);
                    if (viewModelOtherMenuTypesJavaLangObjectNull) {

                        // mboundView31 passes element 0 through getFromArray. Ids 23 to 25
                        // (mboundView32 to mboundView34) pass elements 1 to 3.
                        proxyEvent.launchOtherMenu(getFromArray(viewModelOtherMenuTypes, 0));
                    }
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel.otherMenuTypes
                int[] viewModelOtherMenuTypes = null;
                // viewModel.otherMenuTypes != null
                boolean viewModelOtherMenuTypesJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same checks as id 22: a null proxy, view model or array makes the tap do
                // nothing.
                if ((proxyEventJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelOtherMenuTypes = viewModel.otherMenuTypes;

                    viewModelOtherMenuTypesJavaLangObjectNull = (viewModelOtherMenuTypes) != (null);
                    if (viewModelOtherMenuTypesJavaLangObjectNull) {

                        // mboundView32 passes element 1.
                        proxyEvent.launchOtherMenu(getFromArray(viewModelOtherMenuTypes, 1));
                    }
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel.otherMenuTypes
                int[] viewModelOtherMenuTypes = null;
                // viewModel.otherMenuTypes != null
                boolean viewModelOtherMenuTypesJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((proxyEventJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelOtherMenuTypes = viewModel.otherMenuTypes;

                    viewModelOtherMenuTypesJavaLangObjectNull = (viewModelOtherMenuTypes) != (null);
                    if (viewModelOtherMenuTypesJavaLangObjectNull) {

                        // mboundView33 passes element 2.
                        proxyEvent.launchOtherMenu(getFromArray(viewModelOtherMenuTypes, 2));
                    }
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.MineFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel.otherMenuTypes
                int[] viewModelOtherMenuTypes = null;
                // viewModel.otherMenuTypes != null
                boolean viewModelOtherMenuTypesJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((proxyEventJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelOtherMenuTypes = viewModel.otherMenuTypes;

                    viewModelOtherMenuTypesJavaLangObjectNull = (viewModelOtherMenuTypes) != (null);
                    if (viewModelOtherMenuTypesJavaLangObjectNull) {

                        // mboundView34 passes element 3, the highest index any tap reads from
                        // otherMenuTypes.
                        proxyEvent.launchOtherMenu(getFromArray(viewModelOtherMenuTypes, 3));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.authStatusHint
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.points
        flag 7 (0x80L): viewModel.vipLevel
        flag 8 (0x100L): viewModel.credit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): proxyEvent
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}

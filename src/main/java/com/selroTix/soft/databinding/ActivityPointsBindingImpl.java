/*
 * Connects the points screen layout to a PointsViewModel, wiring the title bar's left click and
 * the tab layout's selection listener. The constructor resolves views into a 12-slot array, hands
 * them to the base class, and calls invalidateAll, which schedules the first executeBindings pass.
 * The mDirtyFlags bits record what must be re-applied. 0x1 is set when the view model changes, and
 * 0x4 is set by invalidateAll. executeBindings snapshots and clears the flags under the object's
 * lock. A left click on the title bar goes through mClickCallback to _internalCallbackOnClick,
 * which calls finish on the current view model.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityPointsBindingImpl extends ActivityPointsBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, slots 3 to 11. Slots 0 to 2 (root, title
     * bar, tab layout) are not listed here, yet the constructor reads them too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rl_points, 4);
        sViewsWithIds.put(R.id.tv_points_count, 5);
        sViewsWithIds.put(R.id.rl_signin, 6);
        sViewsWithIds.put(R.id.rl_signin_within, 7);
        sViewsWithIds.put(R.id.tv_signin_title, 8);
        sViewsWithIds.put(R.id.tv_signin, 9);
        sViewsWithIds.put(R.id.rv_signin, 10);
        sViewsWithIds.put(R.id.rv_points, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created once in the constructor and reused on every bind, so the title bar listener never
     * needs re-wiring when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, the highest slot index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags on these views are cleared once the views are resolved into the array.
        this.rootLayout.setTag(null);
        this.tbTitle.setTag(null);
        this.tlPointsType.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Runs last so every final field is assigned before a rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 & 0x5 is nonzero, so this one bit makes
                // executeBindings apply both the click wiring and the tab listener.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 select the two variables, and any other id returns false. An argument of the
        // wrong type fails at the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.points.PointsViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.points.PointsActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.points.PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read typeSelectedListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.points.PointsActivity.ProxyEvent ProxyEvent) {
        // Only stored. No dirty bit or rebind follows, since executeBindings never reads
        // mProxyEvent.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a setter running during this pass sets fresh bits
            // for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.points.PointsViewModel viewModel = mViewModel;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelTypeSelectedListener = null;
        // 0x5 covers both the view model bit and the invalidate-all bit. If viewModel is null, the
        // adapter receives a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.typeSelectedListener
            if (viewModel != null) {
                viewModelTypeSelectedListener = viewModel.typeSelectedListener;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on invalidate-all, because mClickCallback is fixed for the binding's lifetime.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlPointsType, (com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener)viewModelTypeSelectedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.points.PointsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. If no view model is set yet, the click is ignored,
        // and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

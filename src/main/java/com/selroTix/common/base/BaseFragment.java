/*
 * Abstract fragment that ties a data-binding layout to its ViewModel and shows dialogs for the
 * ViewModel's base events, with the work spread over the fragment lifecycle. onAttach stores the
 * host activity, and onCreate takes any ViewModel the subclass supplies and subscribes to network
 * state. onCreateView inflates the binding, and onViewCreated runs bindView, bindLiveData,
 * bindData and bindEvent in that order. onDestroyView unbinds, calls removeRxBus and dismisses the
 * loading dialog.
 */
package com.selroTix.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selroTix.common.BaseApplication;
import com.selroTix.common.dialog.LoadingDialog;
import com.selroTix.common.dialog.StatusDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.network.NetworkStatus;
import com.selroTix.common.network.NetworkStatusObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView<DB, VM> {
    /**
     * Set in onAttach. The cast requires an AppCompatActivity host, and every dialog is built on
     * this activity.
     */
    protected AppCompatActivity mActivity;
    protected DB mDataBinding;
    protected VM mViewModel;
    protected LoadingDialog mLoadingDialog;

    private ViewModelProvider mActivityProvider;
    /**
     * Cached on first use, so its scope is fixed by the first fragment passed.
     */
    private ViewModelProvider mFragmentProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the subclass's own instance is taken here; if it is null, bindView later creates
        // one by reflection.
        mViewModel = getViewModel();
        // This observer uses the fragment itself, not its view, as owner, so it stays registered
        // until the fragment is destroyed.
        NetworkStatusObserver.getInstance().mNetworkStateCallback.observe(this, this::onNetworkStateChanged);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the activity, the fragment passes the real inflater and container, and the
        // binding's root becomes the fragment's view.
        mDataBinding = getBinding(inflater, container);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView must run before bindLiveData, which reads mViewModel, and both need the binding
        // made in onCreateView.
        bindView();
        bindLiveData();
        bindData();
        bindEvent();
    }

    private void bindView() {
        mViewModel = getViewModel();
        if (mViewModel == null) {
            Class<VM> modelClass = null;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM type argument, as in the activity, with the same fallback to
                // BaseViewModel. The resulting ViewModel is scoped to this fragment, not to its
                // activity.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            mViewModel = getFragmentViewModelProvider(this).get(modelClass);
        }
        mDataBinding.setVariable(getViewModelId(), mViewModel);
        mDataBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        // 注入LifecycleOwner
        mViewModel.injectLifecycleOwner(this);
        mViewModel.injectRxBus();
    }

    protected void bindLiveData() {
        // The owner is the view, so these observers are removed at onDestroyView.
        mViewModel.getBaseLiveData().getShowLoadingEvent().observe(getViewLifecycleOwner(), this::showLoadingDialog);
        mViewModel.getBaseLiveData().getHideLoadingEvent().observe(getViewLifecycleOwner(), aVoid -> hideLoadingDialog());
        mViewModel.getBaseLiveData().getShowToastEvent().observe(getViewLifecycleOwner(), toastEntity -> showToastDialog(toastEntity.status, toastEntity.content));
        mViewModel.getBaseLiveData().getShowStatusEvent().observe(getViewLifecycleOwner(), statusEntity -> showStatusDialog(statusEntity.status, statusEntity.content));
        // A finish event closes the host activity, not just this fragment.
        mViewModel.getBaseLiveData().getFinishEvent().observe(getViewLifecycleOwner(), aVoid -> getActivity().finish());
    }

    /**
     * 网络连接状态回调
     *
     * @param networkStatus 网络连接状态
     */
    protected void onNetworkStateChanged(NetworkStatus networkStatus) {
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog(String message) {
        // Unlike the activity, each call dismisses any dialog that is showing and builds a new one
        // with the message, so one loading dialog is visible at a time.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = new LoadingDialog.Builder(mActivity)
                .setMessage(message)
                .create();
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.showPopupWindow();
        }
    }

    /**
     * 隐藏加载对话框
     */
    protected void hideLoadingDialog() {
        // Clearing the field after dismissing means the next loading event builds a fresh dialog.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 显示吐司提示框
     */
    protected void showToastDialog(String status, String content) {
        // Toast and status dialogs are built on the host activity saved in onAttach.
        new ToastDialog.Builder(mActivity)
                .setStatus(status)
                .setContent(content)
                .create()
                .showPopupWindow();
    }

    /**
     * 显示提示框
     */
    protected void showStatusDialog(String status, String content) {
        new StatusDialog.Builder(mActivity)
                .setStatus(status)
                .setContent(content)
                .create()
                .showPopupWindow();
    }

    protected ViewModelProvider getApplicationViewModelProvider() {
        // As in the activity, the Application must be a BaseApplication or the cast throws.
        return ((BaseApplication) mActivity.getApplicationContext()).getViewModelProvider();
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(activity);
        }
        return mActivityProvider;
    }

    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        // The provider is made for the first fragment passed; later calls ignore their argument.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(fragment);
        }
        return mFragmentProvider;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on each view teardown; removeRxBus pairs with the injectRxBus call in bindView,
        // which runs again if a new view is created.
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

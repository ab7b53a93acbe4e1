/*
 * Abstract activity that wires a data-binding layout to its ViewModel and turns the ViewModel's
 * base events into dialogs. onCreate runs a fixed sequence: bindView builds the binding and gets
 * or reflectively creates the ViewModel, bindLiveData subscribes to the loading, toast, status and
 * finish events, then the subclass's bindData and bindEvent run. The ViewModel posts events
 * through BaseLiveData, and this class shows one reused loading dialog plus a new toast or status
 * dialog for each event. onDestroy unbinds the layout, calls removeRxBus and dismisses the loading
 * dialog.
 */
package com.selroTix.common.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selroTix.common.BaseApplication;
import com.selroTix.common.dialog.LoadingDialog;
import com.selroTix.common.dialog.StatusDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.network.NetworkStatusObserver;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView<DB, VM> {
    protected DB mDataBinding;
    protected VM mViewModel;
    /**
     * Built on the first loading event and reused afterwards; only its message text changes.
     */
    protected LoadingDialog mLoadingDialog;

    private ViewModelProvider mActivityProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run first because bindLiveData reads mViewModel, and the subclass's
        // bindData and bindEvent expect both the binding and the ViewModel to be ready.
        bindView();
        bindLiveData();
        //注册网络状态监听
        getLifecycle().addObserver(NetworkStatusObserver.getInstance());
        bindData();
        bindEvent();
    }

    /**
     * 布局与数据绑定
     */
    private void bindView() {
        // Passes a null inflater and container, so the subclass's getBinding must create the
        // binding without them.
        mDataBinding = getBinding(null, null);
        // A subclass may return its own ViewModel; if it returns null, one is created from the
        // class's generic type arguments.
        mViewModel = getViewModel();
        if (mViewModel == null) {
            Class<VM> modelClass = null;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM argument: for a class declared as extends
                // BaseActivity<ActivityLoginBinding, LoginViewModel> this yields LoginViewModel.
                // If the direct superclass is not parameterized, as for a subclass of such a
                // class, plain BaseViewModel is used instead.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            mViewModel = getActivityViewModelProvider(this).get(modelClass);
        }
        // getViewModelId gives the BR id of the layout variable that receives the ViewModel.
        // setLifecycleOwner lets LiveData used in the layout expressions update the views.
        mDataBinding.setVariable(getViewModelId(), mViewModel);
        mDataBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        // 注入LifecycleOwner
        mViewModel.injectLifecycleOwner(this);
        mViewModel.injectRxBus();
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param darkFont true 代表状态栏上是深色字体，false 代表状态栏上是浅色字体
     */
    protected void setStatusBarTrans(boolean darkFont) {
        // Each call reapplies the bar settings for this activity; ADJUST_RESIZE makes the window
        // resize when the soft keyboard opens.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(darkFont)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param navigationColor 底部导航栏颜色
     * @param darkFont true 代表状态栏上是深色字体，false 代表状态栏上是浅色字体
     */
    protected void setStatusBarTrans(@ColorInt int navigationColor, boolean darkFont) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(darkFont)
                .navigationBarColor(navigationColor)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    /**
     * 设置状态栏，顶部状态栏颜色，底部导航栏颜色
     *
     * @param statusColor     顶部状态栏颜色
     * @param navigationColor 底部导航栏颜色
     * @param darkFont        true 代表状态栏上是深色字体，false 代表状态栏上是浅色字体
     */
    protected void setStatusBarColor(@ColorInt int statusColor, @ColorInt int navigationColor, boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarColor(statusColor)
                .statusBarDarkFont(darkFont)
                .navigationBarColor(navigationColor)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    protected void bindLiveData() {
        // The observers use this activity as owner, so they stop when it is destroyed. Calling
        // getBaseLiveData here also creates the BaseLiveData that the ViewModel's post methods
        // read directly.
        mViewModel.getBaseLiveData().getShowLoadingEvent().observe(this, this::showLoadingDialog);
        mViewModel.getBaseLiveData().getHideLoadingEvent().observe(this, aVoid -> hideLoadingDialog());
        mViewModel.getBaseLiveData().getShowToastEvent().observe(this, toastEntity -> showToastDialog(toastEntity.status, toastEntity.content));
        mViewModel.getBaseLiveData().getShowStatusEvent().observe(this, statusEntity -> showStatusDialog(statusEntity.status, statusEntity.content));
        mViewModel.getBaseLiveData().getFinishEvent().observe(this, aVoid -> finish());
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog(String message) {
        // The first call builds the dialog with the message; later calls only replace the text and
        // show the same dialog again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).setMessage(message).create();
        } else {
            mLoadingDialog.setMessageText(message);
        }
        mLoadingDialog.showPopupWindow();
    }

    /**
     * 隐藏加载对话框
     */
    protected void hideLoadingDialog() {
        // Does nothing if no loading event has built a dialog yet.
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 显示吐司提示框
     */
    protected void showToastDialog(String status, String content) {
        // A new dialog is built for each toast; nothing is kept between calls.
        new ToastDialog.Builder(this)
                .setStatus(status)
                .setContent(content)
                .create()
                .showPopupWindow();
    }

    /**
     * 显示提示框
     */
    protected void showStatusDialog(String status, String content) {
        new StatusDialog.Builder(this)
                .setStatus(status)
                .setContent(content)
                .create()
                .showPopupWindow();
    }

    protected ViewModelProvider getApplicationViewModelProvider() {
        // The app's Application class must be BaseApplication or a subclass, or this cast throws
        // ClassCastException. ViewModels from this provider are shared by every screen.
        return ((BaseApplication) getApplicationContext()).getViewModelProvider();
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        // The first activity passed is kept; later calls return the same provider whatever they
        // pass.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(activity);
        }
        return mActivityProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind removes the binding's listeners on its bound objects, and removeRxBus pairs with
        // the injectRxBus call in bindView.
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
}

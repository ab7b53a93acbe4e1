/*
 * Shows a splash screen and, one second after bindData runs, either opens the main screen when the
 * install flag is already set or asks the view model to show the privacy consent dialog. The
 * delayed step runs through the activity's Handler. onDestroy clears that Handler, so the routing
 * never fires once the activity is gone.
 */
package com.selroTix.soft.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivitySplashBinding;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements CancelAdapt {
    /**
     * A Handler made without a Looper argument is tied to the constructing thread's looper, which
     * for an activity field is the main thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate, so the window lets its content extend past the screen
        // limits before the base class sets up the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySplashBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // DataBindingUtil.setContentView inflates the layout and sets it on the activity itself,
        // so the inflater and container arguments go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void bindData() {
        // Route to main once installed, otherwise ask for privacy consent first
        mHandler.postDelayed(() -> {
            if (AccountHelper.isInstall()) {
                RouterHelper.launchMain();
            } else {
                mViewModel.showPrivacyDialog();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the one-second
        // routing task.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @NonNull
    @Override
    public SplashViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SplashViewModel.class);
    }

}

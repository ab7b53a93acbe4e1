/*
 * Builds the privacy consent popup with three outcomes. The policy link opens the login policy
 * page with "2". Confirming sets the install flag and opens the main screen. Cancelling exits the
 * app. The flag set on confirm is what the splash screen checks on later launches to skip this
 * dialog.
 */
package com.selroTix.soft.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.dialog.PrivatePolicyDialog;

import io.reactivex.disposables.Disposable;

public class SplashViewModel extends BaseViewModel {

    private Disposable disposable;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void showPrivacyDialog() {
        new PrivatePolicyDialog.Builder(getApplication())
                .setOnPrivacyClickListener(() -> RouterHelper.launchLoginPolicy("2"))
                .setOnConfirmClickListener(() -> {
                    // The flag is set before navigating, so consent is recorded before the main
                    // screen opens.
                    AccountHelper.setInstall(true);
                    RouterHelper.launchMain();
                })
                .setOnCancelClickListener(() -> AppUtils.exitApp())
                .create()
                .showPopupWindow();
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }
}

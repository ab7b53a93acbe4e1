/*
 * Support page that binds ServiceViewModel to activity_service, requests the support QR code
 * during setup, and lets the user save the QR code area as an image. The save button captures the
 * rlQrcode view through ScreenShotUtils and reports the outcome in a toast dialog.
 */
package com.selroTix.soft.home.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.utils.ScreenShotUtils;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityServiceBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 联系客服
 */
@Route(path = RouteConstants.PATH_SERVICE)
public class ServiceActivity extends BaseActivity<ActivityServiceBinding, ServiceViewModel> {

    @Override
    public ActivityServiceBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and installs it on the activity, so the inflater
        // and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_service);
    }

    @Override
    public ServiceViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ServiceViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_trans, R.color.color_common_trans, true);

        // Binds a ProxyEvent instance under its binding variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());

        // The resulting bitmap reaches the layout through the view model's qrcodeBitmap.
        mViewModel.getServiceQRCode();

        // The callback's flag picks both the dialog type and the message, either save_success or
        // save_fail.
        mDataBinding.tvSave.setOnClickListener(v -> ScreenShotUtils.saveScreenShot(mDataBinding.rlQrcode, isSuccess -> {
            if (isSuccess) {
                showToastDialog("success", StringUtils.getString(R.string.save_success));
            } else {
                showToastDialog("error", StringUtils.getString(R.string.save_fail));
            }
        }));
    }

    @Override
    public void bindEvent() {
        mViewModel.getHomeServiceLiveData().getServiceQrcodeEvent().observe(this, s -> {

        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {
        public void saveImage(ServiceViewModel viewModel) {

        }
    }
}

/*
 * Fetches the support URL from the API and turns it into a QR code bitmap for the page to bind. On
 * success the URL is encoded into a square image 200 dp wide, converted to pixels for the current
 * screen, and set on qrcodeBitmap. On failure the error message is shown as a toast. The
 * ServiceLiveData holder is created on first request and then reused.
 */
package com.selroTix.soft.home.service;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.api.ApiManager;

public class ServiceViewModel extends BaseViewModel {

    private ServiceLiveData homeServiceLiveData;
    /**
     * Stays null until the first successful QR code response.
     */
    public MutableLiveData<Bitmap> qrcodeBitmap = new MutableLiveData<>();

    public ServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceLiveData getHomeServiceLiveData() {
        if (homeServiceLiveData == null) {
            homeServiceLiveData = new ServiceLiveData();
        }
        return homeServiceLiveData;
    }

    public void getServiceQRCode() {
        ApiManager.getInstance().getService()
                .getServiceQRCode()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<ServiceEntity>() {
                    @Override
                    public void onSuccess(ServiceEntity entity) {
                        // The encode runs synchronously inside the success callback, before the
                        // value is set.
                        qrcodeBitmap.setValue(QRCodeEncoder.syncEncodeQRCode(entity.url, BGAQRCodeUtil.dp2px(getApplication(), 200f)));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    }
}

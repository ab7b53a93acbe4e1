/*
 * Holds the bind-phone form: oldPhone, newPhone and vCode start as empty strings and are read by
 * the layout and the activity. getVCode asks the server for a code for newPhone; bindPhone checks
 * the fields, submits the number and code, then saves the number in AccountHelper, posts it on
 * key_bind_phone and closes the screen.
 */
package com.selroTix.soft.mine.account.phone;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BindPhoneViewModel extends BaseViewModel {
    public MutableLiveData<String> oldPhone = new MutableLiveData<>("");
    public MutableLiveData<String> newPhone = new MutableLiveData<>("");
    public MutableLiveData<String> vCode = new MutableLiveData<>("");
    public BindPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * Called from the activity with the intent extra, which may be null.
     */
    public void setAccountInfo(String oldPhone) {
        this.oldPhone.setValue(oldPhone);
    }

    public void getVCode() {
        // Does not check newPhone itself; BindPhoneActivity shows an error and skips this call
        // when the number is empty. The second argument is the fixed value 2.
        ApiManager.getInstance().getService().getVCode(newPhone.getValue(), 2)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        showToastDialog("success", StringUtils.getString(R.string.get_vcode_success));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void bindPhone() {
        // newPhone is checked before vCode, so with both empty only the phone error is shown.
        if (TextUtils.isEmpty(newPhone.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.new_phone_hint));
            return;
        }
        if (TextUtils.isEmpty(vCode.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.vcode_hint));
            return;
        }
        ApiManager.getInstance().getService().bindPhone(newPhone.getValue(), vCode.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        hideLoadingDialog();
                        // Reads newPhone at success time, so the stored and posted number is
                        // whatever the field holds when the response arrives.
                        AccountHelper.setPhone(newPhone.getValue());
                        LiveEventBus.get("key_bind_phone").post(newPhone.getValue());
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}

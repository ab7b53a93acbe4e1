/*
 * Holds the account screen's phone and wechat values as LiveData and performs the wechat bind
 * request. setAccountInfo seeds both values. bindWechat sends an auth code along with the current
 * phone. On success it stores the returned openid through AccountHelper and reads it back into
 * wechat, so the screen shows the stored value.
 */
package com.selroTix.soft.mine.account.safe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;

import java.util.Map;

public class AccountSafeViewModel extends BaseViewModel {

    /**
     * Both start as empty strings so bound views have a value before setAccountInfo runs.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> wechat = new MutableLiveData<>("");

    public AccountSafeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAccountInfo(String userPhone, String userWechat) {
        phone.setValue(userPhone);
        // An empty wechat value is replaced by the localized not_bind text; for example, "" shows
        // the not-bound label while "abc" is shown unchanged.
        wechat.setValue(userWechat.isEmpty() ? StringUtils.getString(R.string.not_bind) : userWechat);
    }

    /**
     * Sends the code together with the currently shown phone. On success the openid the server
     * bound is stored and shown.
     */
    public void bindWechat(String code) {
        ApiManager
                .getInstance()
                .getService()
                .bindWechat(code,phone.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object deal) {
                        // The response body is cast to a Map and its openid entry is read;
                        // String.valueOf turns a missing key into the text "null" rather than a
                        // null reference.
                        AccountHelper.setWechat(String.valueOf(((Map<?, ?>) deal).get("openid")));
                        wechat.setValue(AccountHelper.getWechat());
                        showToastDialog("success", StringUtils.getString(R.string.bind_success));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // The server's error message is shown as is in an error toast dialog, and
                        // wechat keeps its previous value.
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}

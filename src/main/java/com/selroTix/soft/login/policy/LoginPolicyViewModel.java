/*
 * Fetches one agreement by type and publishes its title and content as LiveData, both starting as
 * empty strings.
 */
package com.selroTix.soft.login.policy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.api.ApiManager;

public class LoginPolicyViewModel extends BaseViewModel {

    public String type = "1";

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>("");

    public LoginPolicyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取协议
     */
    public void getPolicyData(String type) {
        // The type parameter shadows the field of the same name, so the request always uses the
        // caller's argument.
        ApiManager.getInstance().getService().getAgreement(type)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<LoginPolicyEntity>() {
                    @Override
                    public void onSuccess(LoginPolicyEntity data) {
                        title.setValue(data.title);
                        content.setValue(data.content);
                    }

                    // On failure nothing changes, so title and content keep their previous values,
                    // which are empty until a first success.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }
}

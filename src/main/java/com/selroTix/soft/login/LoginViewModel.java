/*
 * Holds the login form state as LiveData and performs the two network calls. The text watchers
 * copy each edit into phone or vCode and then recompute isLogin, which is true only when both are
 * non-empty. getVCode requests a code for the current phone. login posts the phone and code,
 * stores the returned token, broadcasts a login event and finishes the screen. Failures of either
 * call surface as error toast dialogs.
 */
package com.selroTix.soft.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginViewModel extends BaseViewModel {

    //手机号
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    //验证码
    public MutableLiveData<String> vCode = new MutableLiveData<>("");
    //是否同意协议
    public MutableLiveData<Boolean> isAgree = new MutableLiveData<>(false);
    //是否可登录
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    //手机号监听
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onTextChanged runs before afterTextChanged, so phone already holds the new text when
            // checkLogin reads it.
            phone.setValue(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both watchers call checkLogin, so editing either field re-evaluates the pair.
            checkLogin();
        }
    };

    //验证码监听
    public TextWatcher vcodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            vCode.setValue(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkLogin();
        }
    };

    /**
     * 获取验证码
     */
    public void getVCode() {
        // Repeats the activity's empty-number guard, so this method never sends a request with an
        // empty phone.
        if (TextUtils.isEmpty(phone.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.phone_hint));
            return;
        }
        ApiManager.getInstance().getService().getVCode(phone.getValue(), 0)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        showToastDialog("success", StringUtils.getString(R.string.get_vcode_success));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * 登录
     */
    public void login() {
        // Sends the current phone and vCode as they stand, without consulting isLogin here. The
        // loading dialog appears on subscription, and each outcome branch hides it before doing
        // anything else.
        ApiManager.getInstance().getService().login(phone.getValue(), vCode.getValue())
                .doOnSubscribe(d -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity data) {
                        hideLoadingDialog();
                        // The token is saved before the event is posted, so it is already stored
                        // when listeners run.
                        AccountHelper.setToken(data.token);
                        // The payload is an empty string; only the key carries the signal.
                        LiveEventBus.get("key_user_login").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * 检查手机号和验证码是否都已填写
     */
    public void checkLogin() {
        if (!TextUtils.isEmpty(phone.getValue()) && !TextUtils.isEmpty(vCode.getValue())) {
            isLogin.setValue(true);
        } else {
            isLogin.setValue(false);
        }
    }
}

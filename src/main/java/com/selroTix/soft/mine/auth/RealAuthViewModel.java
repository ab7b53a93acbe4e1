/*
 * Holds the verification form's state as LiveData that the layout binds to and that
 * RealAuthActivity's handlers write. getVCode requests a code for the entered phone. auth checks
 * the two ID images and four text fields in a fixed order and, when all are present, sends them in
 * one multipart request. On success it posts key_auth_success on LiveEventBus and finishes the
 * screen. A failure of either request is shown as an error toast dialog.
 */
package com.selroTix.soft.mine.auth;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealAuthViewModel extends BaseViewModel {

    /**
     * Set only by setUserInfo and used only to build topHint. The phone number that is submitted
     * comes from the separately edited phone field.
     */
    public String userName = "";
    public String userPhone = "";
    public MutableLiveData<Boolean> showTopHint = new MutableLiveData(true);
    public MutableLiveData<String> topHint = new MutableLiveData("");

    /**
     * Each ID side has a path, a File and a flag, changed together by ProxyEvent's select and
     * delete handlers. Only the File is uploaded.
     */
    public MutableLiveData<String> frontPath = new MutableLiveData<>();
    public MutableLiveData<File> frontBody = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFront = new MutableLiveData(false);
    public MutableLiveData<String> backPath = new MutableLiveData<>();
    public MutableLiveData<File> backBody = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasBack = new MutableLiveData(false);

    /**
     * Form inputs start as empty strings, so TextUtils.isEmpty in auth() treats untouched fields
     * the same as cleared ones.
     */
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> idCode = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> vCode = new MutableLiveData<>("");

    public RealAuthViewModel(Application application) {
        super(application);
    }

    public void setUserInfo(String userName, String userPhone) {
        this.userName = userName;
        this.userPhone = userPhone;
        topHint.setValue(StringUtils.format("您正在对用户名为“%s”绑定手机号为%s的账号进行实名认证", userName, userPhone));
    }

    public void getVCode() {
        // Sends whatever is currently in phone. The result only drives a toast, because the
        // activity has already started its countdown.
        ApiManager.getInstance().getService().getVCode(phone.getValue(), 1)
                .compose(new SchedulersTransformer())
                .subscribe(new BaseObserver() {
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

    public void auth() {
        // Checks stop at the first failure, in this order: front image, back image, name, ID
        // number, phone, code. For example, with both images picked but the name empty, only the
        // name hint appears.
        if (frontBody.getValue() == null) {
            showToastDialog("error", StringUtils.getString(R.string.front_idcard_hint));
        } else if (backBody.getValue() == null) {
            showToastDialog("error", StringUtils.getString(R.string.back_idcard_hint));
        } else if (TextUtils.isEmpty(name.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.name_hint));
        } else if (TextUtils.isEmpty(idCode.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.idcard_hint));
        } else if (TextUtils.isEmpty(phone.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.phone_hint));
        } else if (TextUtils.isEmpty(vCode.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.vcode_hint));
        } else {
            // Text fields go as a map of plain-text parts keyed by server field name. The images
            // go as a separate list of file parts.
            Map<String, RequestBody> param = new HashMap<>();
            param.put("name", convertToRequestBody(name.getValue()));
            param.put("idcode", convertToRequestBody(idCode.getValue()));
            param.put("phone", convertToRequestBody(phone.getValue()));
            param.put("validcode", convertToRequestBody(vCode.getValue()));

            List<MultipartBody.Part> idcard = new ArrayList<>();
            idcard.add(convertToRequestPart("idcard_face", frontBody.getValue()));
            idcard.add(convertToRequestPart("idcard_back", backBody.getValue()));
            // The loading dialog appears on subscribe and is hidden in both outcomes before the
            // toast or finish.
            ApiManager.getInstance().getService().realAuth(param, idcard)
                    .doOnSubscribe(disposable -> { showLoadingDialog(); })
                    .compose(new SchedulersTransformer())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSuccess(Object data) {
                            hideLoadingDialog();
                            // Listeners on key_auth_success are notified before this screen
                            // finishes. The posted value is empty; only the event itself matters.
                            LiveEventBus.get("key_auth_success").post("");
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

    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), param);
    }

    private MultipartBody.Part convertToRequestPart(String key, File file) {
        // Each image part is named by key and uses the file's own name as its filename, so the two
        // uploads differ only by idcard_face and idcard_back.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }
}

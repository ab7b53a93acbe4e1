/*
 * Holds the profile editor's name and avatar and talks to the server for them. avatar and name
 * start from AccountHelper's cached values and are overwritten by getUserInfo; uploadAvatar sends
 * the File in avatarBody and replaces avatar with the returned URL; saveInfo then submits whatever
 * avatar URL and name are current. Picking an image therefore changes only the local avatar value,
 * and the profile on the server changes only when saveInfo runs.
 */
package com.selroTix.soft.mine.account.editor;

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
import com.selroTix.soft.common.UploadImageEntity;
import com.selroTix.soft.mine.UserInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountEditorViewModel extends BaseViewModel {
    public String avatarUrl = "";
    /**
     * Holds a URL, not a file: the cached one, the server's, or the one returned by an upload.
     */
    public MutableLiveData<String>  avatar   = new MutableLiveData<>(AccountHelper.getAvatar());
    /**
     * Set by the picker right before uploadAvatar; it must be non-null when uploadAvatar runs,
     * because convertToRequestPart calls getName on it.
     */
    public MutableLiveData<File>    avatarBody = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>(AccountHelper.getName());

    public AccountEditorViewModel(Application application) {
        super(application);
    }

    public void getUserInfo() {
        ApiManager.getInstance().getService().getUserInfo()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        name.setValue(entity.nickname);
                        avatar.setValue(entity.avatar);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    public void saveInfo() {
        // TextUtils.isEmpty rejects both null and an empty string, so a cleared name never reaches
        // the server.
        if (TextUtils.isEmpty(name.getValue())) {
            showToastDialog("error", StringUtils.getString(R.string.nickname_hint));
            return;
        }
        // Sends the current avatar value, so saving without picking a new image keeps the existing
        // URL.
        ApiManager.getInstance().getService().setUserInfo(avatar.getValue(), name.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        hideLoadingDialog();
                        // Notifies observers of this LiveEventBus key; the payload is an empty
                        // string and carries no data.
                        LiveEventBus.get("key_edit_userinfo").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void uploadAvatar() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A single part under the form key file, built from the picked image.
        parts.add(convertToRequestPart("file", avatarBody.getValue()));
        ApiManager.getInstance().getService().uploadImage(parts)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<UploadImageEntity>() {
                    @Override
                    public void onSuccess(UploadImageEntity entity) {
                        hideLoadingDialog();
                        // Only the local value changes here; the new URL reaches the server when
                        // saveInfo is called.
                        avatar.setValue(entity.url);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    private MultipartBody.Part convertToRequestPart(String key, File file) {
        // Media type multipart/form-data with UTF-8; the file's bytes form the body and its name
        // becomes the part's filename.
        RequestBody request = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), request);
    }
}

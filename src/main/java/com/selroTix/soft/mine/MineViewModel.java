/*
 * Holds the profile tab's display state as LiveData and fills it from the user-info API.
 * getUserInfo runs the request through the shared scheduler transformer. On success it saves
 * avatar, name and phone to AccountHelper, then maps the response to display text, masking the
 * phone and turning level and valid into member and verification labels. A 401 failure clears the
 * account and resets the shown fields to logged-out values; other failures leave state unchanged.
 */
package com.selroTix.soft.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;

public class MineViewModel extends BaseViewModel {

    /**
     * 其他菜单类型
     */
    public int[] otherMenuTypes = new int[]{0, 1, 2, 3};

    /**
     * Both start from AccountHelper's stored values, so the layout shows the cached account before
     * the request returns.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>(AccountHelper.isLogin());
    public MutableLiveData<String> avatar = new MutableLiveData<>(AccountHelper.getAvatar());
    public MutableLiveData<String> nickname = new MutableLiveData<>("");
    public MutableLiveData<String> realname = new MutableLiveData<>("");
    public MutableLiveData<String> idcode = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    /**
     * Mirrors valid: 0 means not verified, 1 verified, 2 under review, and any other value a
     * failed check, as the hint mapping below shows.
     */
    public MutableLiveData<Integer> authStatus = new MutableLiveData<>(0);
    public MutableLiveData<String> authStatusHint = new MutableLiveData<>("");
    public MutableLiveData<String> balance = new MutableLiveData<>("0");
    public MutableLiveData<String> credit = new MutableLiveData<>("0");
    public MutableLiveData<String> points = new MutableLiveData<>("0");
    public MutableLiveData<String> vipLevel = new MutableLiveData<>("");

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        ApiManager.getInstance().getService().getUserInfo()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity model) {
                        // AccountHelper receives the raw values, so it keeps the unmasked phone
                        // and an empty name rather than the placeholders.
                        AccountHelper.setAvatar(model.avatar);
                        AccountHelper.setName(model.nickname);
                        AccountHelper.setPhone(model.phone);
                        isLogin.setValue(true);
                        avatar.setValue(model.avatar);
                        // An empty nickname or phone shows a placeholder string instead of blank
                        // text.
                        nickname.setValue(model.nickname.isEmpty() ? Utils.getApp().getString(R.string.nickname_empty) : model.nickname);
                        phone.setValue(model.phone.isEmpty() ? Utils.getApp().getString(R.string.phone_empty) : getHidePhone(model.phone));
                        // Name and ID code are read from validData only when valid is 1; otherwise
                        // both are blank.
                        realname.setValue(model.valid == 1 ? model.validData.name : "");
                        idcode.setValue(model.valid == 1 ? model.validData.idcode : "");
                        // Numeric balance, credit point and score are turned into strings for
                        // display.
                        balance.setValue(String.valueOf(model.balance));
                        credit.setValue(String.valueOf(model.creditPoint));
                        points.setValue(String.valueOf(model.score));
                        authStatus.setValue(model.valid);
                        // Level 1 shows member_1 and level 2 shows member_2; any other level,
                        // including 0, shows member_3.
                        if (model.level == 1){
                            vipLevel.setValue(StringUtils.getString(R.string.member_1));
                        } else if (model.level == 2){
                            vipLevel.setValue(StringUtils.getString(R.string.member_2));
                        } else {
                            vipLevel.setValue(StringUtils.getString(R.string.member_3));
                        }
                        if (model.valid == 0) {
                            authStatusHint.setValue(StringUtils.getString(R.string.not_auth));
                        } else if (model.valid == 1) {
                            authStatusHint.setValue(StringUtils.getString(R.string.authed));
                        } else if (model.valid == 2) {
                            authStatusHint.setValue(StringUtils.getString(R.string.reviewing));
                        } else {
                            authStatusHint.setValue(StringUtils.getString(R.string.auth_fail));
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Only a 401 resets the state; other error codes keep the last shown
                        // values.
                        if (e.code == 401) {
                            AccountHelper.clear();
                            isLogin.setValue(false);
                            avatar.setValue("");
                            // After a 401 the nickname shows a welcome text instead of staying
                            // blank.
                            nickname.setValue(Utils.getApp().getString(R.string.welcome_new_user));
                            phone.setValue("");
                            authStatus.setValue(0);
                            authStatusHint.setValue("");
                            balance.setValue("0");
                            credit.setValue("0");
                            points.setValue("0");
                            vipLevel.setValue("");
                        }
                    }
                });
    }

    /**
     * Masks an 11-character number by keeping the first three and last four characters, so
     * "12345678901" becomes "123****8901".
     */
    public String getHidePhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        } else {
            // Any other length shows an error toast. getUserInfo checks for empty first, so from
            // there this only happens for non-empty numbers that are not 11 characters long.
            showToastDialog("error", "手机号格式不正确");
        }
        // Numbers that are not masked are returned unchanged and shown as they are.
        return phone;
    }
}

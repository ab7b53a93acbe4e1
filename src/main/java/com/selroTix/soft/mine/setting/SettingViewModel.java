/*
 * Loads the signed-in user's profile for the settings screen and runs logout and account deletion
 * against the API. getUserInfo keeps the raw phone in a plain field for navigation and pushes a
 * display-ready avatar, name and masked phone into LiveData for the layout. logout and logoff
 * follow the same flow: a loading dialog opens on subscribe; on success they call
 * AccountHelper.clear(), post key_user_logout and close the screen; on failure they hide the
 * dialog and toast the error message.
 */
package com.selroTix.soft.mine.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mine.UserInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SettingViewModel extends BaseViewModel{
    /**
     * Set only by a successful profile response, so it stays an empty string until the first load
     * finishes.
     */
    public String userPhone = "";//用户未加密的手机号，主要用于跳转到账号与安全时所用到的参数
    public String userWechat = "";//用户微信绑定状态，主要用于跳转到账号与安全时所用到的参数
    public MutableLiveData<String> avatar = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");

    public SettingViewModel(Application application) {
        super(application);
    }

    //获取个人资料
    public void getUserInfo()
    {
        ApiManager.getInstance().getService().getUserInfo()
                .compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                userPhone = data.phone;

                avatar.setValue(data.avatar);
                // An empty nickname or phone shows a placeholder string instead; a non-empty phone
                // goes through getHidePhone, so 13812345678 is displayed as 138****5678.
                name.setValue(data.nickname.isEmpty() ? Utils.getApp().getString(R.string.nickname_empty) : data.nickname);
                phone.setValue(data.phone.isEmpty() ? Utils.getApp().getString(R.string.phone_empty) : getHidePhone(data.phone));
            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
    }

    //退出登录
    public void logout()
    {
        // The loading dialog opens as soon as the request is subscribed, before the response
        // arrives.
        ApiManager.getInstance().getService().logout()
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                //清理登录信息
                AccountHelper.clear();
                //通知首页刷新
                LiveEventBus.get("key_user_logout").post("");
                // The logout event is posted before finish() so listening screens can refresh
                // while this screen closes.
                finish();
            }

            @Override
            public void onFailure(ApiException e) {
                hideLoadingDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    //注销账号
    public void logoff()
    {
        ApiManager.getInstance().getService().logoff()
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                //清理登录信息
                AccountHelper.clear();
                //通知首页刷新
                LiveEventBus.get("key_user_logout").post("");
                finish();
            }

            @Override
            public void onFailure(ApiException e) {
                hideLoadingDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    //手机号有设置时默认隐藏部分字段，格式不对时原样返回
    public String getHidePhone(String phone)
    {
        String hidePhone = phone;

        // Only a phone of exactly 11 characters is masked: the first three and last four
        // characters stay and the middle four become asterisks. Any other length comes back
        // unchanged and also raises an error toast dialog.
        if(!TextUtils.isEmpty(phone) && phone.length()==11)
        {
            hidePhone = phone.substring(0,3)+"****"+ phone.substring(7,11);
        }else {
            showToastDialog("error","手机号格式不正确");
        }

        return hidePhone;
    }
}

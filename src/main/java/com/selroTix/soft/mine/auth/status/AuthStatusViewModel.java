/*
 * Holds the display state for the verification result screen as LiveData. setUserInfo maps one
 * integer status to a text, an icon and two visibility flags, and stores the user fields. The
 * initial values show the reviewing text and its icon with both flags off.
 */
package com.selroTix.soft.mine.auth.status;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.soft.R;

public class AuthStatusViewModel extends BaseViewModel {

    public MutableLiveData<Drawable> statusIcon = new MutableLiveData<>(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_auth_success));
    public MutableLiveData<String> status = new MutableLiveData<>(StringUtils.getString(R.string.reviewing));
    public MutableLiveData<String> realname = new MutableLiveData<>("");
    public MutableLiveData<String> idcode = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showAuth = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showNext = new MutableLiveData<>(false);
    /**
     * This is a plain field rather than LiveData, and it is read when the next screen is launched.
     */
    public String nickname;


    public AuthStatusViewModel(Application application) {
        super(application);
    }


    public void setUserInfo(int authStatus, String nickname, String realname, String idCode, String phone) {
        // Status 1 turns on showAuth and -1 turns on showNext; any other value clears both, so 2
        // gives false and false.
        showAuth.setValue(authStatus == 1);
        showNext.setValue(authStatus == -1);
        // Only -1 and 2 change the text and icon. Any other status, such as 1 or 0, keeps what
        // they held before, which on a fresh view model is the reviewing text.
        if (authStatus == -1) {
            this.status.setValue(StringUtils.getString(R.string.auth_fail));
            this.statusIcon.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_auth_fail));
        } else if (authStatus == 2) {
            this.status.setValue(StringUtils.getString(R.string.reviewing));
            this.statusIcon.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_auth_success));
        }
        this.nickname = nickname;
        this.realname.setValue(realname);
        this.idcode.setValue(idCode);
        this.phone.setValue(phone);
    }
}

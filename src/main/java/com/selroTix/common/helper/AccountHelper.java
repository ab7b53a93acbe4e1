/*
 * Keeps the signed-in user's token, name, avatar, phone and wechat, along with a BLE string and
 * three device flags, in the default SPUtils store. Each value has a static getter and setter
 * keyed by a UserConstants key. Login state is never stored on its own: isLogin derives it from
 * the token, and clear blanks four profile strings, which makes that check false.
 */
package com.selroTix.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.selroTix.common.constant.UserConstants;

/**
 * 账户管理
 */
public class AccountHelper {

    public static String getToken() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_TOKEN);
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_TOKEN, token);
    }

    public static String getName() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_NAME);
    }

    public static void setName(String name) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_NAME, name);
    }

    public static String getAvatar() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_AVATAR);
    }

    public static void setAvatar(String avatar) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_AVATAR, avatar);
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_PHONE);
    }

    public static void setPhone(String phone) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_PHONE, phone);
    }

    public static String getWechat() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_WECHAT);
    }

    public static void setWechat(String wechat) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_WECHAT, wechat);
    }

    /**
     * The install flag and the two not-ask flags below read false until they have been written,
     * because getBoolean falls back to false.
     */
    public static boolean isInstall() {
        return SPUtils.getInstance().getBoolean(UserConstants.KEY_USER_INSTALL);
    }

    public static void setInstall(boolean install) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_INSTALL, install);
    }

    public static boolean isNotAskCamera() {
        return SPUtils.getInstance().getBoolean(UserConstants.KEY_USER_NOT_ASK_CAMERA);
    }

    public static void setNotAskCamera(boolean notAskCamera) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_NOT_ASK_CAMERA, notAskCamera);
    }

    public static boolean isNotAskStorage() {
        return SPUtils.getInstance().getBoolean(UserConstants.KEY_USER_NOT_ASK_STORAGE);
    }

    public static void setNotAskStorage(boolean notAskStorage) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_NOT_ASK_STORAGE, notAskStorage);
    }

    public static String getBle() {
        return SPUtils.getInstance().getString(UserConstants.KEY_USER_BLE);
    }

    public static void setBle(String ble) {
        SPUtils.getInstance().put(UserConstants.KEY_USER_BLE, ble);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a token that was never saved counts as
     * logged out, and so does a token blanked by clear.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Only token, name, avatar and phone are reset; wechat, the BLE string, the install flag and
     * both not-ask permission flags survive a logout. The values are written as "" rather than
     * removed, so the getters return empty strings afterwards.
     */
    public static void clear() {
        setToken("");
        setName("");
        setAvatar("");
        setPhone("");
    }
}

/*
 * String keys for values kept per user or per install: token, name, phone, avatar, WeChat,
 * Bluetooth choice, and whether the camera or storage request should stop asking. Each value is
 * distinct, so entries never collide.
 */
package com.selroTix.common.constant;

public class UserConstants {

    /** 安装 */
    public static String KEY_USER_INSTALL = "key_user_install";

    /** 用户的token */
    public static String KEY_USER_TOKEN = "key_user_token";

    /** 用户昵称 */
    public static String KEY_USER_NAME = "key_user_name";

    /** 用户手机 */
    public static String KEY_USER_PHONE = "key_user_phone";

    /** 用户头像 */
    public static String KEY_USER_AVATAR = "key_user_avatar";

    /** 用户微信 */
    public static String KEY_USER_WECHAT = "key_user_wechat";

    /** 用户的蓝牙 */
    public static String KEY_USER_BLE = "key_user_ble";

    /** 手机是否用户不在询问使用摄像头 */
    public static String KEY_USER_NOT_ASK_CAMERA = "key_user_not_ask_camera";

    /** 手机是否用户不在询问存储空间 */
    public static String KEY_USER_NOT_ASK_STORAGE = "key_user_not_ask_storage";

}

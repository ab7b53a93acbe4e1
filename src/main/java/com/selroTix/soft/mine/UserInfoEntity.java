/*
 * Gson model of the user-info response that MineViewModel reads. validData carries the verified
 * name and ID code under the valid_success key and is read only when valid is 1.
 */
package com.selroTix.soft.mine;

import com.google.gson.annotations.SerializedName;

public class UserInfoEntity {

    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "avatar")
    public String avatar;

    @SerializedName(value = "valid_success")
    public ValidEntity validData;

    @SerializedName(value = "coupon_num")
    public int couponNum;

    @SerializedName(value = "phone")
    public String phone;

    @SerializedName(value = "level")
    public int level;

    @SerializedName(value = "valid")
    public int valid;

    /**
     * Balance, credit point and score arrive as ints and are shown through String.valueOf.
     */
    @SerializedName(value = "balance")
    public int balance;

    @SerializedName(value = "credit_point")
    public int creditPoint;

    @SerializedName(value = "score")
    public int score;

    public static class ValidEntity {
        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "idcode")
        public String idcode;
    }
}

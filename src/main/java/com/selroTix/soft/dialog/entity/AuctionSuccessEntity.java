/*
 * Gson model of a won auction item; every field is a string.
 */
package com.selroTix.soft.dialog.entity;

import com.google.gson.annotations.SerializedName;

public class AuctionSuccessEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public String price;
    @SerializedName("num")
    public String num;
    public String buyNum;
    @SerializedName("main_pic")
    public String mainPic;
    @SerializedName("express_fee")
    public String expressFee;
}

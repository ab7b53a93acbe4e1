/*
 * Gson model of an auction's terms, mapping snake_case JSON keys to camelCase fields. Every value
 * is a string except fee_ratio, which Gson reads into an int.
 */
package com.selroTix.soft.dialog.entity;

import com.google.gson.annotations.SerializedName;

public class AuctionInfoEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("num")
    public String num;
    @SerializedName("start_price")
    public String startPrice;
    @SerializedName("step_price")
    public String stepPrice;
    @SerializedName("fee_ratio")
    public int feeRatio;
    @SerializedName("limit_price")
    public String limitPrice;
    @SerializedName("pay_amount")
    public String payAmount;
    @SerializedName("start_time")
    public String startTime;
}

/*
 * Gson model for one bid item in the offer lists, with each field mapped from a snake_case JSON
 * key. Prices arrive and stay as strings, while countdowns, statuses and the bid type are ints.
 */
package com.selroTix.soft.offer;

import com.google.gson.annotations.SerializedName;

public class OfferEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("auction_id")
    public String auctionId;//金融标识
    @SerializedName("name")
    public String name;
    @SerializedName("pic")
    public String pic;
    @SerializedName("start_time")
    public String startTime;
    /**
     * The price fields are kept as the server's strings, so any comparison or arithmetic on them
     * needs parsing first.
     */
    @SerializedName("start_price")
    public String startPrice;//起拍价
    @SerializedName("pre_price")
    public String prePrice;//建议价
    @SerializedName("curr_price")
    public String currPrice;//现价
    @SerializedName("limit_price")
    public String limitPrice;//抬价线
    @SerializedName("deal_price")
    public String dealPrice;//大宗交易价
    @SerializedName("my_price")
    public String myPrice;//出价
    @SerializedName("deal_cd")
    public int dealCd;//抬价倒计时
    @SerializedName("cd")
    public int cd;//公盘倒计时
    @SerializedName("status")
    public int status;//公盘状态
    @SerializedName("step_price")
    public String stepPrice;
    @SerializedName("deal_status")
    public int dealStatus;//抬价状态
    @SerializedName("type")
    public int type;//出价类型：1-模糊出价，2-精确出价
}

/*
 * Gson model for one recommended auction item, bound as the model of an item_home_recommend row.
 * Prices are doubles, and id and auctionId are strings while goodsId, skuId and customerId are
 * ints.
 */
package com.selroTix.soft.home;

import com.google.gson.annotations.SerializedName;

/**
 * 首页推荐
 *
 */
public class HomeRecommendEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("goods_id")
    public int goodsId;
    @SerializedName("sku_id")
    public int skuId;
    @SerializedName("start_price")
    public double startPrice;
    @SerializedName("cd")
    public int cd;
    @SerializedName("extra_sec")
    public int extraSec;
    @SerializedName("duration")
    public int duration;
    @SerializedName("status")
    public int status;
    @SerializedName("name")
    public String name;
    @SerializedName("pic")
    public String pic;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("customer_id")
    public int customerId;
    @SerializedName("offer_price")
    public double offerPrice;
    @SerializedName("original_price")
    public double originalPrice;
    @SerializedName("num")
    public int num;
    @SerializedName("limit_price")
    public double limitPrice;
    @SerializedName("type")
    public int type;
    @SerializedName("step_price")
    public double stepPrice;
    @SerializedName("auction_id")
    public String auctionId;
    /**
     * With no SerializedName, Gson maps this field to a "yuan" key; when the JSON has none, the
     * initializer's currency sign stays for the layout to prefix prices with.
     */
    public String yuan = "¥";

}

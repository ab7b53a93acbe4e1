/*
 * Gson model for one goods line of a purchase order, mapped from snake_case JSON keys; num and
 * price arrive as strings and status as an int. The remaining fields carry no annotation, so
 * unless the JSON has keys with those exact names they keep their defaults.
 */
package com.selroTix.soft.mine.order.buy;

import com.google.gson.annotations.SerializedName;

public class BuyOrderGoodsEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("ss_hash")
    public String ssHash;
    @SerializedName("num")
    public String num;
    @SerializedName("price")
    public String price;
    @SerializedName("sku_id")
    public String skuId;
    @SerializedName("pic")
    public String pic;
    @SerializedName("name")
    public String name;
    @SerializedName("sku_info")
    public String skuInfo;
    @SerializedName("status")
    public int status;
    @SerializedName("thumbnail")
    public String thumbnail;
    /**
     * False by default, since it is not a server key under another name.
     */
    public boolean selected;

    /**
     * Fixed display strings, a currency sign, an empty spacer and the count prefix and suffix,
     * kept on the model so bindings can reach them alongside price and num.
     */
    public String yuan = "¥";
    public String space = "";
    public String total = "共";
    public String piece = "件";

}

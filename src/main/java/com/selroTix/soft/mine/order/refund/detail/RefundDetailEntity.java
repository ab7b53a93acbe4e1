/*
 * Describes one refund record as Gson reads it from the detail response, mapping each snake_case
 * key onto a public field. RefundDetailViewModel reads status, type and time to choose the texts
 * and buttons it shows, and copies the other fields into its display fields. The nested
 * GoodsInfoEntity carries the single goods line shown on the page.
 */
package com.selroTix.soft.mine.order.refund.detail;

import com.google.gson.annotations.SerializedName;

public class RefundDetailEntity {
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("order_goods_id")
    public int orderGoodsId;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public int status;
    @SerializedName("refund_amount")
    public double refundAmount;
    @SerializedName("refund_reason")
    public String refundReason;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives here as generic maps, lists or
     * primitives.
     */
    @SerializedName("photos")
    public Object photos;
    @SerializedName("id")
    public String id;
    /**
     * Shown as the apply time, and also parsed as the start of the seven-day countdown for the
     * waiting statuses.
     */
    @SerializedName("time")
    public String time;
    @SerializedName("take")
    public int take;
    @SerializedName("express_company")
    public String expressCompany;
    @SerializedName("express_id")
    public String expressId;
    @SerializedName("goods_info")
    public GoodsInfoEntity goodsInfo;

    public static class GoodsInfoEntity {
        @SerializedName("goods_id")
        public int goodsId;
        @SerializedName("name")
        public String name;
        @SerializedName("sku_info")
        public String skuInfo;
        @SerializedName("pic")
        public String pic;
        @SerializedName("num")
        public int num;
        @SerializedName("price")
        public double price;
    }
}

/*
 * Gson model for one row of the seller order list. Fields map to JSON keys through SerializedName,
 * and prices stay as strings so they are shown exactly as received.
 */
package com.selroTix.soft.mine.order.sale;

import com.google.gson.annotations.SerializedName;

/**
 * 卖家订单列表
 */
public class SaleOrderEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("from_order_id")
    public String fromOrderId;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("goods_id")
    public int goodsId;
    /**
     * A null value makes SaleOrderAdapter show the sale block driven by status; a non-null value
     * switches the row to the refund block driven by refundStatus.
     */
    @SerializedName("refund_id")
    public String refundId;
    @SerializedName("auction_id")
    public String auctionId;
    @SerializedName("status")
    public int status;
    @SerializedName("refund_status")
    public int refundStatus;
    @SerializedName("pay_cd")
    public int payCd;
    @SerializedName("num")
    public int num;
    @SerializedName("pic")
    public String pic;
    @SerializedName("name")
    public String name;
    @SerializedName("sku_info")
    public String skuInfo;
    @SerializedName("price")
    public String price;
    @SerializedName("start_price")
    public String startPrice;
    @SerializedName("show_price")
    public String showPrice;

    /**
     * These have no SerializedName and start with fixed display text (currency sign and count
     * words) that the item binding can read through setModel.
     */
    public String yuan = "¥";
    public String space = "";
    public String total = "共";
    public String piece = "件";
}

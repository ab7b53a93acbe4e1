/*
 * Holds one bought order's detail as Gson reads it from JSON, with each field mapped from the
 * snake_case key in its annotation. Its status and type select the actions of the detail screen's
 * buttons. goodsList supplies the goods offered in the refund dialog, and id is the key sent for
 * cancel, delete and confirm.
 */
package com.selroTix.soft.mine.order.buy.detail;

import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyOrderDetailEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("order_no")
    public String orderNum;
    @SerializedName("customer_id")
    public int customerId;
    @SerializedName("auction_id")
    public int auctionId;
    @SerializedName("type")
    public int type;
    /**
     * Money amounts are kept as strings, as the JSON gives them, while discountFee below is read
     * as an int.
     */
    @SerializedName("pay_amount")
    public String payAmount;
    @SerializedName("cost")
    public String cost;
    @SerializedName("express_fee")
    public String expressFee;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("area_code")
    public String areaCode;
    @SerializedName("building_house")
    public String buildingHouse;
    @SerializedName("memo")
    public String memo;
    @SerializedName("status")
    public int status;
    @SerializedName("refund_status")
    public int refundStatus;
    @SerializedName("hx_status")
    public int hxStatus;
    @SerializedName("reserve")
    public int reserve;
    @SerializedName("pay_data_id")
    public int payDataId;
    @SerializedName("hidden")
    public int hidden;
    @SerializedName("pay_type")
    public int payType;
    @SerializedName("use_score")
    public int useScore;
    @SerializedName("discount_fee")
    public int discountFee;
    @SerializedName("coupon_id")
    public int couponId;
    @SerializedName("pay_cd")
    public long payCd;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    /**
     * Left null if the JSON has no "goods_list", and the refund dialog would then get null goods.
     */
    @SerializedName("goods_list")
    public List<BuyOrderGoodsEntity> goodsList;
}

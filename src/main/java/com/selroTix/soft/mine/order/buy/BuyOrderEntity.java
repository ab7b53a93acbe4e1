/*
 * Gson model for the buy-order list response. Each DataEntity is one order: ids, money amounts
 * kept as strings, the status and type codes that BuyOrderAdapter switches on, and a list of
 * goods. PagesEntity maps the server's pagination fields: current page, per-page count, the
 * from/to range and the previous and next page links.
 */
package com.selroTix.soft.mine.order.buy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * DESC：我的购买订单的数据类实体
 */
public class BuyOrderEntity {
    @SerializedName("data")
    public List<DataEntity> data;

    /**
     * cost, expressFee and payAmount stay strings, so the adapter prints them as received with no
     * number parsing or rounding. The status comment lists 0, 1, 2 and 4; the adapter sends any
     * other value to its button-less fallback.
     */
    public static class DataEntity {
        // 订单id
        @SerializedName("id")
        public String id;
        // 用户id
        @SerializedName("customer_id")
        public int customerId;
        // 来源拍卖品id
        @SerializedName("auction_id")
        public int auctionId;
        // 金额
        @SerializedName("cost")
        public String cost;
        // 优惠券id
        @SerializedName("coupon_id")
        public int couponId;
        // 邮费
        @SerializedName("express_fee")
        public String expressFee;
        // 支付方式
        @SerializedName("pay_type")
        public int payType;
        // 使用积分
        @SerializedName("use_score")
        public int useScore;
        // 实付金额
        @SerializedName("pay_amount")
        public String payAmount;
        // 状态(0待付款/1待发货/2待收货/4已关闭)
        @SerializedName("status")
        public int status;
        // 订单类型(0商品订单/1拍品订单)
        @SerializedName("type")
        public int type;
        // 商品
        @SerializedName("goods_list")
        public List<BuyOrderGoodsEntity> goodsList;
        // 买家留言
        @SerializedName("memo")
        public Object memo;


        // expand
        // 是否显示订单物流
        public boolean showExpress;
        // ￥
        public String yuan = "¥";
    }


    /**
     * nextPageUrl and prevPageUrl are typed Object, so Gson keeps whatever JSON value arrives,
     * null included.
     */
    public static class PagesEntity {
        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("first_page_url")
        public String firstPageUrl;
        @SerializedName("from")
        public int from;
        @SerializedName("next_page_url")
        public Object nextPageUrl;
        @SerializedName("path")
        public String path;
        @SerializedName("per_page")
        public int perPage;
        @SerializedName("prev_page_url")
        public Object prevPageUrl;
        @SerializedName("to")
        public int to;
    }
}

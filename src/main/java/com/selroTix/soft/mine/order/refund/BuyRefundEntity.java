/*
 * Gson model for the refund-list response. The top-level data array becomes a list of DataEntity
 * rows, and each field is mapped by its @SerializedName key. PagesEntity models a separate
 * pagination object with page-number, range and URL fields.
 */
package com.selroTix.soft.mine.order.refund;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyRefundEntity {

    @SerializedName("data")
    public List<DataEntity> data;

    public static class DataEntity {
        @SerializedName("auction_id")
        public int auctionId;
        @SerializedName("auction_sku_id")
        public int auctionSkuId;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("customer_id")
        public int customerId;
        @SerializedName("goods_id")
        public String goodsId;
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("num")
        public int num;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("pic")
        public String pic;
        @SerializedName("price")
        public double price;
        @SerializedName("refund_id")
        public String refundId;
        /**
         * BuyRefundAdapter turns this value into a status label for each value from 0 through 7.
         */
        @SerializedName("refund_status")
        public int refundStatus;
        @SerializedName("sku_id")
        public int skuId;
        @SerializedName("sku_info")
        public String skuInfo;
        @SerializedName("ss_hash")
        public String ssHash;
        @SerializedName("status")
        public int status;
        @SerializedName("thumbnail")
        public String thumbnail;
        @SerializedName("type")
        public int type;
        /**
         * These four fields have no annotation and start with fixed display text. Gson builds the
         * object through its no-argument constructor, so these initial values stay unless the JSON
         * carries keys with these exact names.
         */
        public String yuan = "¥";
        public String space = "";
        public String total = "共";
        public String piece = "件";
    }

    public static class PagesEntity {
        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("first_page_url")
        public String firstPageUrl;
        @SerializedName("from")
        public int from;
        /**
         * Typed Object so Gson accepts whatever JSON value arrives, such as null or a string; a
         * reader must check the runtime type before using it.
         */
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

/*
 * Gson model for one auction goods item, with fields filled from snake_case JSON keys. Prices are
 * kept as decimal strings and are parsed or summed only when needed. The adapter reads status as
 * 0, 1 or other, and type as 1 or 2. It treats cd as seconds and treats prePrice "0" as no prepaid
 * choice.
 */
package com.selroTix.soft.auction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionGoodsEntity {
    @SerializedName("auction_id")
    public int auctionId;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    @SerializedName("pic")
    public String pic;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("status")
    public int status;
    @SerializedName("start_price")
    public String startPrice;
    @SerializedName("pre_price")
    public String prePrice;
    @SerializedName("curr_price")
    public String currPrice;
    @SerializedName("my_price")
    public String myPrice;
    @SerializedName("type")
    public int type;
    @SerializedName("step_price")
    public String stepPrice;
    @SerializedName("limit_price")
    public String limitPrice;
    @SerializedName("deal_price")
    public String dealPrice;
    @SerializedName("deal_status")
    public int dealStatus;
    @SerializedName("deal_cd")
    public int dealCd;
    /**
     * Remaining seconds that the adapter's countdowns and five-minute footer switch work from.
     */
    @SerializedName("cd")
    public long cd;
    @SerializedName("offer_price_list")
    public List<OfferPriceEntity> offerList;

    /**
     * One offer entry from the item's offer list.
     */
    public static class OfferPriceEntity {
        @SerializedName("auction_id")
        public String auctionId;
        @SerializedName("auction_sku_id")
        public int auctionSkuId;
        @SerializedName("customer_id")
        public int customerId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("price")
        public String price;
    }
}

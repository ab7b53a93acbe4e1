/*
 * Gson model of the auction detail response, holding the goods info, banner resources, auction
 * state and share data, each field mapped from a snake_case JSON key by @SerializedName.
 */
package com.selroTix.soft.auction.detail;

import com.selroTix.soft.common.GoodsParamsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionDetailEntity {

    @SerializedName("info")
    public InfoEntity info;
    /**
     * Banner entries; the banner adapter loads each one's resPath.
     */
    @SerializedName("res")
    public List<ResEntity> res;
    @SerializedName("auction")
    public AuctionEntity auction;
    /**
     * The miniprogram key is read into a field named share.
     */
    @SerializedName("miniprogram")
    public ShareEntity share;

    public static class CateIdsEntity {

        @SerializedName("cate_ids")
        public String cateIds;

    }

    public static class ResEntity {

        @SerializedName("type")
        public int type;
        @SerializedName("res_path")
        public String resPath;

    }

    public static class InfoEntity {

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("main_pic")
        public String mainPic;
        @SerializedName("description")
        public String description;
        @SerializedName("video")
        public String video;
        @SerializedName("cate_ids")
        public String cateIds;
        @SerializedName("price")
        public String price;
        @SerializedName("combo")
        public int combo;
        @SerializedName("num")
        public int num;
        @SerializedName("params")
        public List<GoodsParamsEntity> params;
        /**
         * Filled from the storage_method key.
         */
        @SerializedName("storage_method")
        public List<GoodsParamsEntity> storage;
        @SerializedName("sku_id")
        public String skuId;
        @SerializedName("sku_num")
        public String skuNum;
        @SerializedName("sku_info")
        public String skuInfo;
        @SerializedName("buy_limit")
        public int buyLimit;
        @SerializedName("sale_num")
        public int saleNum;
        @SerializedName("express_fee")
        public String expressFee;
        @SerializedName("history_price")
        public String historyPrice;

    }

    /**
     * Auction state that drives the detail screen's price controls; it is a separate type from the
     * socket package's AuctionEntity of the same name.
     */
    public static class AuctionEntity {

        @SerializedName("id")
        public int id;
        @SerializedName("type")
        public int type;
        @SerializedName("goods_id")
        public int goodsId;
        @SerializedName("name")
        public String name;
        @SerializedName("pic")
        public String pic;
        @SerializedName("start_time")
        public String startTime;
        /**
         * Price fields are decimal strings; the detail screen steps them with DecimalUtils and
         * compares them after Double.parseDouble.
         */
        @SerializedName("pre_price")
        public String prePrice;
        @SerializedName("start_price")
        public String startPrice;
        @SerializedName("limit_price")
        public String limitPrice;
        @SerializedName("step_price")
        public String stepPrice;
        @SerializedName("auction_id")
        public int auctionId;
        @SerializedName("curr_price")
        public String currPrice;
        @SerializedName("status")
        public int status;
        @SerializedName("deal_cd")
        public int dealCd;
        @SerializedName("deal_price")
        public String dealPrice;
        @SerializedName("my_price")
        public String myPrice;
        /**
         * Seconds left; the activity multiplies it by 1000 before it drives the price timer.
         */
        @SerializedName("cd")
        public long cd;

    }

    public static class ShareEntity {

        /**
         * The key old_userName maps to oldUsername.
         */
        @SerializedName("old_userName")
        public String oldUsername;
        @SerializedName("share_qrcode_url")
        public String shareQrcodeUrl;
        @SerializedName("path")
        public String path;

    }
}

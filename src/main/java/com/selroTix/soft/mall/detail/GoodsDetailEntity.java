/*
 * Gson model of the goods detail response. info carries the product fields, res lists the banner
 * media, and the object under the "miniprogram" key carries the share data. Prices and fees arrive
 * as strings, and the view model prefixes them with the currency sign or parses them.
 */
package com.selroTix.soft.mall.detail;

import com.selroTix.soft.common.GoodsParamsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetailEntity {

    @SerializedName("info")
    public InfoEntity info;

    @SerializedName("res")
    public List<ResEntity> res;

    /**
     * The JSON key differs from the field name; the view model keeps this object as shareInfo for
     * the share actions.
     */
    @SerializedName("miniprogram")
    public ShareEntity share;

    public static class InfoEntity{
        @SerializedName("buy_limit")
        public int buyLimit;

        @SerializedName("cate_ids")
        public String cateIds;

        @SerializedName("combo")
        public int combo;

        @SerializedName("description")
        public String description;

        @SerializedName("express_fee")
        public String expressFee;

        /**
         * Has to be a numeric string, because the view model parses it as a double and hides the
         * old price when it equals 0.
         */
        @SerializedName("history_price")
        public String historyPrice;

        @SerializedName("id")
        public String id;

        @SerializedName("main_pic")
        public String mainPic;

        @SerializedName("name")
        public String name;

        @SerializedName("num")
        public String num;

        @SerializedName("params")
        public List<GoodsParamsEntity> params;

        @SerializedName("price")
        public String price;

        @SerializedName("sale_num")
        public int saleNum;

        @SerializedName("sku_id")
        public String skuId;

        @SerializedName("sku_info")
        public String skuInfo;

        @SerializedName("sku_num")
        public String skuNum;

        /**
         * Read from storage_method and shown by the params dialog next to params.
         */
        @SerializedName("storage_method")
        public List<GoodsParamsEntity> storage;

        @SerializedName("video")
        public String video;
    }

    public static class CateIdsEntity{
        @SerializedName("cate_ids")
        public String cateIds;
    }

    public static class ShareEntity{
        @SerializedName("share_qrcode_url")
        public String shareQrcodeUrl;

        @SerializedName("old_userName")
        public String oldUsername;

        @SerializedName("path")
        public String path;
    }

    public static class ResEntity{
        @SerializedName("res_path")
        public String resPath;

        @SerializedName("type")
        public int type;
    }
}

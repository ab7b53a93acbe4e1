/*
 * Gson model for an auction item's specifications: attrs lists each attribute with its value
 * strings, and info lists SKU rows, each with its own price and history price.
 */
package com.selroTix.soft.auction.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 拍卖商品规格参数实体
 */
public class AuctionPramsEntity {

    @SerializedName("attrs")
    public List<AttrsEntity> attrs;
    @SerializedName("info")
    public List<InfoEntity> info;


    public static class AttrsEntity {

        @SerializedName("name")
        public String name;
        @SerializedName("values")
        public List<String> values;

        /**
         * Carries no serialized name; it pairs each value with a selection flag.
         */
        public List<ValueEntity> valueList;

        public static class ValueEntity {
            public String name;
            /**
             * Boxed Boolean, so it is null until assigned.
             */
            public Boolean isSelected;
        }
    }

    public static class InfoEntity {

        @SerializedName("id")
        public String id;
        @SerializedName("sku_info")
        public String skuInfo;
        @SerializedName("num")
        public int num;
        @SerializedName("default_show")
        public int defaultShow;
        @SerializedName("price")
        public String price;
        @SerializedName("history_price")
        public String historyPrice;

    }
}

/*
 * Gson model for a goods parameter response. It holds attribute groups, each with a name and its
 * value strings, and configuration entries that each carry an id, SKU text, price, history price,
 * stock and a default-show flag.
 */
package com.selroTix.soft.mall.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsPramsEntity {

    /**
     * 属性
     */
    @SerializedName("attrs")
    public List<AttrsEntity> attrs;

    public static class AttrsEntity {
        /**
         * 属性名称
         */
        @SerializedName("name")
        public String name;
        /**
         * 属性值
         */
        @SerializedName("values")
        public List<String> values;

        /**
         * Pairs a value name with a Boolean selection flag, which may be null, and is held in
         * valueList next to the raw values.
         */
        public static class ValueEntity {
            public String name;
            public Boolean isSelected;
        }

        public List<GoodsPramsEntity.AttrsEntity.ValueEntity> valueList;

    }

    /**
     * 关联的配置
     */
    @SerializedName("info")
    public List<InfoEntity> info;

    /**
     * Price, history price and stock stay strings as received; defaultShow is an int, so it reads
     * 0 when the key is absent.
     */
    public static class InfoEntity {
        @SerializedName("id")
        public String id;
        /**
         * SKU信息
         */
        @SerializedName("sku_info")
        public String skuInfo;
        /**
         * 价格
         */
        @SerializedName("price")
        public String price;
        /**
         * 历史价格
         */
        @SerializedName("history_price")
        public String historyPrice;
        /**
         * 库存
         */
        @SerializedName("num")
        public String num;
        /**
         * 默认展示
         */
        @SerializedName("default_show")
        public int defaultShow;
    }
}

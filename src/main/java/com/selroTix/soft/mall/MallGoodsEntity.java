/*
 * Gson mapping of one page of goods: a sort value, the items and a paging block. Price, history
 * price, num and sale_num arrive as strings. MallGoodsAdapter parses the history price as a double
 * to decide whether to show it.
 */
package com.selroTix.soft.mall;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallGoodsEntity {

    @SerializedName("sort")
    public int sort;
    @SerializedName("data")
    public List<DataEntity> data;
    @SerializedName("pages")
    public PagesEntity pages;

    public static class DataEntity {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("num")
        public String num;
        @SerializedName("price")
        public String price;
        @SerializedName("main_pic")
        public String mainPic;
        @SerializedName("description")
        public String description;
        @SerializedName("buy_limit")
        public int buyLimit;
        @SerializedName("combo")
        public int combo;
        @SerializedName("history_price")
        public String historyPrice;
        @SerializedName("sale_num")
        public String saleNum;
        @SerializedName("cate_ids")
        public String cateIds;
        @SerializedName("sku_id")
        public String skuId;

        /**
         * Has no SerializedName, so Gson fills it only from a yuan key; otherwise the yuan sign
         * set here stays.
         */
        public String yuan = "¥";
    }

    public static class PagesEntity {
        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("first_page_url")
        public String firstPageUrl;
        @SerializedName("from")
        public int from;
        @SerializedName("path")
        public String path;
        @SerializedName("per_page")
        public int perPage;
        @SerializedName("to")
        public int to;
        /**
         * Null marks the last page, and MallViewModel then turns load-more off.
         */
        @SerializedName("next_page_url")
        public String nextPageUrl;
        @SerializedName("prev_page_url")
        public String prevPageUrl;
    }
}

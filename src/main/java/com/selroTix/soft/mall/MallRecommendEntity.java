/*
 * Gson mapping of the recommendation response: a list of items and a paging block. Items carry the
 * same JSON fields as goods items plus an advert string, but no local currency sign.
 */
package com.selroTix.soft.mall;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallRecommendEntity {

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
        @SerializedName("advert")
        public String advert;
    }

    public static class PagesEntity {

        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("first_page_url")
        public String firstPageUrl;
        @SerializedName("from")
        public int from;
        /**
         * Typed Object rather than String. Gson stores a JSON string here as a String and a JSON
         * null as null, and turns other JSON types into its generic values.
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

/*
 * Gson model of an offer history: integer prices and status plus a list of bids.
 */
package com.selroTix.soft.dialog.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferRecordEntity {

    @SerializedName("start_price")
    public int startPrice;
    @SerializedName("low_price")
    public int lowPrice;
    @SerializedName("curr_price")
    public int currPrice;
    @SerializedName("status")
    public int status;
    @SerializedName("price_list")
    public List<DataEntity> priceList;

    public static class DataEntity {

        @SerializedName("nick")
        public String name;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("time")
        public String time;
        @SerializedName("price")
        public double price;
        @SerializedName("num")
        public int num;
        /**
         * yuan and count have no annotation; their initial values survive parsing when the JSON
         * lacks those keys, as Gson builds the object through its no-arg constructor.
         */
        public String yuan = "¥";
        public String count = "X";
    }
}

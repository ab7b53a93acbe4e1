/*
 * Gson model holding the time strings read from "time_list".
 */
package com.selroTix.soft.auction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionTimeEntity {

    @SerializedName("time_list")
    public List<String> timeList;
}

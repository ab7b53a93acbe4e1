/*
 * Gson maps the JSON "date_list" array onto day entries, each keeping its "d" string.
 */
package com.selroTix.soft.auction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionDayEntity {

    @SerializedName("date_list")
    public List<DateEntity> dateList;
    public static class DateEntity{

        @SerializedName("d")
        public String day;
    }

}

/*
 * Gson model for the time-slot response: time_list holds entries whose hm value maps to time.
 */
package com.selroTix.soft.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeTimeEntity {
    @SerializedName("time_list")
    public List<TimeEntity> timeList;

    public static class TimeEntity {

        @SerializedName("hm")
        public String time;

    }
}

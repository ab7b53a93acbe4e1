/*
 * Gson model for a JSON auction socket message; the SerializedName keys map the capitalized JSON
 * names onto these fields.
 */
package com.selroTix.soft.socket;

import com.google.gson.annotations.SerializedName;

public class AuctionEntity {

    @SerializedName("Code")
    public int code;
    @SerializedName("Msg")
    public String msg;
    @SerializedName("Data")
    public DataEntity data;

    public static class DataEntity {
        @SerializedName("Id")
        public String id;
        @SerializedName("Nickname")
        public String nickname;
        @SerializedName("Price")
        public String price;
        @SerializedName("Type")
        public int type;
        /**
         * Seconds; the fragment multiplies it by 1000 for the countdown.
         */
        @SerializedName("Cd")
        public int cd;
        @SerializedName("Status")
        public int status;
        @SerializedName("Win")
        public int win;
    }

}

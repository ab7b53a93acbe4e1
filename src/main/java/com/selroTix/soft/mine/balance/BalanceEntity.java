/*
 * Gson model of the balance response: two integer totals and a log list for each, with every JSON
 * key mapped by @SerializedName.
 */
package com.selroTix.soft.mine.balance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceEntity {

    @SerializedName("balance")
    public int balance;

    @SerializedName("deal_balance")
    public int dealBalance;

    @SerializedName("balance_log")
    public List<BalanceLogEntity> balanceLog;

    @SerializedName("deal_balance_log")
    public List<BalanceLogEntity> dealBalanceLog;

    public static class BalanceLogEntity {
        @SerializedName("customerUid")
        public String customerUid;
        @SerializedName("order_id")
        public int orderId;
        @SerializedName("orderNumber")
        public String orderNumber;
        /**
         * The amount is kept as the raw JSON string; no arithmetic is done on it here.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("type")
        public int type;
        @SerializedName("type_text")
        public String typeText;
        @SerializedName("description")
        public String description;
        @SerializedName("source")
        public String source;
        /**
         * BalanceViewModel parses this value with the pattern yyyy-MM-dd to group entries by
         * month.
         */
        @SerializedName("created_at")
        public String createdAt;

    }
}

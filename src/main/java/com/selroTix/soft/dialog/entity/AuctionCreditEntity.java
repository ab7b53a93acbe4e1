/*
 * Gson model of one credit entry: an int type plus description and credit points as strings.
 */
package com.selroTix.soft.dialog.entity;

import com.google.gson.annotations.SerializedName;

public class AuctionCreditEntity {

    @SerializedName("type")
    public int type;
    @SerializedName("desc")
    public String desc;
    @SerializedName("creditPoint")
    public String creditPoint;
}

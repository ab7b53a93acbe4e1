package com.selroTix.soft.mine.order.express;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shipment tracking of one order, the response of sfexpress/route: the waybill number, the
 * carrier's name and the route entries.
 */
public class ExpressInfoEntity {

    @SerializedName("express_no")
    public String expressNo;
    @SerializedName("pro_name")
    public String proName;
    /**
     * Route entries; the adapter shows acceptTime followed by remark.
     */
    @SerializedName("data")
    public List<DataEntity> data;

    public static class DataEntity {
        @SerializedName("acceptTime")
        public String acceptTime;
        @SerializedName("remark")
        public String remark;
    }
}

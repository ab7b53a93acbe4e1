/*
 * Carries the order id the server returns under "order_id".
 */
package com.selroTix.soft.mall.confirm;

import com.google.gson.annotations.SerializedName;

/***
 * 确认订单成功信息
 */
public class ConfirmOrderEntity {


    @SerializedName("order_id")
    public String orderId;


}

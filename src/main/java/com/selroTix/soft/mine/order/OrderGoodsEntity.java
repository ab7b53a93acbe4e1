package com.selroTix.soft.mine.order;

import com.google.gson.annotations.SerializedName;

/**
 * DESC：（拍卖/商品）订单内容的数据类
 */
public class OrderGoodsEntity {
    // 商品id
    @SerializedName("id")
    public String id;
    // 商品名称
    @SerializedName("name")
    public String name;
}

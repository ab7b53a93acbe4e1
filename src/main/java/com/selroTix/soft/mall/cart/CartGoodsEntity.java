/*
 * Gson-mapped cart line returned by the cart list request and serialized again for order
 * confirmation. price and num are decimal strings that the cart multiplies with DecimalUtils, and
 * selected is set by the cart screen's selection handlers. Fields without @SerializedName, such as
 * selected and the display strings, are matched by their own names.
 */
package com.selroTix.soft.mall.cart;

import com.google.gson.annotations.SerializedName;

/**
 * 购物车商品实体类
 */
public class CartGoodsEntity {
    //购物车ID
    @SerializedName("id")
    public String id;
    //商品ID
    @SerializedName("goods_id")
    public String goodsId;
    //商品名称
    @SerializedName("name")
    public String name;
    //商品主图
    @SerializedName("main_pic")
    public String mainPic;
    //商品规格ID
    @SerializedName("sku_id")
    public String skuId;
    //商品规格值
    @SerializedName("sku_info")
    public String skuInfo;
    //商品价格
    @SerializedName("price")
    public String price;
    //商品数量
    @SerializedName("num")
    public String num;
    @SerializedName("time_price")
    public int timePrice;
    //库存数量
    @SerializedName("inventory_num")
    public int inventoryNum;
    //是否选中
    public boolean selected;
    //快递费
    @SerializedName("express_fee")
    public String expressFee;
    //展示用文本
    public String yuan = "¥";
    public String space = "";
    public String total = "共";
    public String piece = "件";
}

/*
 * Gson maps one JSON object's icon_pic, key and value strings onto these fields.
 */
package com.selroTix.soft.common;

import com.google.gson.annotations.SerializedName;

public class GoodsParamsEntity {
    @SerializedName("icon_pic")
    public String icon;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;
}

/*
 * Gson model of one category (id, parent id and name), plus a local selected flag that starts
 * false.
 */
package com.selroTix.soft.mall;

import com.google.gson.annotations.SerializedName;

public class MallCateEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("name")
    public String name;

    public boolean selected = false;
}

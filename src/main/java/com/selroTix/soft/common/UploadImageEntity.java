/*
 * Gson fills title and url from the matching JSON string keys.
 */
package com.selroTix.soft.common;

import com.google.gson.annotations.SerializedName;

public class UploadImageEntity {

    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
}

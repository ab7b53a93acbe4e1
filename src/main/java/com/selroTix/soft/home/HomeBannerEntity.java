/*
 * Gson model for one home banner, mapping the JSON keys id, pic_url, position and status onto
 * public fields.
 */
package com.selroTix.soft.home;

import com.google.gson.annotations.SerializedName;

/**
 * 首页banner
 *
 */
public class HomeBannerEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("pic_url")
    public String picUrl;
    @SerializedName("position")
    public int position;
    @SerializedName("status")
    public int status;

}

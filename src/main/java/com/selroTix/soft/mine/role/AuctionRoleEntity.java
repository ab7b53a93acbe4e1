package com.selroTix.soft.mine.role;

import com.google.gson.annotations.SerializedName;

/**
 * One row of agreement/roleList. type is the agreement type opened by the title
 * (agreement/{type}).
 */
public class AuctionRoleEntity {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("summary")
    public String summary;
}

/*
 * Gson maps the title, type and content keys of an agreement response into these fields.
 */
package com.selroTix.soft.login.policy;

import com.google.gson.annotations.SerializedName;

public class LoginPolicyEntity {

    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("content")
    public String content;

}

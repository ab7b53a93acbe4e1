/*
 * Gson model that maps the JSON fields is_signin and time to a boolean and an int.
 */
package com.selroTix.soft.mine.points;

import com.google.gson.annotations.SerializedName;

public class SigninEntity {

    @SerializedName("is_signin")
    public boolean isSignin;
    @SerializedName("time")
    public int time;
}

package com.selroTix.soft.mine.address;

import com.google.gson.annotations.SerializedName;

/**
 * A delivery address of the user, as returned by user/addressList, user/defaultAddress and
 * user/setAddress. The JSON names are the query names that user/setAddress takes. It is also
 * passed between screens as JSON (address_json) through Gson.
 */
public class AddressEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("area_code")
    public String areaCode;
    @SerializedName("building_house")
    public String buildHouse;
    /**
     * 1 marks the default address; any other value is an ordinary one.
     */
    @SerializedName("def")
    public int def;
    /**
     * Set on the client only, by SelectAddressDialog, for the row that matches the chosen id.
     */
    public boolean selected;
}

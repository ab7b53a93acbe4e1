/*
 * Gson maps a JSON payload into this tree: top-level status and id fields, plus nested objects for
 * the body, json and requestPayment_params keys. Keys missing from the JSON leave their fields at
 * Java defaults, so an object or String field is null and an int such as statusCode or total is 0.
 * prepay_id and out_trade_no are mapped both at top level and inside a nested object, and each
 * copy is filled only where the JSON places it.
 */
package com.selroTix.soft.common;

import com.google.gson.annotations.SerializedName;

public class WechatPayEntity {

    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("reasonPhrase")
    public String reasonPhrase;
    @SerializedName("body")
    public BodyEntity body;
    /**
     * The JSON key is json, not data; Gson matches by the annotated name, so renaming the Java
     * field alone keeps parsing intact.
     */
    @SerializedName("json")
    public DataEntity data;
    @SerializedName("openid")
    public String openid;
    @SerializedName("out_trade_no")
    public String outTradeNo;
    @SerializedName("prepay_id")
    public String prepayId;
    @SerializedName("requestPayment_params")
    public PayParamsEntity payParams;
    @SerializedName("message")
    public String message;

    public static class BodyEntity {
        @SerializedName("prepay_id")
        public String prepayId;
    }

    public static class DataEntity {
        @SerializedName("out_trade_no")
        public String outTradeNo;
        @SerializedName("description")
        public String description;
        @SerializedName("amount")
        public AmountEntity amount;
        @SerializedName("payer")
        public PayerEntity payer;

        public static class AmountEntity {
            @SerializedName("currency")
            public String currency;
            @SerializedName("total")
            public int total;
        }

        public static class PayerEntity {
            @SerializedName("openid")
            public String openid;
        }
    }

    public static class PayParamsEntity {
        @SerializedName("nonceStr")
        public String nonceStr;
        @SerializedName("timeStamp")
        public String timeStamp;
        /**
         * package is a Java reserved word, so the field has another name and the annotation
         * supplies the JSON key.
         */
        @SerializedName("package")
        public String packageValue;
        @SerializedName("paySign")
        public String paySign;
        @SerializedName("appId")
        public String appId;
        @SerializedName("signType")
        public String signType;
    }
}

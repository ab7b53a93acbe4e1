package com.selroTix.common.constant;

/**
 * The test and production entries currently hold the same addresses, so switching between
 * environments changes no endpoint until they differ.
 */
public class ApiConstants {

    /** 微信应用ID */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /** 测试环境HTTP接口地址 */
    public static final String TEST_HTTP_API = "https://api.trade-host.example/api/";

    /** 正式环境HTTP接口地址 */
    public static final String BASE_HTTP_API = "https://api.trade-host.example/api/";

    /** 测试环境WEBSOCKET接口地址 */
    public static final String TEST_WSS_URL = "wss://api.trade-host.example:12345/auction";

    /** 正式环境WEBSOCKET接口地址 */
    public static final String BASE_WSS_URL = "wss://api.trade-host.example:12345/auction";
}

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

    /**
     * Java system property naming another host for both addresses, for example
     * "http://127.0.0.1:8080/"; unset, the constants above are used as they are.
     */
    public static final String HOST_PROPERTY = "selrotix.api.host";

    /**
     * The HTTP base address: url itself, or "&lt;host&gt;api/" when {@link #HOST_PROPERTY} is set.
     */
    public static String httpApi(String url) {
        String host = getHost();
        return host == null ? url : host + "api/";
    }

    /**
     * The WebSocket address: url itself, or "ws://&lt;host without scheme&gt;auction" when
     * {@link #HOST_PROPERTY} is set.
     */
    public static String wssUrl(String url) {
        String host = getHost();
        return host == null ? url : "ws://" + host.replaceFirst("^[a-zA-Z]+://", "") + "auction";
    }

    /**
     * The property's value with a trailing "/", or null when it is unset or empty.
     */
    private static String getHost() {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.trim().isEmpty()) {
            return null;
        }
        host = host.trim();
        return host.endsWith("/") ? host : host + "/";
    }
}

package com.selroTix.common.network;

/**
 * 网络连接状态
 */
public enum NetworkStatus {
    /**
     * 无网络连接
     */
    NONE,
    /**
     * WIFI连接
     */
    WIFI,
    /**
     * 移动数据连接
     */
    MOBILE,
    /**
     * 其他连接（以太网、VPN等）
     */
    OTHER
}

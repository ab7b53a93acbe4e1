/*
 * WebSocket client whose callbacks only log; the service builds an anonymous subclass that
 * overrides them with its real message and reconnect handling.
 */
package com.selroTix.soft.socket;

import com.blankj.utilcode.util.LogUtils;

import java.net.URI;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * <p>描述：WebSocket客户端实现通信</p>
 * 1.继承WebSocketClient
 * 2.重写抽象方法，在WebSocketClient回调方法中获取数据进行处理
 */
public class JWebSocketClient extends WebSocketClient {

    /**
     * The header map is sent with the opening handshake; the service passes an Origin header here.
     */
    public JWebSocketClient(URI serverUri, Map<String, String> httpHeaders) {
        super(serverUri, httpHeaders);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.e("WebSocketClient onOpen()");
    }

    @Override
    public void onMessage(String message) {
        LogUtils.e("WebSocketClient onMessage()");

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtils.e("WebSocketClient onClose()");
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.e("WebSocketClient onError()");
    }
}

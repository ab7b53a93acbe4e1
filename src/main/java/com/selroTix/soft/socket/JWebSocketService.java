/*
 * Android service that keeps a WebSocket connection to the auction server and forwards its JSON
 * messages onto the event bus. onStartCommand builds the client, starts a connect on a worker
 * thread, schedules the heartbeat and puts the service in the foreground. The heartbeat runnable,
 * run on mHandler every 10 seconds, reconnects a closed client or rebuilds a null one. onClose and
 * onError pull the heartbeat forward to 100 ms so a dropped connection is handled quickly. client
 * and mDestroyed are shared between the socket thread and the handler thread.
 */
package com.selroTix.soft.socket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selroTix.common.constant.ApiConstants;
import com.selroTix.common.helper.AccountHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.handshake.ServerHandshake;

/**
 * <p>描述：WebSocketService</p>
 * 1.定时发送心跳包
 */
public class JWebSocketService extends Service {

    public JWebSocketClient client;
    private final JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    /**
     * Created during service construction, which happens on the main thread, so it posts to the
     * main looper; the socket callbacks use it to move heartbeat work off the socket thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * volatile because it is set in onDestroy and read in onClose and onError on the socket's
     * thread.
     */
    private volatile boolean mDestroyed;
    //发送心跳包 10秒
    private static final long HEART_BEAT_RATE = 10 * 1000;
    //连接断开，每隔100ms重连
    private static final long CLOSE_RECON_TIME = 100;
    /**
     * Foreground notification id shared by this service and GrayInnerService.
     */
    private static final int GRAY_SERVICE_ID = 1;

    /**
     * 去掉通知栏
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Enters and then leaves the foreground under the same id the outer service uses, then
            // stops itself; the outer service starts it only on API levels below 26.
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketService getService() {
            return JWebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i("WebSocketService onBind()");
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i("WebSocketService onCreate()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request builds a new client and posts another heartbeat; START_STICKY asks
        // the system to recreate the service after it is killed.
        LogUtils.i("WebSocketService onStartCommand()");
        //初始化websocket
        initSocketClient();
        //开启心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        //前台服务
        if (Build.VERSION.SDK_INT < 26) {
            //API低于26，直接开启
            startService(new Intent(this, GrayInnerService.class));
            // Below API 26 an empty Notification is used and no channel is created.
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            // The channel id must equal the one passed to the builder below; if the manager is
            // null the service does not enter the foreground.
            NotificationChannel channel = new NotificationChannel("com.selroTix.soft", AppUtils.getAppName(), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel);
                Notification notification = new Notification.Builder(getApplicationContext(), "com.selroTix.soft").build();
                startForeground(GRAY_SERVICE_ID, notification);
            }
        }
        return START_STICKY;
    }

    /**
     * 初始化WebSocket连接
     */
    private void initSocketClient() {
        URI uri;
        // Debug builds connect to the test address and release builds to the base one.
        if (AppUtils.isAppDebug()) {
            uri = URI.create(ApiConstants.wssUrl(ApiConstants.TEST_WSS_URL));
        } else {
            uri = URI.create(ApiConstants.wssUrl(ApiConstants.BASE_WSS_URL));
        }
        Map<String, String> headers = new HashMap<>();
        // The Origin is built from the socket URI's authority and path with an http scheme.
        headers.put("Origin", "http://" + uri.getAuthority() + uri.getPath());
        client = new JWebSocketClient(uri, headers) {

            @Override
            public void onMessage(String message) {
                LogUtils.i("WebSocket 收到消息：" + message);
                // Text handshake: "Hello!" is answered with the account token, "Welcome," only
                // logs, and "Bye!" closes the connection; the checks are independent, so one
                // message can match several.
                if (message.equals("Hello!")) {
                    sendMsg("Hi, " + AccountHelper.getToken());
                }
                if (message.contains("Welcome,")) {
                    LogUtils.i("WebSocket 连接成功");
                }
                if (message.equals("Bye!")) {
                    closeConnect();
                }
                // Any message containing "{" is parsed as an AuctionEntity and posted to
                // key_auction_message, where OfferTypeFragment applies it.
                if (message.contains("{")) {
                    AuctionEntity auctionEntity = GsonUtils.fromJson(message, AuctionEntity.class);
                    //发送通知
                    LiveEventBus.get("key_auction_message", AuctionEntity.class).post(auctionEntity);
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                LogUtils.e("WebSocket 连接成功");
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                LogUtils.e("WebSocket 连接断开 reason：" + reason);
                //清除定时
                mHandler.removeCallbacks(heartBeatRunnable);
                if (mDestroyed) {
                    return;
                }
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);
            }

            @Override
            public void onError(Exception ex) {
                LogUtils.e("WebSocket 连接出错 error：" + ex.getMessage());
                //清除定时
                mHandler.removeCallbacks(heartBeatRunnable);
                if (mDestroyed) {
                    return;
                }
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);
            }
        };
        //连接
        connect();
    }

    /**
     * 消息客户端连接
     */
    private void connect() {
        // connectBlocking waits for the handshake, so it runs on its own thread to keep the
        // main-thread callers free.
        new Thread() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        if (null != client) {
            //消息可能带有令牌，不记录内容
            LogUtils.e("发送消息");
            try {
                // Send failures, such as sending while the client is not open, are printed and
                // swallowed.
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.e("WebSocketService onUnbind()");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Set before closing so the close callbacks that follow do not schedule a reconnect.
        mDestroyed = true;
        closeConnect();
        super.onDestroy();
    }

    /**
     * 断开连接
     */
    public void closeConnect() {
        mHandler.removeCallbacks(heartBeatRunnable);
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing client in finally makes a later heartbeat run build a fresh client through
            // initSocketClient rather than reconnect the old one.
            client = null;
        }
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Pending heartbeat runs are removed first; the heartbeat that called this re-posts itself
        // right afterwards, so checks continue at the 10 s rate.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtils.e("开启重连");
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 心跳检测
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                // A closed client is reconnected; a client that is neither closed nor open, such
                // as one still connecting or closing, is only logged.
                if (client.isClosed()) {
                    reconnectWs();
                    LogUtils.i("心跳包检测WebSocket连接状态：已关闭");
                } else if (client.isOpen()) {
                    LogUtils.i("心跳包检测WebSocket连接状态：已连接");
                } else {
                    LogUtils.i("心跳包检测WebSocket连接状态：已断开");
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
                LogUtils.i("心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

}

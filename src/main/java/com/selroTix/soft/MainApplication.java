/*
 * Sets up the application and owns a websocket service: onCreate registers a WeChat API handle and
 * installs the default load-more view. startSocketService starts and binds JWebSocketService, then
 * schedules a heartbeat runnable. Every sixty seconds the heartbeat sends "0" if the service is
 * bound and its client is open, then reschedules itself. The ServiceConnection stores or clears
 * mWebSocketService, so getWebSocketService returns null until binding completes.
 * stopSocketService cancels the heartbeat, unbinds and stops the service; unbindService throws if
 * no binding exists, so startSocketService must run first.
 */
package com.selroTix.soft;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.selroTix.common.BaseApplication;
import com.selroTix.common.widget.LoadMoreView;
import com.selroTix.soft.socket.JWebSocketService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selroTix.common.constant.ApiConstants;

public class MainApplication extends BaseApplication {
    public IWXAPI mWxApi;
    public JWebSocketService mWebSocketService;

    /**
     * Sixty seconds in milliseconds (60 * 1000), used both as the first delay and as the gap
     * between heartbeats.
     */
    private static final long HEART_BEAT_RATE = 60 * 1000;
    /**
     * The no-argument Handler attaches to the looper of the thread creating the application, the
     * main thread, so heartbeats run there.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        initWXAPI();
        LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreView());
    }

    private void initWXAPI() {
        mWxApi = WXAPIFactory.createWXAPI(this, ApiConstants.WX_APP_ID, true);
        mWxApi.registerApp(ApiConstants.WX_APP_ID);
    }

    // 得到 wsService 服务
    public JWebSocketService getWebSocketService() {
        return mWebSocketService;
    }

    /**
     * 开启webSocket
     */
    public void startSocketService() {
        Intent intent = new Intent(this, JWebSocketService.class);
        startService(intent);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        // Clearing any pending run first keeps repeated starts from stacking parallel heartbeat
        // loops on this handler.
        mHandler.removeCallbacks(webSocketRunnable);
        mHandler.postDelayed(webSocketRunnable, HEART_BEAT_RATE);
    }

    private final Runnable webSocketRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWebSocketService != null) {
                if (mWebSocketService.client != null && mWebSocketService.client.isOpen()) {
                    LogUtils.e("JSONObject：");
                    mWebSocketService.sendMsg("0");
                }
            }
            // Reschedules even when nothing was sent, so polling continues until stopSocketService
            // removes the callback.
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };


    /**
     * 关闭webSocket
     */
    public void stopSocketService() {
        // Ends the heartbeat and lets go of the binding, which BIND_AUTO_CREATE would otherwise keep
        // alive together with the service and its socket.
        mHandler.removeCallbacks(webSocketRunnable);
        unbindService(serviceConnection);
        stopService(new Intent(this, JWebSocketService.class));
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mWebSocketService = ((JWebSocketService.JWebSocketClientBinder) service).getService();
            LogUtils.e("WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service's process dies, not on unbindService; clearing
            // the field makes the heartbeat skip sending.
            mWebSocketService = null;
            LogUtils.e("WebSocket服务与Application成功断开");

        }
    };
}

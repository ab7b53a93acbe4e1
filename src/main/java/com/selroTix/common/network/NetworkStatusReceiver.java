package com.selroTix.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态广播接收者
 * <p>
 * Registered by NetworkStatusObserver for "android.net.conn.CONNECTIVITY_CHANGE". Each broadcast
 * reads the active network and posts the resulting NetworkStatus to
 * NetworkStatusObserver.mNetworkStateCallback.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkStatusObserver.getInstance().mNetworkStateCallback.postValue(getNetworkStatus(context));
    }

    /**
     * Uses the application context. A missing ConnectivityManager or no connected active network
     * gives NONE.
     */
    private static NetworkStatus getNetworkStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NetworkStatus.NONE;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return NetworkStatus.NONE;
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkStatus.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkStatus.MOBILE;
            default:
                return NetworkStatus.OTHER;
        }
    }
}

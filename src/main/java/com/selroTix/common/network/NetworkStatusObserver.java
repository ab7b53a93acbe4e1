/*
 * Lifecycle observer, shared as a single instance, that registers a connectivity-change broadcast
 * receiver when an activity or fragment resumes and unregisters it when that owner pauses. Each
 * owner's receiver is kept in a map keyed by the owner, so onPause can remove and unregister the
 * same object that onResume registered. Fragments register through their host activity, so they
 * must be attached at both points. A LiveData that rejects null values is exposed for network
 * status updates.
 */
package com.selroTix.common.network;

import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络状态监听（全局监听）
 */
public class NetworkStatusObserver implements DefaultLifecycleObserver {

    /**
     * Holds one entry for each owner between its resume and its pause; onPause removes the entry.
     */
    private final Map<LifecycleOwner, NetworkStatusReceiver> mReceivers = new HashMap<>();

    private static final NetworkStatusObserver STATUS_OBSERVER = new NetworkStatusObserver();

    public final UnPeekLiveData<NetworkStatus> mNetworkStateCallback = new UnPeekLiveData.Builder<NetworkStatus>()
            .setAllowNullValue(false)
            .create();

    private NetworkStatusObserver() {
    }

    public static NetworkStatusObserver getInstance() {
        return STATUS_OBSERVER;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // A new receiver is made on each resume, and onPause unregisters the one stored for that
        // owner, so resume and pause must stay paired.
        NetworkStatusReceiver receiver = new NetworkStatusReceiver();
        mReceivers.put(owner, receiver);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // An owner that is neither an AppCompatActivity nor a Fragment still gets a map entry but
        // has no receiver registered.
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).registerReceiver(receiver, intentFilter);
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).requireActivity().registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        NetworkStatusReceiver receiver = mReceivers.remove(owner);
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).unregisterReceiver(receiver);
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).requireActivity().unregisterReceiver(receiver);
        }
    }

}

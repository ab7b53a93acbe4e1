package com.selroTix.common.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * View model contract. It is a LifecycleObserver: once the base activity or fragment adds the view
 * model with getLifecycle().addObserver, each annotated hook below runs on the matching lifecycle
 * event of that screen.
 */
public interface IBaseViewModel extends LifecycleObserver {

    /**
     * 注册事件总线，绑定视图时调用
     */
    void injectRxBus();

    /**
     * 注销事件总线，销毁视图时调用
     */
    void removeRxBus();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();
}

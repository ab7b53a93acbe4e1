package com.selroTix.common.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 非粘性 LiveData 基类
 * <p>
 * A plain LiveData hands its current value to every observer that subscribes, so an event sent
 * before a screen subscribed would be replayed to it. Here each set value gets a version number
 * and every observer remembers the version current when it subscribed: it only receives values
 * set after that. Values set while an observer is inactive still reach it once it is active
 * again, as with LiveData.
 */
public class BaseUnPeekLiveData<T> extends LiveData<T> {

    /**
     * When false, null values are dropped by setValue and postValue and never reach observers.
     */
    protected boolean isAllowNullValue;

    /**
     * Version of the latest value; -1 while no value has been set. Only changed on the main
     * thread, in setValue.
     */
    private int mCurrentVersion = -1;

    /**
     * The wrapper registered with LiveData for each caller observer, so removeObserver can be
     * called with the caller's own observer.
     */
    private final Map<Observer<? super T>, ObserverWrapper> mWrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, getWrapper(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(getWrapper(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // LiveData removes lifecycle-bound observers by their wrapper when the owner is destroyed.
        if (observer instanceof BaseUnPeekLiveData.ObserverWrapper) {
            ObserverWrapper wrapper = (ObserverWrapper) observer;
            mWrappers.remove(wrapper.mObserver);
            super.removeObserver(wrapper);
            return;
        }
        ObserverWrapper wrapper = mWrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        }
    }

    @Override
    protected void setValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        mCurrentVersion++;
        super.setValue(value);
    }

    /**
     * Delivered on the main thread through setValue. As with LiveData, several posts before the
     * main thread runs deliver only the last value.
     */
    @Override
    protected void postValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        super.postValue(value);
    }

    /**
     * Re-observing with the same observer reuses its wrapper, so LiveData sees the same object and
     * keeps its usual duplicate checks.
     */
    private ObserverWrapper getWrapper(Observer<? super T> observer) {
        ObserverWrapper wrapper = mWrappers.get(observer);
        if (wrapper == null) {
            wrapper = new ObserverWrapper(observer, mCurrentVersion);
            mWrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    /**
     * Passes on only values whose version is newer than the one current at subscription.
     */
    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> mObserver;
        private final int mStartVersion;

        ObserverWrapper(Observer<? super T> observer, int startVersion) {
            mObserver = observer;
            mStartVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            if (mCurrentVersion > mStartVersion) {
                mObserver.onChanged(t);
            }
        }
    }
}

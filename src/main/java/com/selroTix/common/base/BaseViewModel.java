/*
 * AndroidViewModel base that lets screens show loading, toast and status dialogs or close by
 * posting to a lazily made BaseLiveData that the base activity or fragment observes. When binding,
 * the screen injects its lifecycle owner and calls injectRxBus, and it calls removeRxBus on
 * teardown. The bus hooks and lifecycle callbacks are empty here for subclasses to override.
 */
package com.selroTix.common.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.R;
import com.selroTix.common.base.entity.StatusEntity;
import com.selroTix.common.base.entity.ToastEntity;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {
    /**
     * Held weakly, so the ViewModel, which can outlive a screen's instance, does not keep the
     * activity or fragment alive.
     */
    private WeakReference<LifecycleOwner> mLifecycleOwner;
    private BaseLiveData mBaseLiveData;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注入LifecycleOwner
     * @param lifecycleOwner 生命周期持有者
     */
    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner){
        mLifecycleOwner=new WeakReference<>(lifecycleOwner);
    }
    /**
     * 获取LifecycleOwner
     * @return 获取LifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner(){
        // injectLifecycleOwner must have been called first, and this returns null once the owner
        // has been garbage-collected.
        return mLifecycleOwner.get();
    }

    /**
     * 获取Activity对象
     * @return  Activity
     */
    public Activity getActivity(){
        // Returns the top activity tracked by ActivityUtils, which need not be the screen that
        // owns this ViewModel.
        return ActivityUtils.getTopActivity();
    }
    /**
     * 获取LiveData封装对象
     * @return LiveData封装对象
     */
    public BaseLiveData getBaseLiveData(){
        if (mBaseLiveData==null){
            mBaseLiveData=new BaseLiveData();
        }
        return mBaseLiveData;
    }

    /**
     * 显示加载对话框
     * @param title 标题
     */
    public void showLoadingDialog(String title){
        // Reads the field directly, so getBaseLiveData must have run first; the base screens call
        // it in bindLiveData. postValue can be called from a background thread, and observers get
        // the value on the main thread.
        mBaseLiveData.getShowLoadingEvent().postValue(title);
    }

    public void showLoadingDialog(){
        // Falls back to the status_loading string resource as the message.
        showLoadingDialog(StringUtils.getString(R.string.status_loading));
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoadingDialog(){
        mBaseLiveData.getHideLoadingEvent().postValue(null);
    }

    /**
     * 显示吐司提示框
     * param content 提示信息
     */
    public void showToastDialog(String status,String content){
        mBaseLiveData.getShowToastEvent().postValue(new ToastEntity(status,content));
    }

    /**
     * 显示提示框
     * param content 提示信息
     */
    public void showStatusDialog(String status,String content){
        mBaseLiveData.getShowStatusEvent().postValue(new StatusEntity(status,content));
    }

    /**
     * 关闭页面
     */
    public void finish(){
        mBaseLiveData.getFinishEvent().postValue(null);
    }

    @Override
    public void injectRxBus() {

    }

    @Override
    public void removeRxBus() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}

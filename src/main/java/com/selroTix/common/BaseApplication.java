/*
 * Application subclass that sets up app-wide libraries and acts as a ViewModelStoreOwner, so
 * ViewModels can be scoped to the whole process. A static block installs the default
 * pull-to-refresh header before any instance exists. onCreate records the singleton and
 * initialises the utilities, routing and the default load-more view. Screens reach the shared
 * store through getViewModelProvider.
 */
package com.selroTix.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.selroTix.common.widget.LoadMoreView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApplication extends Application implements ViewModelStoreOwner {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static BaseApplication instance;
    private ViewModelStore mViewModelStore;
    private ViewModelProvider.Factory mViewModelFactory;
    public static BaseApplication getInstance() {
        return instance;
    }


    /**
     * 设置全局的Header构建器
     */
    static {
        // Runs once at class load, so every SmartRefreshLayout built later gets a ClassicsHeader
        // that shows the last refresh time, unless it sets its own header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            return new ClassicsHeader(context).setEnableLastTime(true);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = BaseApplication.this;
        Utils.init(this);
        ARouter.init(this);
        //全局设置默认加载更多布局
        LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreView());
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Created lazily and kept for the life of the process. Every provider from
        // getViewModelProvider shares this store, so asking twice for the same ViewModel class
        // gives one shared instance.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }
    public ViewModelProvider getViewModelProvider(){
        return new ViewModelProvider(this,getViewModelFactory());
    }
    private ViewModelProvider.Factory getViewModelFactory(){
        if (mViewModelFactory==null){
           mViewModelFactory= ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mViewModelFactory;
    }
}

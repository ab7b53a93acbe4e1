package com.selroTix.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Contract the base activity and fragment call in order: getBinding, getViewModel (null means
 * build it automatically), getViewModelId, then bindData and bindEvent.
 */
public interface IBaseView<DB extends ViewDataBinding, VM extends BaseViewModel> {
    /**
     * 获取DataBinding子类实例
     *
     * @param inflater  XML布局控件Inflater
     * @param container ViewGroup布局控件Inflater
     * @return 获取DataBinding子类实例
     */
    DB getBinding(LayoutInflater inflater, ViewGroup container);


    /**
     * 获取ViewModel的实例
     *
     * @return ViewModel的实例
     */
    VM getViewModel();

    /**
     * 获取在BR文件中与ViewModel对应的字段
     *
     * @return ViewModel在BR文件中对应的ID
     */
    int getViewModelId();

    /**
     * 绑定数据
     */
    void bindData();

    /**
     * 绑定事件
     */
    void bindEvent();
}

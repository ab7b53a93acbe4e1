/*
 * Holds the about page state: a version label built once from the installed app's version name,
 * and click commands for the layout, of which finishClick closes the screen through the base class
 * finish.
 */
package com.selroTix.soft.mine.about;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.binding.command.BindingCommand;

public class AboutUsViewModel extends BaseViewModel {
    /**
     * Computed when the view model is created, as the fixed prefix followed by
     * AppUtils.getAppVersionName().
     */
    public MutableLiveData<String> version = new MutableLiveData<>("版本号：".concat(AppUtils.getAppVersionName()));
    public BindingCommand<?> finishClick = new BindingCommand<>(this::finish);
    public BindingCommand<?> scoreClick = new BindingCommand<>(() -> {

    });
    public BindingCommand<?> updateClick = new BindingCommand<>(() -> {

    });
    public BindingCommand userClick = new BindingCommand<>(() -> {

    });
    public BindingCommand privacyClick = new BindingCommand<>(() -> {

    });

    public AboutUsViewModel(Application application) {
        super(application);
    }
}

/*
 * Backs the main screen but adds nothing to BaseViewModel beyond passing the application up.
 */
package com.selroTix.soft.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selroTix.common.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

}

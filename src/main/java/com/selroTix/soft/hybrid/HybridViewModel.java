/*
 * Holds no state or logic of its own; it only passes the application up to BaseViewModel.
 */
package com.selroTix.soft.hybrid;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selroTix.common.base.BaseViewModel;

public class HybridViewModel extends BaseViewModel {

    public HybridViewModel(@NonNull Application application) {
        super(application);
    }

}

/*
 * Callback for reporting integer progress, or the exception that ended the operation.
 */
package com.selroTix.common.retrofit.callback;

public interface ProgressListener {

    void onProgress(int progress);

    void onFailure(Exception e);

}

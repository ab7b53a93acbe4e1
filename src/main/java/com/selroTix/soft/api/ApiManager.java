package com.selroTix.soft.api;

import com.blankj.utilcode.util.AppUtils;
import com.selroTix.common.constant.ApiConstants;
import com.selroTix.common.retrofit.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app and the ApiService built on it.
 */
public class ApiManager {

    private static final long TIMEOUT_SECONDS = 15;

    private static ApiManager sInstance;

    /**
     * The base address this instance was built on.
     */
    private final String mBaseUrl;
    private final ApiService mService;

    private ApiManager(String baseUrl) {
        mBaseUrl = baseUrl;
        // HeaderInterceptor adds the Token and source_type headers to every request.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        // Synchronous calls: each request runs on the thread that subscribes, which
        // SchedulersTransformer sets to the io scheduler.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
        mService = retrofit.create(ApiService.class);
    }

    /**
     * Debug builds use the test address, release builds the production one; either is replaced by
     * the host in the ApiConstants.HOST_PROPERTY system property when that is set. A new client is
     * built when the resulting address differs from the current one.
     */
    public static synchronized ApiManager getInstance() {
        String baseUrl = ApiConstants.httpApi(AppUtils.isAppDebug()
                ? ApiConstants.TEST_HTTP_API
                : ApiConstants.BASE_HTTP_API);
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl)) {
            sInstance = new ApiManager(baseUrl);
        }
        return sInstance;
    }

    public ApiService getService() {
        return mService;
    }
}

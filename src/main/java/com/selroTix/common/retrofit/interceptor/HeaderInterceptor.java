/*
 * OkHttp interceptor that adds the current account token and a fixed source_type of android to
 * every outgoing request. It rebuilds the request with the same method and body.
 */
package com.selroTix.common.retrofit.interceptor;

import com.selroTix.common.helper.AccountHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mRequest = chain.request();
        RequestBody body = mRequest.body();
        // header() replaces any existing value of the same name rather than adding a second one.
        mRequest = mRequest.newBuilder()
                .header("Token", AccountHelper.getToken())
                .header("source_type", "android")
                .method(mRequest.method(), body)
                .build();
        return chain.proceed(mRequest);
    }

}

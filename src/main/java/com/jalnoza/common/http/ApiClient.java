/*
 * Keeps one static Retrofit that initHttp must build before any getInstance call; calling
 * getInstance first fails with a NullPointerException because retrofit is still null. OkHttp
 * applies 15-second connect and read limits to every call, Gson turns response bodies into the
 * entity beans, and RxJava 2 wraps the results.
 */
package com.jalnoza.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.common.UserInfoManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Every request carries the stored log-in token as
 * "Authorization: Bearer <token>". The base address can be replaced by the setting jxkj.baseUrl.
 */
public class ApiClient {

    /**
     * Replaced whole on each initHttp call; services created earlier keep the old client and
     * address.
     */
    private static Retrofit retrofit;

    public static void initHttp(Context context, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a later log-in or log-out takes effect without
                    // rebuilding the client.
                    String token = UserInfoManager.getInstance().getToken();
                    // With a null or empty token the request goes out unchanged.
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any Authorization header already on the request rather
                        // than adding a second one.
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit rejects a base address that does not end in "/", throwing
        // IllegalArgumentException, so both the argument and the property need the trailing slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("jxkj.baseUrl", baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T getInstance(Class<T> service) {
        // Each call creates a new service proxy, so keep the result rather than calling this for
        // every request.
        return retrofit.create(service);
    }
}

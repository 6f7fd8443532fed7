/*
 * Builds the Retrofit instance used for API calls. Its OkHttp client adds auth and identifying
 * headers, swaps the host using a stored company link, and logs traffic. Interceptors run in the
 * order they are added, so the header step runs first, host selection second and logging last, and
 * the logger sees the final headers and host. Gson is set to serialize nulls and to parse
 * leniently.
 */
package com.ralrodex.resident.data.repository.network;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConnection {
    private final SharedPrefsHelper prefsHelper;
    /**
     * A single HostSelectionInterceptor per ApiConnection, shared by every client this instance
     * builds.
     */
    private final HostSelectionInterceptor interceptor;

    @Inject
    public ApiConnection(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
        interceptor = new HostSelectionInterceptor(prefsHelper);
    }

    /**
     * Each call builds a new OkHttp client. The base URL comes from AppConfig, but its host may be
     * replaced on each request by the host interceptor.
     */
    public Retrofit createService() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getBaseUrl())
                .client(makeHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .build();
    }

    private OkHttpClient makeHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // The token is read again for each request, so a token saved after the client was
            // built is still used. A token "abc" gives "Bearer abc", and no Authorization header
            // is sent when the token is empty.
            if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))) {
                requestBuilder.addHeader("Authorization", "Bearer " + prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));
            }
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            return chain.proceed(
                    addHeaders(requestBuilder)
                            .build());
        });
        // add hosts interceptor
        builder.addInterceptor(interceptor);

        // add log interceptor
        builder.addInterceptor(new HttpLoggingInterceptor());

        // Connection attempts give up after 30 seconds, and a read with no data gives up after 60
        // seconds.
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * addHeader appends rather than replaces, so a request that already has one of these names
     * sends both values. For SDK level 33, OSdata is "Android 33", and device joins brand and
     * product with a space.
     */
    private Request.Builder addHeaders(Request.Builder requestBuilder){
        requestBuilder.addHeader("OS", "Android");
        requestBuilder.addHeader("bundleID", AppConfig.getInstance().getPackageName());
        requestBuilder.addHeader("device", Build.BRAND + " " + Build.PRODUCT);
        requestBuilder.addHeader("OSdata", "Android " + Build.VERSION.SDK_INT);
        requestBuilder.addHeader("Version", AppConfig.getInstance().getApiVersionResident());
        requestBuilder.addHeader("FullVersion", Constants.APPLICATION_VERSION);
        requestBuilder.addHeader("ModuleType", "0");
        return requestBuilder;
    }

}

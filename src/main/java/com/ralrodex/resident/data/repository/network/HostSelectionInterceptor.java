package com.ralrodex.resident.data.repository.network;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replaces only the host with the host of the stored company link. Scheme, port, path and query
 * stay from the original URL.
 */
public class HostSelectionInterceptor implements Interceptor {

    private final SharedPrefsHelper prefsHelper;

    protected HostSelectionInterceptor(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // A link without a scheme is parsed with one added, so only its host is used. Any other
        // failure is swallowed. The request then goes to the original host.
        try {
            String newHost = prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);

            if (newHost != null && !newHost.isEmpty()) {
                HttpUrl parsed = HttpUrl.parse(newHost);
                if (parsed == null) {
                    parsed = HttpUrl.parse("http://" + newHost);
                }
                String host = parsed.host();

                HttpUrl newUrl = request.url().newBuilder().host(host).build();
                request = request.newBuilder().url(newUrl).build();
            }
        } catch (Exception e) {

        }

        return chain.proceed(request);
    }
}

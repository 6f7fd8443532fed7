/*
 * Replaces any User-Agent header on each request with one built from the device manufacturer and
 * model, the Android release and API level, the host app's package name and engineInfo, then
 * forwards the request down the chain.
 */
package com.fensanix.sdk.network.retrofit

import android.content.Context
import android.os.Build
import com.fensanix.sdk.support.utils.engineInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class UserAgentInterceptor(val appContext: Context): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Removing the header first leaves exactly one User-Agent value, because addHeader appends
        // rather than replaces.
        val newRequest = originalRequest
            .newBuilder()
            .removeHeader(USER_AGENT_HEADER)
            .apply {
                addHeader(USER_AGENT_HEADER,
                    "JivoSDK-Android/2.5.0 (Mobile; Device=${Build.MANUFACTURER}/${Build.MODEL}; Platform=Android/${Build.VERSION.RELEASE},${Build.VERSION.SDK_INT}; Host=${appContext.packageName}; OkHttp=4.9.1); Engine=${engineInfo}"
                )
            }
            .build()

        return chain.proceed(newRequest)
    }

    companion object {
        const val USER_AGENT_HEADER = "User-Agent"
    }
}

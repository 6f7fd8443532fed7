/*
 * Builds the HTTP stack. It creates one OkHttpClient with the host-switching and user-agent
 * interceptors and a DNS that resolves localhost names locally. It also supplies a Moshi converter
 * and a call adapter that turns every call into a Single of ApiResponse. Finally it builds a
 * Retrofit on the base URL, from which the four API interfaces are created.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.network.retrofit.ChangeUrlInterceptor
import com.fensanix.sdk.network.retrofit.UserAgentInterceptor
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.InetAddress
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    companion object {
        /** Setting that points the SDK at another chat server (scheme, host and port). */
        const val BASE_URL_PROPERTY = "jivo.base_url"

        /** Names under "localhost" are this machine (RFC 6761). */
        val dns = object : Dns {
            override fun lookup(hostname: String) =
                if (hostname == "localhost" || hostname.endsWith(".localhost")) listOf(InetAddress.getByName("127.0.0.1")) else Dns.SYSTEM.lookup(hostname)
        }

        /**
         * The property is read on every access, so a value set before the Retrofit is built takes
         * effect. toHttpUrl throws IllegalArgumentException for a value that isn't an http or
         * https URL, and Retrofit also rejects one without a trailing slash.
         */
        val baseUrl get() = (System.getProperty(BASE_URL_PROPERTY) ?: "https://sdk.fensanix.com/").toHttpUrl()
    }

    @Provides
    fun provideOkHttpClient(sdkContext: SdkContext, storage: SharedStorage, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(ChangeUrlInterceptor(storage, logger))
            .addInterceptor(UserAgentInterceptor(sdkContext.appContext))
            .dns(dns)
            .build()

    @Provides
    fun provideConverter(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    fun provideResponseFactory(moshi: Moshi): ApiResponse.Factory = ApiResponse.Factory(moshi)

    /** Runs `Single<ApiResponse<T>>` calls on the io scheduler; errors become ApiResponse.Error. */
    @Provides
    fun provideCallAdapter(schedulers: Schedulers, factory: ApiResponse.Factory): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try other adapters for return types that are not
            // Single.
            if (getRawType(returnType) != Single::class.java) return null
            // For Single<ApiResponse<Map<String, Any>>>, inner is ApiResponse<Map<String, Any>>
            // and body is Map<String, Any>, the type the converter decodes. A raw Single or a raw
            // ApiResponse fails these casts.
            val inner = getParameterUpperBound(0, returnType as ParameterizedType) as ParameterizedType
            val body = getParameterUpperBound(0, inner)
            return object : CallAdapter<Any, Single<ApiResponse<Any>>> {
                override fun responseType(): Type = body
                override fun adapt(call: Call<Any>): Single<ApiResponse<Any>> = Single.fromCallable {
                    try {
                        // clone gives a fresh Call on every subscription, because a Retrofit Call
                        // can execute only once. An IOException becomes an error ApiResponse,
                        // while anything else errors the Single.
                        factory.create(call.clone().execute())
                    } catch (e: IOException) {
                        factory.create<Any>(e)
                    }
                }.subscribeOn(schedulers.io)
            }
        }
    }

    @Provides
    fun provideJivoRetrofit(client: OkHttpClient, converter: Converter.Factory, callAdapter: CallAdapter.Factory): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converter).addCallAdapterFactory(callAdapter).build()

    @Provides
    fun provideTelemetryApi(retrofit: Retrofit): TelemetryApi = retrofit.create(TelemetryApi::class.java)

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    fun provideSdkApi(retrofit: Retrofit): SdkApi = retrofit.create(SdkApi::class.java)

    @Provides
    fun provideMediaApi(retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)
}

/*
 * Builds a Retrofit instance for a base URL a subclass supplies, with RxJava2 call adapting, Gson
 * conversion and an OkHttp client using 60-second connect and read timeouts. Subclasses override
 * the open hooks to swap the interceptor, adapter or converter; createConnection reads all of them
 * on each call, so every call makes a new client and Retrofit.
 */
package com.ralrodex.common.data.network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiConnection() {

    fun createConnection(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(clientUrl())
            .client(makeHttpClient())
            .addCallAdapterFactory(getCallAdapterFactory())
            .addConverterFactory(getConverterFactory())
            .build()
    }

    open fun getInterceptor(): Interceptor? {
        return null
    }

    open fun getCallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    open fun getConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create()
    }

    abstract fun clientUrl(): String

    private fun makeHttpClient(): OkHttpClient {
        val interceptor: Interceptor? = getInterceptor()

        return OkHttpClient.Builder()
            .addInterceptor(interceptor ?: defaultInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    private fun defaultInterceptor(): Interceptor {
        // The default passes the request on unchanged; the copied builder adds nothing.
        return Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()

            chain.proceed(builder.build())
        }
    }

}

/*
 * Creates one shared HTTP stack on first use of the object: the logging interceptor goes into the
 * OkHttp client, and Retrofit uses that client with Gson to build the VotingService
 * implementation.
 */
package com.ralrodex.ukgc.network

import com.ralrodex.ukgc.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkManager {
    /**
     * Logs full request and response bodies only in debug builds; release builds log nothing.
     */
    val loggingInterceptor = HttpLoggingInterceptor().apply {
        level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

   // The voting server address comes from the ukgc.base_url setting (this machine by default).
   private val BASE_URL = System.getProperty("ukgc.base_url") ?: "http://127.0.0.1:18083/"

    /**
     * Needs client and BASE_URL set first, because object properties initialize in declaration
     * order. Retrofit rejects a base URL that does not end in a slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService: VotingService = retrofit.create(VotingService::class.java)

}

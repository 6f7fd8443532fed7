/*
 * Declares the Retrofit endpoints the SDK calls: widget config and chat history, push-device
 * registration and removal, media access and upload, and log upload. Every method returns
 * Single<ApiResponse<...>>, which is the shape the call adapter in NetworkModule expects. As a
 * result, I/O failures arrive as an ApiResponse value rather than as a Single error.
 */
package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.file.AccessResponse
import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.network.response.ApiResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// The "url" header picks the host (see ChangeUrlInterceptor).

interface SdkApi {
    @Headers("url: sdk")
    @GET("widget/{widgetId}/config")
    fun getConfig(@Path("widgetId") widgetId: String): Single<ApiResponse<Map<String, Any>>>

    @Headers("url: api")
    @GET("client/{widgetId}/{clientId}/history")
    fun getHistory(@Path("widgetId") widgetId: String, @Path("clientId") clientId: String): Single<ApiResponse<HistoryResult>>
}

interface PushApi {
    @Headers("url: push")
    @POST("client/{widgetId}/device")
    fun setPushToken(@Path("widgetId") widgetId: String, @Query("client_id") clientId: String, @Body device: Device): Single<ApiResponse<Map<String, Any>>>

    @Headers("url: push")
    @DELETE("client/{widgetId}/device/{deviceId}")
    fun deletePushToken(@Path("widgetId") widgetId: String, @Path("deviceId") deviceId: String): Single<ApiResponse<Map<String, Any>>>
}

interface MediaApi {
    @Headers("url: api")
    @GET("media/access")
    fun getAccess(@Query("widget_id") widgetId: String, @Query("client_id") clientId: String, @Query("name") name: String,
                  @Query("mime") mimeType: String): Single<ApiResponse<AccessResponse>>

    /**
     * upload carries no url header, so Retrofit takes its whole address from the url argument, and
     * an absolute value replaces the base URL entirely.
     */
    @Multipart
    @POST
    fun upload(@Url url: String, @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): Single<ApiResponse<Unit>>
}

interface TelemetryApi {
    /**
     * The body is the list of log lines itself, which the Moshi converter writes as a JSON array.
     */
    @Headers("url: telemetry")
    @POST("logs")
    fun sendLogs(@Body lines: List<String>): Single<ApiResponse<Map<String, Any>>>
}

/*
 * Retrofit interface for the smart-home HTTP endpoints, used by SmartHomeRepositoryImpl for
 * statistics. Each call returns a Single that emits once, carrying the raw Response around a
 * ResultApi envelope, so callers can check both the HTTP result and the payload. Read calls are
 * GETs that pass flatId and ids as query parameters. Calls that change devices or events are POSTs
 * whose model is serialized as the request body.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.view.fragment.smart_home.data.model.DeviceStatisticDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.StatisticParamDto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SmartHomeService {

    @GET("NewApi/SmartHome/RoomsList")
    fun getRoomsList(@Query("flatId") flatId: String): Single<Response<ResultApi<List<String>>>>

    @GET("NewApi/SmartHome/DeviceList")
    fun getDeviceList(@Query("flatId") flatId: String): Single<Response<ResultApi<List<DeviceModel>>>>

    /**
     * Both ids go into the query string, and the reply is typed as a list of DeviceModel.
     */
    @GET("NewApi/SmartHome/DeviceById")
    fun getDeviceById(
        @Query("flatId") flatId: String,
        @Query("deviceId") deviceId: String
    ): Single<Response<ResultApi<List<DeviceModel>>>>

    @POST("NewApi/SmartHome/EditDevice")
    fun editDevice(
        @Body request: EditDevice
    ): Single<Response<ResultApi<DeviceStatus>>>


    @POST("NewApi/SmartHome/SetDeviceValue")
    fun setDeviceValue(
        @Body changedParams: DeviceChangeParams
    ): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * Events are served under "Action" paths on the server side.
     */
    @GET("NewApi/SmartHome/ListAction")
    fun getEventList(
        @Query("flatId") flatId: String
    ): Single<Response<ResultApi<List<DeviceEventModel>>>>

    /**
     * The event id is sent under the query name "id", not "eventId".
     */
    @GET("NewApi/SmartHome/ActionById")
    fun getEventById(
        @Query("flatId") flatId: String,
        @Query("id") eventId: String
    ): Single<Response<ResultApi<DeviceEventModel>>>

    @POST("NewApi/SmartHome/GenerateEvent")
    fun startEvent(
        @Body request: StartEvent
    ): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * Create, edit and delete each post the whole DeviceEventModel and differ only in path.
     */
    @POST("NewApi/SmartHome/AddAction")
    fun createEvent(
        @Body event: DeviceEventModel
    ): Single<Response<ResultApi<DeviceStatus>>>


    @POST("NewApi/SmartHome/EditAction")
    fun editEvent(
        @Body event: DeviceEventModel
    ): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/DeleteAction")
    fun deleteEvent(
        @Body event: DeviceEventModel
    ): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths above.
     */
    @POST("/NewApi/SmartHome/DeviceStatistic")
    fun getStatic(
        @Body values: StatisticParamDto
    ): Single<Response<ResultApi<DeviceStatisticDto>>>
}

/*
 * Retrofit endpoints for a room's meters: list them, read meter and tariff details, read reading
 * histories, send new readings, and create, edit or delete a meter. The read calls select data by
 * RoomId and CounterId, while the edit call is keyed by FlatId and Id. Sending readings returns a
 * list of error models instead of Void, so the caller reads problems for individual entries from
 * the result. Each call returns the raw Response in a Single, so HTTP status checks are left to
 * the caller.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CounterService {

    //Получение списка счетчиков помещения
    @GET("api/counters/GetList")
    Single<Response<ResultApi<List<CounterModel>>>> getMetrica(@Query("RoomId") int roomId);

    /**
     * Unlike the other read calls, this one takes only the meter id, sent under the lowercase name
     * id.
     */
    @GET("api/Counters/GetCounterInfo")
    Single<Response<ResultApi<CounterInfoModel>>> getConterInfo(@Query("id") int id);

    /**
     * Both ids are primitives and always sent. The result is a list, so one meter can yield
     * several tariff info entries.
     */
    @GET("api/counters/GetCounterTariffsInfo")
    Single<Response<ResultApi<List<CounterTariffInfoModel>>>> getCounterTariffsInfo(@Query("RoomId") int roomId,
                                                                                    @Query("CounterId") int counterId);

    //Получение полного списка показаний
    @GET("api/counters/GetCounterValues")
    Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue(@Query("RoomId") int roomId,
                                                                         @Query("CounterId") int counterId,
                                                                         @Query("CounterTypeIdentifier") String counterTypeIdentifier);

    /**
     * TariffPart is boxed, so null omits it from the URL. from and to are sent as the given
     * strings, and a null one is left out too.
     */
    @GET("api/counters/GetCounterValuesByTariffPart")
    Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(@Query("RoomId") int roomId,
                                                                             @Query("CounterId") int counterId,
                                                                             @Query("TariffPart") Integer tariffPart,
                                                                             @Query("from") String fromDate,
                                                                             @Query("to") String toDate);

    //Удаление счетчика
    @FormUrlEncoded
    @POST("api/counters/DeleteCounter")
    Single<Response<ResultApi<Void>>> deleteCounter(@Field("Id") int counterId);

    /**
     * Returns a plain String title built on the server from the flat, equipment type and water
     * type. waterType is a primitive, so it is always sent.
     */
    @GET("api/counters/GetTitleNewCounter")
    Single<Response<ResultApi<String>>> getCounterTitle(@Query("FlatId") int flatId,
                                                        @Query("EquipmentType") String equipmentType,
                                                        @Query("WaterType") int waterType);

    //Отправка показаний
    @POST("api/counters/AddCounterValues")
    Single<Response<ResultApi<List<EditCounterErrorModel>>>> sendCounterValues(@Body List<EditCounterValueModel> counterValueList, @Query("version") int version);

    /**
     * All eight values go as form fields. A null title, serial number, equipment type or check
     * date is dropped from the body, while the primitive fields are always sent. CheckDate is
     * passed as a string in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("api/counters/AddOrUpdateCounter")
    Single<Response<ResultApi<Void>>> updateCounterInfo(@Field("FlatId") int flatId,
                                                        @Field("Title") String title,
                                                        @Field("SerialNumber") String serialNumber,
                                                        @Field("EquipmentType") String equipmentType,
                                                        @Field("IsTwoTariff") boolean isTwoTariff,
                                                        @Field("TypeWater") int typeWater,
                                                        @Field("Id") int counterId,
                                                        @Field("CheckDate") String checkDate);
}

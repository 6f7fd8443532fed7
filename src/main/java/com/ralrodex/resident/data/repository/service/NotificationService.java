/*
 * Declares the Retrofit endpoints for notices: per-type notification settings, paged and
 * single-notice lists, read marks, and logging of app events and calls. Each call returns an
 * RxJava Single of the raw Response. HTTP error statuses therefore arrive as values for the caller
 * to check. Only transport or parsing failures end the Single with an error.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationService {

    @GET("api/Notices/GetNoticeSettings")
    Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings();

    @POST("/api/Notices/ChangeFewNoticeSettings")
    Single<Response<ResultApi<String>>> editSetting(@Body List<NoticeSettingsModel> settings);

    @GET("api/Notices/GetNoticeTypes")
    Single<Response<ResultApi<List<NoticeTypesModel>>>> getNoticeTypes();

    @POST("NewApi/MobileEvent/AddLog")
    Single<Response<ResultApi<String>>> addLog(@Query("type") String type, @Query("comment") String comment);

    /**
     * Retrofit leaves out a null field, so a null duration sends no duration at all rather than
     * zero.
     */
    @FormUrlEncoded
    @POST("api/Notices/SaveSipCall")
    Single<Response<ResultApi<Void>>> saveSipCall(@Field("flatId") int flatId, @Field("sipStatus") int sipStatus,
                                                  @Field("duration") Integer duration, @Field("datetime") String dateCall);

    /**
     * A null noticeType leaves that query parameter out, which asks for the list without a type
     * filter.
     */
    @GET("/api/notices/getlist")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotifications(@Query("Page") int page,
                                                                          @Query("noticeTypeId") Integer noticeType);

    /**
     * Uses the same list path as getNotifications with only NoticeId set, so the single notice
     * comes back inside a list.
     */
    @GET("/api/notices/getlist")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(@Query("NoticeId") int id);

    @FormUrlEncoded
    @POST("api/notices/setasviewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("NoticeId") int id);

    @POST("/api/Notices/ReadAll")
    Single<Response<ResultApi<Void>>> readAllNotice();

}

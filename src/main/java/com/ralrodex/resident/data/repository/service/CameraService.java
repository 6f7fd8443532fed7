/*
 * Retrofit endpoints for camera preview and stream URLs, archive playback, category trees,
 * favourites and deletion. Every path starts with a slash, so each one resolves against the host
 * root and ignores any path segment in the base URL. Two calls share the categories path and
 * differ only in whether a page or a category and subcategory pair is sent.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CameraService {
    @GET("/video/GetTrassirPreview")
    Single<Response<ResultApi<String>>> getTrassirParking(@Query("cameraId")int cameraId);

    @GET("/video/GetTrassirUrl")
    Single<Response<ResultApi<String>>> getTrassirCamera(@Query("cameraId")int cameraId);

    /**
     * moveTo and dateTimeEnd are sent as strings in whatever format the caller builds. timeZone
     * travels with them as a separate int, and flatId is always included.
     */
    @GET("/api/video/move")
    Single<Response<ResultApi<ArchiveCameraModel>>> getUrlArchiveCamera(
            @Query("cameraId")int cameraId,
            @Query("moveTo")String dateTime,
            @Query("timeZone")int timeZone,
            @Query("dateTimeEnd")String dateTimeEnd,
            @Query("flatId")int flatId);

    /**
     * The id travels in the query string even though this is a POST.
     */
    @POST("/api/Video/delete")
    Single<Response<ResultApi<Void>>> deleteCamera(@Query("id")int id);

    @GET("/api/video/GetCategoriesWithSubCategories")
    Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraList(@Query("Page")int page);

    /**
     * Both cameraId and the value flag are query parameters on a POST, and value is always sent,
     * either true or false.
     */
    @POST("/api/Video/SetFavorite")
    Single<Response<ResultApi<Void>>> setFavoriteCamera(@Query("cameraId")int cameraId,
                                                        @Query("value")boolean value);

    /**
     * onlyFavorite is a primitive, so passing false still sends onlyFavorite=false rather than
     * leaving the parameter out.
     */
    @GET("/api/video/getList")
    Single<Response<ResultApi<List<CameraModel>>>> getFavoritesCamera(@Query("page")int page, @Query("onlyFavorite")boolean favorite);

    /**
     * Unlike getCameraList, no page is sent here. Both ids are primitives and always present, so a
     * caller cannot leave the subcategory out.
     */
    @GET("/api/video/GetCategoriesWithSubCategories")
    Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraCategoryList(@Query("categoryId")int categoryId,
                                                                                 @Query("subCategoryId")int subCategoryId);

}

/*
 * Declares Retrofit endpoints for story groups and banners, and for marking a banner as viewed.
 * Marking sends the banner id as a string form field in the POST body. Each call returns a Single
 * of the raw Response.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StoriesService {

    @GET("/api/content/Stories")
    Single<Response<ResultApi<List<GroupStoryModel>>>> getStories();

    @GET("/api/Content/Banners")
    Single<Response<ResultApi<List<Banner>>>> getBanners();

    @FormUrlEncoded
    @POST("/api/content/SetAsViewedBanner")
    Single<Response<ResultApi<String>>> setAsViewedBanner(@Field("BannerId") String id);
}

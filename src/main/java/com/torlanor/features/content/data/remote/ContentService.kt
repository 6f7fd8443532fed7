/*
 * Retrofit endpoints for content. Each call returns a Single of the raw Response wrapping
 * ResultApi, so callers check both the HTTP body and its success flag. The three SetAsViewed calls
 * post one form field each, and the field name must keep its exact spelling and case.
 */
package com.torlanor.features.content.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.content.data.remote.model.ContentDto
import com.torlanor.features.content.domain.model.Content

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentService {

    @GET
    fun getContent(
        @Url url: String,
        @Query("Page") page: Int
    ): Single<Response<ResultApi<List<Content>>>>

    @GET
    fun getSingleContent(
        @Url url: String,
        @Query("Id") id: Int
    ): Single<Response<ResultApi<List<ContentDto>>>>

    @FormUrlEncoded
    @POST("api/Questions/SetAsViewed")
    fun setQuestionAsViewed(
        @Field("questionId") questionId: Int
    ): Single<Response<ResultApi<Unit>>>

    @FormUrlEncoded
    @POST("api/News/SetAsViewed")
    fun setNewsAsViewed(
        @Field("NewsId") newsId: Int
    ): Single<Response<ResultApi<Unit>>>

    @FormUrlEncoded
    @POST("api/Articles/SetAsViewed")
    fun setArticleAsViewed(
        @Field("articleId") articleId: Int
    ): Single<Response<ResultApi<Unit>>>
}

/*
 * Retrofit endpoints for one request's message thread: fetch it, post a message with optional
 * attachments, and mark all its messages read. The same request id keys the fetch and both
 * actions.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.request.ChatData;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatService {

    @GET("api/Request/GetRequest")
    Single<Response<ResultApi<ChatData>>> getAllMessages(@Query("RequestId") int requestId);

    /**
     * Multipart upload in which the text is a prepared RequestBody and the files are ready-made
     * parts. countSeconds is boxed, so null leaves that part out, and an empty files list adds no
     * file parts.
     */
    @Multipart
    @POST("api/request/addMessage")
    Single<Response<ResultApi<Void>>> sendMessage(@Part("RequestId") int requestId,
                                                      @Part("Text") RequestBody text,
                                                      @Part("countSeconds") Integer countSeconds,
                                                      @Part List<MultipartBody.Part> files);

    /**
     * Marks the thread read through a form field in the body rather than a query parameter.
     */
    @FormUrlEncoded
    @POST("api/request/readAllMessages")
    Single<Response<ResultApi<Void>>> readAllMessages(@Field("RequestId") int requestId);
}

/*
 * Sends chat requests through ChatService for a request id. Each call subscribes on the io
 * scheduler and delivers its result on the Android main thread. sendMessage packs photos,
 * documents and text into multipart bodies before the call. The class also holds an ActionLiveData
 * flag that other code posts to and observes when messages should be refreshed.
 */
package com.ralrodex.resident.data.repository;

import android.text.TextUtils;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.repository.service.ChatService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ChatRepository {

    private final ChatService chatService;
    /**
     * Created once per repository and shared by the setter and getter below, so every observer of
     * this instance sees the same updates.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData = new ActionLiveData<>();

    @Inject
    public ChatRepository(ChatService chatService) {
        this.chatService = chatService;
    }

    public Single<Response<ResultApi<Void>>> readAllMessages(int requestId) {
        return chatService.readAllMessages(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Files become multipart parts in a fixed order: all photos first, then all documents. The
     * duration may be null and is passed on unchanged.
     */
    public Single<Response<ResultApi<Void>>> sendMessage(int requestId, String message, Integer duration, List<File> photoList, List<File> docList) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null or empty list adds no parts. With no files and no text, the request still carries
        // an empty text body.
        if (photoList != null && photoList.size() > 0) {
            for (File photo : photoList) {
                MultipartBody.Part body = MultipartUtil.createImageBody(photo);
                parts.add(body);
            }
        }
        if (docList != null && docList.size() > 0) {
            for (File file : docList) {
                MultipartBody.Part body = MultipartUtil.createFileBody(file);
                parts.add(body);
            }
        }
        // An empty text/plain body is used instead of null, so the message part is always sent.
        // For example, a null or "" message sends empty text.
        RequestBody empty = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody messBody = empty;
        if (!TextUtils.isEmpty(message)) {
            messBody = RequestBody.create(MediaType.parse("text/plain"), message);
        }

        return chatService.sendMessage(requestId, messBody, duration, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<ChatData>>> getAllMessages(int requestId) {
        return chatService.getAllMessages(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses postValue instead of a direct set.
     */
    public void setUpdateMessagesLiveData(Boolean update) {
        updateMessagesLiveData.postValue(update);
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }
}

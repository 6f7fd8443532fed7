/*
 * Backs a chat for one request id: it loads messages, sends text with attachments or a voice
 * recording, and marks messages read, all through ChatRepository. Every call unwraps the Retrofit
 * Response into ResultApi and follows one rule: a null body is ignored, isSuccess false reports
 * result.error.message through setResultLiveData, and a thrown error reports the Throwable. Loaded
 * messages go to a MutableLiveData, which keeps its last value, while send confirmation goes to an
 * ActionLiveData; the update signal comes straight from the repository.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.data.repository.ChatRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatViewModel extends AbstractViewModel {
    private final ChatRepository chatRepository;
    /**
     * Filled with postValue, so it can be set from the callback's thread, and it keeps the last
     * list for observers that attach later.
     */
    private MutableLiveData<List<MessageModel>> messagesLiveData = new MutableLiveData<>();
    private ActionLiveData<Boolean> messageIsSendLiveData = new ActionLiveData<>();
    /**
     * Taken from the repository in the constructor rather than created here, so the repository
     * decides when it fires.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData;

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
        updateMessagesLiveData = chatRepository.getUpdateMessagesLiveData();
    }

    public void requestAllMessages(int requestId) {
        chatRepository.getAllMessages(requestId).subscribe(new DisposableSingleObserver<Response<ResultApi<ChatData>>>() {
            @Override
            public void onSuccess(Response<ResultApi<ChatData>> response) {
                ResultApi<ChatData> result = response.body();
                if (result != null) {
                    if (result.isSuccess) {
                        // An empty or missing message list posts nothing, so observers keep the
                        // list they had before.
                        if (result.data != null && result.data.messages != null && result.data.messages.size() > 0) {
                            messagesLiveData.postValue(result.data.messages);
                        }
                    } else {
                        setResultLiveData(error(result.error.message));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public void sendMessage(int requestId, String message, List<AddPhotoDocumentModel> files) {
        // Attachments are split by type; each call returns null instead of an empty list when no
        // item matches, so the repository gets null for a kind that is absent.
        List<File> photoFiles = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<File> documentFiles = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);
        chatRepository.sendMessage(requestId, message, null, photoFiles, documentFiles).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> response) {
                ResultApi<Void> result = response.body();
                if (result != null) {
                    if (result.isSuccess) {
                        messageIsSendLiveData.sendAction(true);
                    } else {
                        setResultLiveData(error(result.error.message));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Text and photo arguments are null here; the voice file goes in the last list position, where
     * sendMessage passes document files, together with voiceTime.
     */
    public void sendVoiceMessage(int requestId, String voicePath, Integer voiceTime) {
        List<File> photoFiles = new ArrayList<>();
        photoFiles.add(new File(voicePath));
        chatRepository.sendMessage(requestId, null, voiceTime, null, photoFiles).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> response) {
                ResultApi<Void> result = response.body();
                if (result != null) {
                    if (result.isSuccess) {
                        messageIsSendLiveData.sendAction(true);
                    } else {
                        setResultLiveData(error(result.error.message));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Requires files to be non-null. For example, items [photo a, file b, photo c] give [a, c] for
     * PHOTO_ITEM and [b] for FILE_ITEM; an empty input or no match gives null.
     */
    private List<File> createItemFiles(List<AddPhotoDocumentModel> files, AddPhotoDocumentModel.AddPhotoDocumentModelType modelType) {
        List<File> photoFiles = new ArrayList<>();
        if (files.size() > 0) {
            for (AddPhotoDocumentModel item : files) {
                if (item.type == modelType) {
                    photoFiles.add(new File(item.filePath));
                }
            }
            return photoFiles.isEmpty() ? null : photoFiles;
        }
        return null;
    }

    public void readAllMessages(int requestId) {
        chatRepository.readAllMessages(requestId).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> response) {
                ResultApi<Void> result = response.body();
                if (result != null) {
                    // Success needs no further action; only a failure is reported.
                    if (result.isSuccess) {} else {
                        setResultLiveData(error(result.error.message));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public LiveData<List<MessageModel>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public LiveData<Boolean> messageIsSendLiveData() {
        return messageIsSendLiveData;
    }

    /**
     * Returns the same object obtained from the repository at construction.
     */
    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }
}

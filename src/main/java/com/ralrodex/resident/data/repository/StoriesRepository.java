/*
 * Fetches grouped stories from the remote service on an io thread and stores each successful list
 * through the stories DAO. Before the list is stored, every non-empty group logo and story image
 * URL is replaced in place with the result of copying that file into the app cache. The UI reads
 * stored stories from the DAO's LiveData rather than from the network calls. Banner requests and
 * viewed marks go to the service or the local store with their results ignored, except getBanners,
 * which returns an unsubscribed Single.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.data.repository.service.StoriesService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesRepository {
    private final StoriesService storiesService;
    private final Context context;
    private final StoriesDao storiesDao;
    @Inject
    public StoriesRepository(Context context,
                             StoriesService storiesService,
                             AppDatabase appDatabase) {
        this.context = context;
        this.storiesService = storiesService;
        this.storiesDao = appDatabase.storiesDao();
    }
    /**
     * Fire-and-forget refresh: the list is stored only when the body is present, isSuccess is true
     * and data is non-null. Any other response, or a network error, leaves the stored stories
     * unchanged.
     */
    public void requestStories() {
        storiesService.getStories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<GroupStoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<GroupStoryModel>>> resultResponse) {
                        ResultApi<List<GroupStoryModel>> result = resultResponse.body();
                        // Retrofit gives a null body for non-2xx responses, so this check also
                        // covers HTTP failures.
                        if (result != null && result.isSuccess && result.data != null) {
                            insert(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The subject is created and returned before the request finishes, and it caches its single
     * value, so a caller that subscribes late still gets the result. It emits an empty list when
     * the body is missing, when isSuccess is false or when data is null. Network errors reach
     * subscribers through onError.
     */
    public SingleSubject<List<GroupStoryModel>> requestStoriesCompletable() {
        SingleSubject<List<GroupStoryModel>> singleSubject = SingleSubject.create();
        storiesService.getStories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<GroupStoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<GroupStoryModel>>> resultResponse) {
                        ResultApi<List<GroupStoryModel>> result = resultResponse.body();
                        if (result != null) {
                            if (result.isSuccess){
                                // insert rewrites the models in place, so the emitted list holds
                                // cache paths, not the original URLs. insert runs its callback
                                // after a failure too, so the subject still emits result.data if
                                // storing failed.
                                if (result.data != null) {
                                    // Subscribers are notified on the main thread once insert has
                                    // finished with the list.
                                    insert(result.data, () -> singleSubject.onSuccess(result.data));
                                } else {
                                    singleSubject.onSuccess(new ArrayList<>());
                                }
                            } else {
                                singleSubject.onSuccess(new ArrayList<>());
                            }
                        } else {
                            singleSubject.onSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleSubject.onError(e);
                    }
                });
        return singleSubject;
    }


    /**
     * Nothing runs until the caller subscribes. The call then runs on io and delivers its result
     * on the main thread.
     */
    public Single<Response<ResultApi<List<Banner>>>> getBanners(){
        return storiesService.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is sent as its decimal string, so 42 becomes "42". Both the response and any error
     * are ignored.
     */
    public void setAsViewedBanner(int id){
        storiesService.setAsViewedBanner(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultApiResponse) {

                    }
                });
    }

    /**
     * Changes only the local store, never the server. There is no observeOn because nothing is
     * delivered back to the caller.
     */
    public void setAsViewGroupLocal(int groupId) {
        Completable.fromAction(() -> storiesDao.setAsViewed(groupId))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Used by requestStories, which has nothing to notify, so it passes a callback that does
     * nothing.
     */
    private void insert(List<GroupStoryModel> list) {
        insert(list, () -> { });
    }

    /**
     * Image copies run one after another on the io thread, then the whole list is written in a
     * single DAO call. An exception from any copy aborts the action before insertStories, so
     * nothing is stored. onDone always runs on the main thread, after success or after the error
     * toast, so a caller waiting on it is never left without a signal.
     */
    private void insert(List<GroupStoryModel> list, Runnable onDone) {
        Completable.fromAction(() -> {
                    for (GroupStoryModel groupModel:list) {
                        if(!TextUtils.isEmpty(groupModel.logo)){
                            groupModel.logo = getCacheImage(groupModel.logo);
                        }
                        for (StoryModel model : groupModel.stories){
                            if(!TextUtils.isEmpty(model.image)) {
                                model.image = getCacheImage(model.image);
                            }
                        }
                    }
                    // This runs after every copy has finished, so the stored rows carry local
                    // paths.
                    storiesDao.insertStories(list);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        onDone.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context, e);
                        onDone.run();
                    }
                });
    }

    /**
     * Returns the DAO's LiveData directly, and the repository keeps no copy.
     */
    public LiveData<List<GroupStoryModel>> getStoryLiveData(){
        return storiesDao.getStoriesDaoLiveData();
    }

    /**
     * Delegates through saveImageToCache to FileUtil.copyUrlFileToCache. The returned string
     * replaces the URL field in the model.
     */
    private String getCacheImage(String imageUrl) {
        return saveImageToCache(imageUrl);
    }

    private String saveImageToCache(String imageUrl) {
        return FileUtil.copyUrlFileToCache(context, imageUrl);
    }
}

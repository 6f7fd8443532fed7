/*
 * Keeps stored story groups and their viewed flag, and exposes the stored list as LiveData.
 * insertStories and setAsViewed each start their own work on the io scheduler and return at once,
 * so callers never see the outcome; failures are only logged. cleanTable instead returns a
 * Completable that does nothing until it is subscribed.
 */
package com.ralrodex.resident.data.database.dao;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class StoriesDao {

    abstract void insertStoriesDao(List<GroupStoryModel> models);

    /**
     * Clearing runs before inserting, so if the insert fails the table is left empty and the error
     * is only logged.
     */
    public void insertStories(List<GroupStoryModel> models) {
        // replace all stored stories with the given ones
        Completable.fromAction(this::clean)
                .andThen(Completable.fromAction(() -> insertStoriesDao(models)))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("StoriesDao", "insertStories failed", e);
                    }
                });
    }

    abstract void clean();

    public abstract LiveData<List<GroupStoryModel>> getStoriesDaoLiveData();

    abstract Single<GroupStoryModel> getStoriesDaoSingleById(int id);

    abstract void updateStoriesDao(GroupStoryModel model);

    /**
     * Loads the story by id and writes it back only when it is not yet viewed, so repeated calls
     * cause no further update. An error from the lookup is logged along with the id.
     */
    public void setAsViewed(int bannerId) {
        getStoriesDaoSingleById(bannerId).subscribeOn(Schedulers.io()).subscribe(new DisposableSingleObserver<GroupStoryModel>() {
            @Override
            public void onSuccess(GroupStoryModel model) {
                if (!model.isViewed) {
                    model.isViewed = true;

                    updateStoriesDao(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("StoriesDao", "setAsViewed failed for id " + bannerId, e);
            }
        });
    }

    /**
     * The clear runs on the io scheduler only once the caller subscribes.
     */
    public Completable cleanTable() {
        return Completable.fromAction(this::clean)
                .subscribeOn(Schedulers.io());
    }
}

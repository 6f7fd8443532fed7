/*
 * Declares the operations on stored RequestSyncModel rows: add one, remove one, empty the table,
 * and read every row either as LiveData that can be observed or as a one-shot Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;

import com.ralrodex.resident.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.List;

public interface RequestUnsyncDao {
    void insert(RequestSyncModel model);

    void deleteModel(RequestSyncModel model);

    void cleanTable();

    LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData();

    Single<List<RequestSyncModel>> getUnsyncRequests();
}

/*
 * Declares batch insert, Single-based reads of current and archived counters for an autoId, and
 * wipes of the whole table or one objectId.
 */
package com.ralrodex.resident.data.database.dao;

import com.ralrodex.resident.data.model.counter.RefactorCounterModel;

import io.reactivex.Single;

import java.util.List;

public interface CounterDao {

    void insert(List<RefactorCounterModel> counters);

    Single<List<RefactorCounterModel>> getCounters(int autoId);

    Single<List<RefactorCounterModel>> getArchiveCounters(int autoId);

    void cleanTable();

    void cleanCountersOnObject(int objectId);
}

/*
 * Implements RequestUnsyncDao over the RequestSyncModel table of a Room database. Inserts upsert
 * through an adapter. deleteModel removes the row whose id matches the given model, and cleanTable
 * empties the table with a reusable DELETE statement; each write runs in its own transaction. Both
 * reads map rows in the same way. The LiveData variant reruns its query whenever the invalidation
 * tracker reports a change to RequestSyncModel, while the Single runs the query once for each
 * subscription.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestUnsyncDao_Impl implements RequestUnsyncDao {
    // The shared database that every write transaction and query below runs against.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RequestSyncModel> __insertionAdapterOfRequestSyncModel;

    // Deletes match only on id, so the other fields of the model passed in play no part in
    // choosing the row.
    private final EntityDeletionOrUpdateAdapter<RequestSyncModel> __deletionAdapterOfRequestSyncModel;

    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public RequestUnsyncDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRequestSyncModel = new EntityInsertionAdapter<RequestSyncModel>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes an id of 0 as SQL NULL. Any other id passes through
                // unchanged, and under OR REPLACE it replaces a row that clashes on a unique or
                // primary key.
                return "INSERT OR REPLACE INTO `RequestSyncModel` (`id`,`requestId`,`arrayPhotos`,`arrayFiles`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
                // Positions 1 to 4 follow the column list in createQuery and must stay in step
                // with it.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.requestId);
                // Null strings are bound as SQL NULL, and the readers below turn SQL NULL back
                // into null.
                if (value.arrayPhotos == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.arrayPhotos);
                }
                if (value.arrayFiles == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.arrayFiles);
                }
            }
        };
        this.__deletionAdapterOfRequestSyncModel = new EntityDeletionOrUpdateAdapter<RequestSyncModel>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `RequestSyncModel` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
                // Only the id is bound. A model whose id matches no row deletes nothing.
                stmt.bindLong(1, value.id);
            }
        };
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM RequestSyncModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(final RequestSyncModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRequestSyncModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteModel(final RequestSyncModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRequestSyncModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        final String _sql = "SELECT * FROM RequestSyncModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"RequestSyncModel"}, false, new Callable<List<RequestSyncModel>>() {
            @Override
            public List<RequestSyncModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
                    final int _cursorIndexOfArrayPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayPhotos");
                    final int _cursorIndexOfArrayFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayFiles");
                    // The list is sized to the row count; an empty table yields an empty list.
                    final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RequestSyncModel _item;
                        _item = new RequestSyncModel();
                        // Integer columns are copied directly, and the two text columns keep SQL
                        // NULL as null.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
                        if (_cursor.isNull(_cursorIndexOfArrayPhotos)) {
                            _item.arrayPhotos = null;
                        } else {
                            _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
                        }
                        if (_cursor.isNull(_cursorIndexOfArrayFiles)) {
                            _item.arrayFiles = null;
                        } else {
                            _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is finalized, because the
            // LiveData may run it many times.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<RequestSyncModel>> getUnsyncRequests() {
        final String _sql = "SELECT * FROM RequestSyncModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<RequestSyncModel>>() {
            @Override
            public List<RequestSyncModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
                    final int _cursorIndexOfArrayPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayPhotos");
                    final int _cursorIndexOfArrayFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayFiles");
                    final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RequestSyncModel _item;
                        _item = new RequestSyncModel();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
                        if (_cursor.isNull(_cursorIndexOfArrayPhotos)) {
                            _item.arrayPhotos = null;
                        } else {
                            _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
                        }
                        if (_cursor.isNull(_cursorIndexOfArrayFiles)) {
                            _item.arrayFiles = null;
                        } else {
                            _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Declares no converters that the database has to supply for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Reads and writes WorkTypeModel rows through a Room database on behalf of RequestThemeDao. Writes
 * go through one insertion adapter that upserts with INSERT OR REPLACE, and a shared DELETE
 * statement empties the table. Each write runs in its own transaction on the shared RoomDatabase.
 * Both reads bind their arguments into a RoomSQLiteQuery right away and hand a Callable to RxRoom,
 * so the SQL runs only when the returned Single is subscribed. Writes and reads pass the types
 * column through the same WorkTypeConverter instance: the model's value becomes a string on the
 * way in and is rebuilt from that string on the way out.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.WorkTypeConverter;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestThemeDao_Impl implements RequestThemeDao {
    // The one database that every adapter, statement and query in this class is bound to; all
    // transactions here begin and end on it.
    private final RoomDatabase __db;

    // Holds the upsert statement for WorkTypeModel and reuses it; both insert overloads write
    // through it.
    private final EntityInsertionAdapter<WorkTypeModel> __insertionAdapterOfWorkTypeModel;

    // A single converter instance shared by bind and both read paths, so the types column is
    // encoded and decoded by the same object.
    private final WorkTypeConverter __workTypeConverter = new WorkTypeConverter();

    // Reusable DELETE statement for cleanTable; each acquire must be matched by a release so that
    // later calls can get it again.
    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public RequestThemeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTypeModel = new EntityInsertionAdapter<WorkTypeModel>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes a localId of 0 as SQL NULL and passes any other value
                // through unchanged. With OR REPLACE, a new row that clashes with an existing row
                // on a unique or primary key replaces that row instead of failing. Example:
                // localId 0 binds NULL, while localId 7 binds 7 and overwrites a row keyed 7.
                return "INSERT OR REPLACE INTO `WorkTypeModel` (`localId`,`flatId`,`id`,`title`,`description`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isShowPassSelectionAtRequest`,`showPaymentMethods`,`types`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, WorkTypeModel value) {
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.flatId);
                stmt.bindLong(3, value.id);
                // A null title is bound as SQL NULL rather than as a string, so the reader's
                // isNull check gives back null on the way out.
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }
                if (value.description == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.description);
                }
                // Each boolean is stored as 1 or 0. The read side turns any nonzero value back
                // into true, so true goes to 1 and comes back as true.
                final int _tmp;
                _tmp = value.isShowDateTimeAtRequest ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isShowAutoSelectionAtRequest ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isShowPassSelectionAtRequest ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.showPaymentMethods ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                // The converter turns the types value into a string; if it returns null, the
                // column is stored as SQL NULL.
                final String _tmp_4 = __workTypeConverter.convertFromAttachment(value.types);
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_4);
                }
            }
        };
        // Deletes every row in the table, whatever its flatId is.
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM WorkTypeModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(final WorkTypeModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkTypeModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<WorkTypeModel> model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkTypeModel.insert(model);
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
    public Single<List<WorkTypeModel>> getRequestThemeSingle(int flatId) {
        final String _sql = "SELECT * FROM WorkTypeModel WHERE flatId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, flatId);
        return RxRoom.createSingle(new Callable<List<WorkTypeModel>>() {
            @Override
            public List<WorkTypeModel> call() throws Exception {
                // Each run opens a fresh cursor over the bound query; the cursor is closed in the
                // finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. A missing column throws
                    // here, so no field can be read from the wrong position.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
                    final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
                    final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
                    final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
                    final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
                    // The list is sized to the row count. When no rows match, the Single emits an
                    // empty list and not an error.
                    final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WorkTypeModel _item;
                        _item = new WorkTypeModel();
                        // Each cursor row is copied into a new WorkTypeModel, one column at a
                        // time.
                        _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
                        _item.flatId = _cursor.getInt(_cursorIndexOfFlatId);
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        // Nullable text columns are checked with isNull first, so a stored NULL
                        // comes back as null on the model.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _item.description = null;
                        } else {
                            _item.description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
                        // Any nonzero stored value reads as true; for example, 1 gives true and 0
                        // gives false.
                        _item.isShowDateTimeAtRequest = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
                        _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest);
                        _item.isShowPassSelectionAtRequest = _tmp_2 != 0;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
                        _item.showPaymentMethods = _tmp_3 != 0;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
                        }
                        // The converter receives the raw string, or null when the column is NULL,
                        // and the model keeps whatever the converter returns.
                        _item.types = __workTypeConverter.convertToAttachment(_tmp_4);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if the mapping throws partway through the rows.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is finalized, so the query
            // stays bound for as long as the Single can still be subscribed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<WorkTypeModel>> getRequestThemeByIdSingle(int themeId, int flatId) {
        final String _sql = "SELECT * FROM WorkTypeModel WHERE id = ? AND flatId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, themeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, flatId);
        return RxRoom.createSingle(new Callable<List<WorkTypeModel>>() {
            @Override
            public List<WorkTypeModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
                    final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
                    final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
                    final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
                    final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
                    final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WorkTypeModel _item;
                        _item = new WorkTypeModel();
                        _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
                        _item.flatId = _cursor.getInt(_cursorIndexOfFlatId);
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.title = null;
                        } else {
                            _item.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _item.description = null;
                        } else {
                            _item.description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
                        _item.isShowDateTimeAtRequest = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
                        _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest);
                        _item.isShowPassSelectionAtRequest = _tmp_2 != 0;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
                        _item.showPaymentMethods = _tmp_3 != 0;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
                        }
                        _item.types = __workTypeConverter.convertToAttachment(_tmp_4);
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

    // Declares no converters that the database has to supply; WorkTypeConverter is created
    // directly in the field above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

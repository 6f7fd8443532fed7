/*
 * Implements AutoPayTypeDao on Room for a table keyed by localId whose type column is stored as
 * text. AutoPayTypeConverter is the one shared translator between the model's type field and that
 * text: it runs when rows are bound for insert and again when cursor rows are read back. Both
 * insert overloads and cleanTable run synchronously, each in its own transaction.
 * getAutoPayTypesSingle defers its SELECT until subscription and builds a fresh list of models
 * each time it runs.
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

import com.ralrodex.resident.data.database.converter.AutoPayTypeConverter;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AutoPayTypeDao_Impl implements AutoPayTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoPayTypeModel> __insertionAdapterOfAutoPayTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  private final AutoPayTypeConverter __autoPayTypeConverter = new AutoPayTypeConverter();

  public AutoPayTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPayTypeModel = new EntityInsertionAdapter<AutoPayTypeModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AutoPayTypeModel` (`localId`,`type`,`text`,`showFields`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final AutoPayTypeModel value) {
        stmt.bindLong(1, value.localId);
        final String _tmp;
        // The converter produces the stored text for type. Whatever it returns is written
        // unchanged, and a null result is bound as SQL NULL.
        _tmp = __autoPayTypeConverter.convertFromType(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // text and showFields are plain nullable strings: null binds NULL and anything else binds
        // as text.
        if (value.text == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text);
        }
        if (value.showFields == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.showFields);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutoPayTypeModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AutoPayTypeModel model) {
    __db.assertNotSuspendingTransaction();
    // The single-model and list overloads share one adapter and one pattern. An exception before
    // setTransactionSuccessful makes endTransaction roll back the whole call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AutoPayTypeModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned in the outer finally even if the transaction throws, so later
    // cleanTable calls can still acquire it.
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
  public Single<List<AutoPayTypeModel>> getAutoPayTypesSingle() {
    final String _sql = "SELECT * FROM AutoPayTypeModel";
    // No bind arguments. The statement is released when the callable is finalized, so one Single
    // can rerun the query on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AutoPayTypeModel>>() {
      @Override
      public List<AutoPayTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfShowFields = CursorUtil.getColumnIndexOrThrow(_cursor, "showFields");
          // The list is presized to the row count, and an empty table returns an empty list.
          final List<AutoPayTypeModel> _result = new ArrayList<AutoPayTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayTypeModel _item;
            _item = new AutoPayTypeModel();
            // localId is read with getLong with no null check, because the column is the row key.
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmp;
            // A NULL type column is passed to convertToType as null. What type becomes in that
            // case depends entirely on the converter.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _item.type = __autoPayTypeConverter.convertToType(_tmp);
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            if (_cursor.isNull(_cursorIndexOfShowFields)) {
              _item.showFields = null;
            } else {
              _item.showFields = _cursor.getString(_cursorIndexOfShowFields);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

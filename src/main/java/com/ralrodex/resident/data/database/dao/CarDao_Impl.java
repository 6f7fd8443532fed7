/*
 * Implements CarDao on Room for a table of cars keyed by localId, with nullable autoId, brand,
 * model and number columns. Inserts and cleanTable run synchronously on the caller's thread, each
 * in its own transaction. getCarModels returns LiveData tied to Room's invalidation tracker, so
 * any committed write to the CarModel table, including those two methods, makes active observers
 * rerun the SELECT. The prepared SELECT is held by the callable for every rerun and released when
 * that callable is finalized.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.CarModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CarDao_Impl implements CarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarModel> __insertionAdapterOfCarModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CarModel` (`localId`,`autoId`,`markaName`,`modelName`,`number`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CarModel value) {
        stmt.bindLong(1, value.localId);
        // autoId is a nullable Integer. A null value binds NULL, and anything else is widened to
        // long for bindLong.
        if (value.autoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.autoId);
        }
        if (value.markaName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.markaName);
        }
        if (value.modelName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.modelName);
        }
        if (value.number == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CarModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CarModel> model) {
    __db.assertNotSuspendingTransaction();
    // A failure anywhere in the list skips setTransactionSuccessful, so endTransaction rolls back
    // every car in the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The table changes on commit, so observers of getCarModels are re-queried and receive an
    // empty list.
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
  public LiveData<List<CarModel>> getCarModels() {
    final String _sql = "SELECT * FROM CarModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches. false means the query is not run inside a
    // transaction. The callable below reruns on each invalidation while the LiveData has active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CarModel"}, false, new Callable<List<CarModel>>() {
      @Override
      public List<CarModel> call() throws Exception {
        // false asks DBUtil not to copy the cursor. The finally block closes it whether or not
        // mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
          final int _cursorIndexOfMarkaName = CursorUtil.getColumnIndexOrThrow(_cursor, "markaName");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarModel _item;
            _item = new CarModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            if (_cursor.isNull(_cursorIndexOfAutoId)) {
              _item.autoId = null;
            } else {
              // autoId was written with bindLong but is read back with getInt, which is exact for
              // values that fit in an int.
              _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
            }
            if (_cursor.isNull(_cursorIndexOfMarkaName)) {
              _item.markaName = null;
            } else {
              _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
            }
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _item.modelName = null;
            } else {
              _item.modelName = _cursor.getString(_cursorIndexOfModelName);
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.number = null;
            } else {
              _item.number = _cursor.getString(_cursorIndexOfNumber);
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

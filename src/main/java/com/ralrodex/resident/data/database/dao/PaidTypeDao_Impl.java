/*
 * Implements PaidTypeDao over a Room database, writing and reading the id and title columns of
 * PaidTypeModel. The constructor prepares an INSERT OR REPLACE adapter and a reusable DELETE.
 * insert and cleanTable run these synchronously inside a transaction on the caller's thread, while
 * getPaidTypeModel defers its SELECT into a Single.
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

import com.ralrodex.resident.data.model.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidTypeDao_Impl implements PaidTypeDao {
  private final RoomDatabase __db;

  // Placeholders 1 and 2 take id and title, and a conflicting row is overwritten instead of
  // causing a failure.
  private final EntityInsertionAdapter<PaidTypeModel> __insertionAdapterOfPaidTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public PaidTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidTypeModel = new EntityInsertionAdapter<PaidTypeModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PaidTypeModel` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PaidTypeModel value) {
        // id is primitive and always bound, while a null title is stored as NULL.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaidTypeModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PaidTypeModel> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All types in the list are written in one transaction, so a failure on any row leaves none
      // of them in the table.
      __insertionAdapterOfPaidTypeModel.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Borrowing the shared statement avoids compiling the DELETE again, and the outer finally
    // hands it back even if executing throws.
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
  public Single<List<PaidTypeModel>> getPaidTypeModel() {
    final String _sql = "SELECT * FROM PaidTypeModel";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PaidTypeModel>>() {
      @Override
      public List<PaidTypeModel> call() throws Exception {
        // Runs on subscription, so each subscriber rereads the table; an empty table gives an
        // empty list rather than an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<PaidTypeModel> _result = new ArrayList<PaidTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidTypeModel _item;
            _item = new PaidTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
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
        // Release is tied to garbage collection of the callable, so the pooled query is freed only
        // once no further subscription can use it.
        _statement.release();
      }
    });
  }

  // The empty list means Room requires no external converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AccrualCompanyDao with hand-written Room code over a single table of id and title
 * rows. Writes run on the calling thread: the insertion adapter and a shared DELETE statement each
 * run inside their own transaction. The read is wrapped in an RxJava Single, which runs the SELECT
 * only when it is subscribed. All three operations share the one RoomDatabase passed to the
 * constructor.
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

import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccrualCompanyDao_Impl implements AccrualCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccrualCompanyModel> __insertionAdapterOfAccrualCompanyModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public AccrualCompanyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds id to the first placeholder and title to the second. Because of OR REPLACE, a second
    // insert with the same id, such as 7, overwrites the row, so one row remains and it holds the
    // later title.
    this.__insertionAdapterOfAccrualCompanyModel = new EntityInsertionAdapter<AccrualCompanyModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AccrualCompanyModel` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final AccrualCompanyModel value) {
        stmt.bindLong(1, value.id);
        // A null title is bound as SQL NULL, and the reader below maps NULL back to null.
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
        final String _query = "DELETE FROM AccrualCompanyModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AccrualCompanyModel> company) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws partway through the list, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so no row from that batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccrualCompanyModel.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. The outer finally returns it even when the
    // delete fails, so the next cleanTable can acquire it again.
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
  public Single<List<AccrualCompanyModel>> getAccrualCompany() {
    final String _sql = "SELECT * FROM AccrualCompanyModel";
    // Takes zero bind arguments because the query has no placeholders. The statement is released
    // only when the callable is finalized, not after each run, so it stays valid for repeated
    // subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AccrualCompanyModel>>() {
      @Override
      public List<AccrualCompanyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // An empty table yields an empty list rather than an error.
          final List<AccrualCompanyModel> _result = new ArrayList<AccrualCompanyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccrualCompanyModel _item;
            _item = new AccrualCompanyModel();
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
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

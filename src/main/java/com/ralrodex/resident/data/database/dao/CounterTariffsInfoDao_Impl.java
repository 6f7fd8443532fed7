/*
 * Stores and reads counter tariff entries (id and title) in a Room database for
 * CounterTariffsInfoDao. insert writes a whole list inside one transaction with INSERT OR REPLACE,
 * and cleanTable empties the table through a reused DELETE statement. getCounterTariffsInfo
 * returns a Single that queries all rows on each subscription and maps them back into models.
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

import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterTariffsInfoDao_Impl implements CounterTariffsInfoDao {
  private final RoomDatabase __db;

  // Binds id at position 1 and title at position 2, and a row whose key conflicts is replaced by
  // the new one.
  private final EntityInsertionAdapter<CounterTariffInfoModel> __insertionAdapterOfCounterTariffInfoModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CounterTariffsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounterTariffInfoModel = new EntityInsertionAdapter<CounterTariffInfoModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CounterTariffInfoModel` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CounterTariffInfoModel value) {
        // id is a primitive int, so it is always bound; only title can be NULL.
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
        final String _query = "DELETE FROM CounterTariffInfoModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CounterTariffInfoModel> company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together. An exception on any row skips setTransactionSuccessful,
      // and endTransaction then rolls every row back.
      __insertionAdapterOfCounterTariffInfoModel.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally whether or not the delete succeeds.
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
  public Single<List<CounterTariffInfoModel>> getCounterTariffsInfo() {
    final String _sql = "SELECT * FROM CounterTariffInfoModel";
    // The query has no placeholders, so it is acquired with zero argument slots and needs no
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CounterTariffInfoModel>>() {
      @Override
      public List<CounterTariffInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<CounterTariffInfoModel> _result = new ArrayList<CounterTariffInfoModel>(_cursor.getCount());
          // Rows are read in cursor order; an empty table gives an empty list, and the Single
          // still succeeds.
          while (_cursor.moveToNext()) {
            final CounterTariffInfoModel _item;
            _item = new CounterTariffInfoModel();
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
        // The pooled query is returned only when this callable is garbage collected, so repeated
        // subscriptions can reuse its statement.
        _statement.release();
      }
    });
  }

  // Room needs no outside converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads counter records (RefactorCounterModel) in a Room database, implementing
 * CounterDao. The constructor builds one insert adapter and two shared delete statements, all
 * bound to the same database. insert and the two delete methods run synchronously inside a
 * transaction. The two getters return a Single that runs a SELECT on subscription and maps each
 * cursor row back into a model. The four reading fields pass through CounterModelConverter in both
 * directions, becoming a string column on write and turning back on read, while boolean flags are
 * stored as 0 or 1.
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

import com.ralrodex.resident.data.database.converter.CounterModelConverter;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterDao_Impl implements CounterDao {
  // Database that every statement and query in this class runs against and whose transactions they
  // open.
  private final RoomDatabase __db;

  // Writes each model with INSERT OR REPLACE, so a row that conflicts on a unique or primary key
  // is replaced rather than raising an error; only insert uses it.
  private final EntityInsertionAdapter<RefactorCounterModel> __insertionAdapterOfRefactorCounterModel;

  // One converter instance is shared by the binder and both getters, so the string form written
  // for counterMain, counterDay, counterNight and counterThird is read back by the same object.
  private final CounterModelConverter __counterModelConverter = new CounterModelConverter();

  // Reused compiled DELETE with one placeholder for objectId; it is acquired and released around
  // each cleanCountersOnObject call.
  private final SharedSQLiteStatement __preparedStmtOfCleanCountersOnObject;

  // Reused DELETE with no WHERE clause, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CounterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefactorCounterModel = new EntityInsertionAdapter<RefactorCounterModel>(__db) {
      @Override
      protected String createQuery() {
        // The nine columns map to placeholders 1 to 9 in this order, and bind must fill them at
        // the same positions, so adding a column means changing both lists.
        return "INSERT OR REPLACE INTO `RefactorCounterModel` (`localId`,`counterMain`,`isDoubleTariff`,`isTripleTariff`,`counterDay`,`counterNight`,`counterThird`,`objectId`,`isArchive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RefactorCounterModel value) {
        // A null localId is bound as SQL NULL instead of being passed to bindString.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.localId);
        }
		{
			final String _tmp;
			// The converter turns the reading object into a string, and a null result is stored as
			// NULL.
			_tmp = __counterModelConverter.convertFromAttachment(value.counterMain);
			if (_tmp == null) {
				stmt.bindNull(2);
			} else {
				stmt.bindString(2, _tmp);
			}
		}
        final int _tmp_0;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the getters read any
        // nonzero value back as true.
        _tmp_0 = value.isDoubleTariff ? 1 : 0;
        stmt.bindLong(3, _tmp_0);
        final int _tmp_1;
        _tmp_1 = value.isTripleTariff ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
		{
			final String _tmp;
			_tmp = __counterModelConverter.convertFromAttachment(value.counterDay);
			if (_tmp == null) {
				stmt.bindNull(5);
			} else {
				stmt.bindString(5, _tmp);
			}
		}
		{
			final String _tmp;
			_tmp = __counterModelConverter.convertFromAttachment(value.counterNight);
			if (_tmp == null) {
				stmt.bindNull(6);
			} else {
				stmt.bindString(6, _tmp);
			}
		}
		{
			final String _tmp;
			_tmp = __counterModelConverter.convertFromAttachment(value.counterThird);
			if (_tmp == null) {
				stmt.bindNull(7);
			} else {
				stmt.bindString(7, _tmp);
			}
		}
        // objectId is a boxed value that may be null, and it is unboxed only in the non-null
        // branch.
        if (value.objectId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.objectId);
        }
        final int _tmp_2;
        // isArchive is written only as 0 or 1, the two values that getCounters and
        // getArchiveCounters filter on.
        _tmp_2 = value.isArchive ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfCleanCountersOnObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RefactorCounterModel WHERE objectId =?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RefactorCounterModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RefactorCounterModel> model) {
    // Room checks here that the call is not made inside a suspending transaction before this
    // blocking one is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every model in the list is written within one transaction. If any bind or insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back, so for a list of three
      // where the third fails, none of the three stays. An empty list writes no rows.
      __insertionAdapterOfRefactorCounterModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanCountersOnObject(final int objectId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring borrows the shared compiled statement, and the outer finally returns it even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanCountersOnObject.acquire();
    int _argIndex = 1;
    // The int objectId widens to a long for binding. For objectId 5, every row with objectId 5 is
    // removed whether archived or not, while rows with a NULL objectId never match.
    _stmt.bindLong(_argIndex, objectId);
    try {
      __db.beginTransaction();
      try {
        // Running the delete inside a transaction means a failure leaves the table unchanged; zero
        // matching rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanCountersOnObject.release(_stmt);
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction and release pattern as cleanCountersOnObject, but this
    // statement has nothing to bind.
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
  public Single<List<RefactorCounterModel>> getArchiveCounters(final int objectId) {
    // Selects only rows for the given object whose isArchive is 1. getCounters runs the same query
    // with isArchive 0, so a row written by insert appears in at most one of the two lists.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 1";
    // The query object is borrowed from Room's pool with one argument slot and bound at once. It
    // stays bound for the life of the Single and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    // Nothing is read until subscription. Each subscriber reruns the callable against the same
    // bound statement and sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<RefactorCounterModel>>() {
      @Override
      public List<RefactorCounterModel> call() throws Exception {
        // The query runs without a cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query and throw if a column is
          // missing, so the loop below reads only by index.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(_cursor, "counterMain");
          final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoubleTariff");
          final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripleTariff");
          final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "counterDay");
          final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(_cursor, "counterNight");
          final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(_cursor, "counterThird");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          // The row count sizes the list up front. An empty result gives an empty list rather than
          // an error, so the Single still succeeds.
          final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RefactorCounterModel _item;
            _item = new RefactorCounterModel();
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _item.localId = null;
            } else {
              _item.localId = _cursor.getString(_cursorIndexOfLocalId);
            }
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterMain)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterMain);
				}
				// convertToAttachment is called even for a NULL column, so the converter decides
				// how a missing reading is represented.
				_item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
			}
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleTariff);
            // Any nonzero integer reads as true, for example 1 gives true and 0 gives false.
            _item.isDoubleTariff = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTripleTariff);
            _item.isTripleTariff = _tmp_2 != 0;
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterDay)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterDay);
				}
				_item.counterDay = __counterModelConverter.convertToAttachment(_tmp);
			}
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterNight)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterNight);
				}
				_item.counterNight = __counterModelConverter.convertToAttachment(_tmp);
			}
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterThird)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterThird);
				}
				_item.counterThird = __counterModelConverter.convertToAttachment(_tmp);
			}
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              // A NULL column leaves objectId null rather than turning it into 0, which matches
              // the null handling on insert.
              _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchive);
            _item.isArchive = _tmp_6 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or conversion throws, while the query
          // object stays held for later subscribers.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returning the query to the pool is tied to garbage collection of this callable, after
        // which no subscriber can run it again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RefactorCounterModel>> getCounters(final int objectId) {
    // Uses the same row mapping as getArchiveCounters; only the isArchive filter differs,
    // selecting rows with 0.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    return RxRoom.createSingle(new Callable<List<RefactorCounterModel>>() {
      @Override
      public List<RefactorCounterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(_cursor, "counterMain");
          final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoubleTariff");
          final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripleTariff");
          final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "counterDay");
          final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(_cursor, "counterNight");
          final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(_cursor, "counterThird");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RefactorCounterModel _item;
            _item = new RefactorCounterModel();
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _item.localId = null;
            } else {
              _item.localId = _cursor.getString(_cursorIndexOfLocalId);
            }
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterMain)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterMain);
				}
				_item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
			}
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleTariff);
            _item.isDoubleTariff = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTripleTariff);
            _item.isTripleTariff = _tmp_2 != 0;
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterDay)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterDay);
				}
				_item.counterDay = __counterModelConverter.convertToAttachment(_tmp);
			}
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterNight)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterNight);
				}
				_item.counterNight = __counterModelConverter.convertToAttachment(_tmp);
			}
			{
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfCounterThird)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfCounterThird);
				}
				_item.counterThird = __counterModelConverter.convertToAttachment(_tmp);
			}
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchive);
            _item.isArchive = _tmp_6 != 0;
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

  // An empty list tells Room that this DAO needs no converters supplied from outside;
  // CounterModelConverter is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores the user with Room: it writes a UserModel row with INSERT OR REPLACE, deletes every row,
 * and reads the first row as LiveData or as an RxJava Single. bindUserModel maps the fifteen
 * fields to statement parameters, and readUserModel maps a cursor row back, partly through the
 * UserModel constructor and partly through field writes. Each write runs in its own transaction
 * and is refused inside a suspending one. Reads run their query when the LiveData is active or the
 * Single is subscribed.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.UserModel;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      protected String createQuery() {
        // All fifteen columns are bound, id included as given; OR REPLACE means a model whose key
        // matches a stored row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `UserModel` (`id`,`serverId`,`email`,`dateOfBirthServer`,`dateOfBirthConvert`,`phone`,`surname`,`name`,`patronymic`,`notReadNotices`,`activeRequests`,`notReadNoticesForBuilder`,`urCompanyName`,`settlementId`,`residentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserModel value) {
        bindUserModel(stmt, value);
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement removes every user row.
        final String _query = "DELETE FROM UserModel";
        return _query;
      }
    };
  }

  // Parameter n is the n-th column of the INSERT above; each text field is bound as NULL when it
  // is null.
  private static void bindUserModel(SupportSQLiteStatement stmt, UserModel value) {
    stmt.bindLong(1, value.id);
    if (value.serverId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.serverId);
    }
    if (value.email == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.email);
    }
    if (value.dateOfBirthServer == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.dateOfBirthServer);
    }
    if (value.dateOfBirthConvert == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.dateOfBirthConvert);
    }
    if (value.phone == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.phone);
    }
    if (value.surname == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.surname);
    }
    if (value.name == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.name);
    }
    if (value.patronymic == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.patronymic);
    }
    // The three counters are primitives, so they are always written as numbers, never as NULL.
    stmt.bindLong(10, value.notReadNotices);
    stmt.bindLong(11, value.activeRequests);
    stmt.bindLong(12, value.notReadNoticesForBuilder);
    if (value.urCompanyName == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.urCompanyName);
    }
    // settlementId is the only nullable number: NULL when absent, otherwise its int value widened
    // to a long.
    if (value.settlementId == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.settlementId);
    }
    stmt.bindLong(15, value.residentId);
  }

  @Override
  public void insert(final UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held until the outer finally releases it, whether or not the delete
    // succeeds.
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
  public LiveData<UserModel> user() {
    // With no ORDER BY, SQLite decides which row comes first when several rows exist.
    final String _sql = "SELECT * FROM UserModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs each time the UserModel table changes, so the LiveData emits the new user
    // after insert and null after cleanTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserModel"}, false, new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives null here, whereas userSingle fails instead.
          return _cursor.moveToFirst() ? readUserModel(_cursor) : null;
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

  @Override
  public Single<UserModel> userSingle() {
    final String _sql = "SELECT * FROM UserModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return readUserModel(_cursor);
          }
          // With no user stored, the Single fails with EmptyResultSetException, so subscribers
          // receive an error rather than a null value.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Every column index is looked up by name before any value is read, so a missing column throws
  // before the model is built.
  private static UserModel readUserModel(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfDateOfBirthServer = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthServer");
    final int _cursorIndexOfDateOfBirthConvert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthConvert");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
    final int _cursorIndexOfNotReadNotices = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadNotices");
    final int _cursorIndexOfActiveRequests = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRequests");
    final int _cursorIndexOfNotReadNoticesForBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadNoticesForBuilder");
    final int _cursorIndexOfUrCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "urCompanyName");
    final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
    final int _cursorIndexOfResidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "residentId");
    // Email, phone, surname, name, patronymic and settlementId are passed to the constructor in
    // that order; each is null when its column is NULL, and settlementId is boxed to an Integer.
    final UserModel _item = new UserModel(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail), _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone), _cursor.isNull(_cursorIndexOfSurname) ? null : _cursor.getString(_cursorIndexOfSurname), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPatronymic) ? null : _cursor.getString(_cursorIndexOfPatronymic), _cursor.isNull(_cursorIndexOfSettlementId) ? null : _cursor.getInt(_cursorIndexOfSettlementId));
    // The remaining columns are written to the fields after construction.
    _item.id = _cursor.getInt(_cursorIndexOfId);
    _item.serverId = _cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getString(_cursorIndexOfServerId);
    _item.dateOfBirthServer = _cursor.isNull(_cursorIndexOfDateOfBirthServer) ? null : _cursor.getString(_cursorIndexOfDateOfBirthServer);
    _item.dateOfBirthConvert = _cursor.isNull(_cursorIndexOfDateOfBirthConvert) ? null : _cursor.getString(_cursorIndexOfDateOfBirthConvert);
    _item.notReadNotices = _cursor.getInt(_cursorIndexOfNotReadNotices);
    _item.activeRequests = _cursor.getInt(_cursorIndexOfActiveRequests);
    _item.notReadNoticesForBuilder = _cursor.getInt(_cursorIndexOfNotReadNoticesForBuilder);
    _item.urCompanyName = _cursor.isNull(_cursorIndexOfUrCompanyName) ? null : _cursor.getString(_cursorIndexOfUrCompanyName);
    _item.residentId = _cursor.getInt(_cursorIndexOfResidentId);
    return _item;
  }

  // Reports no converters for the database to supply, since no field here needs one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

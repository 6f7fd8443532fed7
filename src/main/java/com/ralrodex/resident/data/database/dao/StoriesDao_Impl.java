/*
 * Stores story groups with Room: it writes and updates GroupStoryModel rows through prepared
 * statements and deletes them all. It reads them as LiveData ordered by position, or as a single
 * row by id through RxJava. Writes share bindGroupStoryModel for the seven columns and reads share
 * readGroupStoryModel, while StoriesConverter turns the stories field into a text column and back.
 * Each write runs in its own transaction and must not be called from inside a suspending
 * transaction. Reads run their query inside a Callable, so it executes when the LiveData is active
 * or the Single is subscribed.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.StoriesConverter;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoriesDao_Impl extends StoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupStoryModel> __insertionAdapterOfGroupStoryModel;

  // One converter serves both binding and reading the stories column, so both directions use the
  // same mapping.
  private final StoriesConverter __storiesConverter = new StoriesConverter();

  private final EntityDeletionOrUpdateAdapter<GroupStoryModel> __updateAdapterOfGroupStoryModel;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  public StoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupStoryModel = new EntityInsertionAdapter<GroupStoryModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of a localId of 0, leaving the key to the database; OR
        // REPLACE overwrites any row that clashes on a key or unique column.
        return "INSERT OR REPLACE INTO `GroupStoryModel` (`localId`,`id`,`logo`,`title`,`isViewed`,`position`,`stories`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
        bindGroupStoryModel(stmt, value);
      }
    };
    this.__updateAdapterOfGroupStoryModel = new EntityDeletionOrUpdateAdapter<GroupStoryModel>(__db) {
      @Override
      protected String createQuery() {
        // The eighth parameter repeats localId for the WHERE clause, so the row is matched by its
        // stored key and all seven columns are rewritten; OR ABORT fails the statement on a
        // constraint clash.
        return "UPDATE OR ABORT `GroupStoryModel` SET `localId` = ?,`id` = ?,`logo` = ?,`title` = ?,`isViewed` = ?,`position` = ?,`stories` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
        bindGroupStoryModel(stmt, value);
        // Bound after the shared columns, because the WHERE placeholder comes last.
        stmt.bindLong(8, value.localId);
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every story group is removed.
        final String _query = "DELETE FROM GroupStoryModel";
        return _query;
      }
    };
  }

  // Parameters 1 to 7 follow the column order shared by the INSERT and the UPDATE, so both
  // statements can use this binder.
  private void bindGroupStoryModel(SupportSQLiteStatement stmt, GroupStoryModel value) {
    stmt.bindLong(1, value.localId);
    stmt.bindLong(2, value.id);
    if (value.logo == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.logo);
    }
    if (value.title == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.title);
    }
    // A nullable Boolean is stored as 1, 0 or NULL; readGroupStoryModel maps any non-zero value
    // back to true.
    final Integer _tmp = value.isViewed == null ? null : (value.isViewed ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp);
    }
    stmt.bindLong(6, value.position);
    // The converter's string, or NULL when it gives none, is what lands in the stories column.
    final String _tmp_1 = __storiesConverter.convertFromAttachment(value.stories);
    if (_tmp_1 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_1);
    }
  }

  @Override
  void insertStoriesDao(final List<GroupStoryModel> models) {
    // Room rejects this blocking write when it is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws,
      // setTransactionSuccessful is skipped and none of the rows are kept.
      __insertionAdapterOfGroupStoryModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateStoriesDao(final GroupStoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE; if no row has this localId, nothing changes.
      __updateAdapterOfGroupStoryModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clean() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be released in the outer finally, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GroupStoryModel>> getStoriesDaoLiveData() {
    // Rows come back sorted by position, so the list order follows the stored position values.
    final String _sql = "SELECT * FROM GroupStoryModel ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the GroupStoryModel table is invalidated, for
    // example after insert, update or clean; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GroupStoryModel"}, false, new Callable<List<GroupStoryModel>>() {
      @Override
      public List<GroupStoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<GroupStoryModel> _result = new ArrayList<GroupStoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readGroupStoryModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is collected, because the LiveData
        // may re-run it at any time.
        _statement.release();
      }
    });
  }

  @Override
  Single<GroupStoryModel> getStoriesDaoSingleById(final int id) {
    final String _sql = "SELECT * FROM GroupStoryModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id column is matched, not localId; if several rows share an id, the first one the cursor
    // returns is used.
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<GroupStoryModel>() {
      @Override
      public GroupStoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return readGroupStoryModel(_cursor);
          }
          // With no match, the Single fails with EmptyResultSetException instead of emitting null.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Columns are looked up by name, so their order in the cursor does not matter and a missing
  // column throws; a NULL logo, title, isViewed or stories stays null.
  private GroupStoryModel readGroupStoryModel(Cursor _cursor) {
    final GroupStoryModel _item = new GroupStoryModel();
    _item.localId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "localId"));
    _item.id = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    _item.logo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
    _item.isViewed = _cursor.isNull(_cursorIndexOfIsViewed) ? null : _cursor.getInt(_cursorIndexOfIsViewed) != 0;
    _item.position = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "position"));
    final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
    _item.stories = _cursor.isNull(_cursorIndexOfStories) ? null : __storiesConverter.convertToAttachment(_cursor.getString(_cursorIndexOfStories));
    return _item;
  }

  // Reports no converters to be supplied from outside, since StoriesConverter is created in this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

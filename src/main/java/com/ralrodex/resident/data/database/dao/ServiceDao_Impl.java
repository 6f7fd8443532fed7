/*
 * Stores service categories and services in a Room SQLite database and reads them back. Inserts
 * and deletes are blocking calls, each run in its own transaction on the caller's thread. Reads
 * are returned as RxJava Singles: the query and its argument are prepared when the method is
 * called, but the query only runs when the Single is subscribed. Each cursor row becomes a new
 * model object, and the two single-row lookups emit EmptyResultSetException when nothing matches.
 * Three converter instances turn some service fields into strings when writing and back into
 * values when reading, so those columns must always go through the same converters.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.IntegerConverter;
import com.ralrodex.resident.data.database.converter.ServiceButtonModelConverter;
import com.ralrodex.resident.data.database.converter.StringConverter;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl extends ServiceDao {
  // Database that every adapter, shared statement and query in this class is bound to; every
  // transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Reusable insert-or-replace statement for category rows. Only insertCategory uses it.
  private final EntityInsertionAdapter<ServiceCategoryModel> insertionAdapterOfServiceCategoryModel;

  // Reusable insert-or-replace statement for service rows. insertServiceDao uses it for a whole
  // list inside one transaction.
  private final EntityInsertionAdapter<ServiceModel> insertionAdapterOfServiceModel;

  // Delete-all statement for categories. cleanCategory acquires it for each call and then releases
  // it, so the same statement object can be reused.
  private final SharedSQLiteStatement preparedStmtOfCleanCategory;

  // Delete-all statement for services, acquired and released by cleanService in the same way as
  // the category one.
  private final SharedSQLiteStatement preparedStmtOfCleanService;

  // Turns the images value into the string stored in column 14, and turns that string back into a
  // value in both service reads.
  private final StringConverter stringConverter = new StringConverter();

  // Turns flatIds into the string stored in column 15 and back. The same instance is used for
  // writing and reading.
  private final IntegerConverter integerConverter = new IntegerConverter();

  // Turns buttons into the string stored in column 16 and back. The same instance is used for
  // writing and reading.
  private final ServiceButtonModelConverter serviceButtonModelConverter = new ServiceButtonModelConverter();

  // Only creates and stores the adapters and statements. No SQL runs here, so building this object
  // does not touch the database.
  public ServiceDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.insertionAdapterOfServiceCategoryModel = new EntityInsertionAdapter<ServiceCategoryModel>(db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of a localId of 0, so an unsaved model is not stored
        // under key 0. OR REPLACE means a row that conflicts on a unique key overwrites the
        // existing row instead of failing. For example, a localId of 0 is sent as NULL, while a
        // localId of 7 is sent as 7 and can replace the stored row 7.
        return "INSERT OR REPLACE INTO `ServiceCategoryModel` (`localId`,`id`,`title`,`image`,`png`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ServiceCategoryModel value) {
        // Placeholders count from 1 and follow the column list in createQuery. Adding or moving a
        // column means shifting every later index.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        // A null string is bound with bindNull because Android's bindString rejects null. The same
        // pattern applies to image, png and photo.
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.png == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.png);
        }
        if (value.photo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.photo);
        }
      }
    };
    this.insertionAdapterOfServiceModel = new EntityInsertionAdapter<ServiceModel>(db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indices 1 to 21 below. localId follows the same nullif
        // rule as categories, so a service with localId 0 goes in as NULL.
        return "INSERT OR REPLACE INTO `ServiceModel` (`localId`,`id`,`categoryId`,`title`,`text`,`price`,`priceToString`,`priceWithCommissionToString`,`providerSite`,`provider`,`contractOfferLink`,`isImmediatelyPayment`,`showPaymentMethods`,`images`,`flatIds`,`buttons`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isUnavailable`,`isMayCreateFeedback`,`isParkingSpotShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ServiceModel value) {
        // localId, id and categoryId are primitives, so they are bound directly with no null
        // check.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.categoryId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        // price is also bound directly. It is written as a long and read back with getInt.
        stmt.bindLong(6, value.price);
        if (value.priceToString == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.priceToString);
        }
        if (value.priceWithCommissionToString == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.priceWithCommissionToString);
        }
        if (value.providerSite == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.providerSite);
        }
        if (value.provider == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.provider);
        }
        if (value.contractOfferLink == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contractOfferLink);
        }
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The reads turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.isImmediatelyPayment ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.showPaymentMethods ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The converter's string is stored as is. If the converter returns null, the column is set
        // to SQL NULL.
        final String _tmp_2;
        _tmp_2 = stringConverter.convertFromAttachment(value.images);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        // flatIds follows the same path: the converter's string goes into column 15, and a null
        // result is stored as NULL.
        _tmp_3 = integerConverter.convertFromAttachment(value.flatIds);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        // buttons goes through its own converter into column 16, and a null result is stored as
        // NULL.
        _tmp_4 = serviceButtonModelConverter.convertFromAttachment(value.buttons);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isShowDateTimeAtRequest ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowAutoSelectionAtRequest ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isUnavailable ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isMayCreateFeedback ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isParkingSpotShow ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
      }
    };
    // No WHERE clause, so every category row is deleted whatever its id.
    this.preparedStmtOfCleanCategory = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceCategoryModel";
        return _query;
      }
    };
    // Deletes every service row. This does not touch categories, so refreshing both tables needs
    // both clean calls.
    this.preparedStmtOfCleanService = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceModel";
        return _query;
      }
    };
  }

  // Inserts or replaces one category in its own transaction. If insert throws, endTransaction runs
  // without the success mark and the write is rolled back.
  @Override
  public void insertCategory(final ServiceCategoryModel category) {
    // Room makes this blocking call fail when a suspending transaction is open on the thread,
    // instead of letting it block inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfServiceCategoryModel.insert(category);
      // Only this mark commits the transaction. Without it, endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure part way leaves none of the services
  // stored. An empty list just opens and commits an empty transaction.
  @Override
  public void insertServiceDao(final List<ServiceModel> service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfServiceModel.insert(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the category table. The statement is acquired before the transaction and released in
  // the outer finally, so it goes back to the shared slot even if the delete or the commit throws.
  @Override
  public void cleanCategory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfCleanCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      preparedStmtOfCleanCategory.release(_stmt);
    }
  }

  // Follows the same acquire, transaction, release order as cleanCategory, applied to the service
  // table.
  @Override
  public void cleanService() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfCleanService.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      preparedStmtOfCleanService.release(_stmt);
    }
  }

  // Returns every category row, in no guaranteed order since the SQL has no ORDER BY. An empty
  // table gives an empty list, not an error. The query runs again on each subscription, on
  // whatever scheduler the subscriber uses.
  @Override
  public Single<List<ServiceCategoryModel>> getCategoryDao() {
    final String _sql = "SELECT * FROM ServiceCategoryModel";
    // Zero bind arguments, because this query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ServiceCategoryModel>>() {
      @Override
      public List<ServiceCategoryModel> call() throws Exception {
        // false means the cursor is read directly rather than first copied into memory. null means
        // no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than silently reading the wrong field.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPng = CursorUtil.getColumnIndexOrThrow(_cursor, "png");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          // The row count sets the list's starting capacity; for example, 5 rows gives a list
          // sized for 5.
          final List<ServiceCategoryModel> _result = new ArrayList<ServiceCategoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryModel _item;
            _item = new ServiceCategoryModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // isNull is checked first so that a NULL column always maps to a null field.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfPng)) {
              _item.png = null;
            } else {
              _item.png = _cursor.getString(_cursorIndexOfPng);
            }
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _item.photo = null;
            } else {
              _item.photo = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage-collected. A Single can be
      // subscribed more than once, and each run reuses _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a category by its id column, not localId. A Single cannot emit null, so an empty
  // result is reported as an error.
  @Override
  public Single<ServiceCategoryModel> getCategoryByIdDao(final long id) {
    final String _sql = "SELECT * FROM ServiceCategoryModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time, so a later subscription still queries the value passed
    // here.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ServiceCategoryModel>() {
      @Override
      public ServiceCategoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPng = CursorUtil.getColumnIndexOrThrow(_cursor, "png");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final ServiceCategoryModel _result;
          // moveToFirst returns false on an empty result, which leaves _result null for the check
          // below. Any rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ServiceCategoryModel();
            _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfPng)) {
              _result.png = null;
            } else {
              _result.png = _cursor.getString(_cursorIndexOfPng);
            }
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _result.photo = null;
            } else {
              _result.photo = _cursor.getString(_cursorIndexOfPhoto);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message contains the SQL text with its placeholder, not the id that was searched
            // for.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection for the same reason as in getCategoryDao: every
      // subscription reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every service whose categoryId equals the argument. No match gives an empty list, not
  // an error.
  @Override
  public Single<List<ServiceModel>> getServiceByCategoryId(final long categoryId) {
    final String _sql = "SELECT * FROM ServiceModel WHERE categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is bound when the method is called, so each subscription repeats the same lookup.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<ServiceModel>>() {
      @Override
      public List<ServiceModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 21 column positions are resolved by name before reading any row. Each one must
          // exist, or the lookup throws before mapping starts.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSite");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfContractOfferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contractOfferLink");
          final int _cursorIndexOfIsImmediatelyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "isImmediatelyPayment");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnavailable");
          final int _cursorIndexOfIsMayCreateFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "isMayCreateFeedback");
          final int _cursorIndexOfIsParkingSpotShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isParkingSpotShow");
          final List<ServiceModel> _result = new ArrayList<ServiceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceModel _item;
            _item = new ServiceModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            // id is read as an int, and categoryId and localId as longs, matching the field types
            // the bind step writes.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            // price is a primitive, so a NULL column would read as 0 rather than null.
            _item.price = _cursor.getInt(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfPriceToString)) {
              _item.priceToString = null;
            } else {
              _item.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            }
            if (_cursor.isNull(_cursorIndexOfPriceWithCommissionToString)) {
              _item.priceWithCommissionToString = null;
            } else {
              _item.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            }
            if (_cursor.isNull(_cursorIndexOfProviderSite)) {
              _item.providerSite = null;
            } else {
              _item.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            }
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _item.provider = null;
            } else {
              _item.provider = _cursor.getString(_cursorIndexOfProvider);
            }
            if (_cursor.isNull(_cursorIndexOfContractOfferLink)) {
              _item.contractOfferLink = null;
            } else {
              _item.contractOfferLink = _cursor.getString(_cursorIndexOfContractOfferLink);
            }
            // Any non-zero stored value reads back as true, for example 1 becomes true and 0
            // becomes false, matching the 1/0 written in bind.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            _item.isImmediatelyPayment = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _item.showPaymentMethods = _tmp_1 != 0;
            // A NULL column passes null to the converter, so what the converter returns for null
            // decides the images field.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _item.images = stringConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            // flatIds comes back through the same IntegerConverter used when writing, so both
            // directions must agree on the string format.
            _item.flatIds = integerConverter.convertToAttachment(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfButtons);
            }
            // buttons is rebuilt by the same converter that wrote it; a NULL column reaches the
            // converter as null.
            _item.buttons = serviceButtonModelConverter.convertToAttachment(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnavailable);
            _item.isUnavailable = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMayCreateFeedback);
            _item.isMayCreateFeedback = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsParkingSpotShow);
            _item.isParkingSpotShow = _tmp_9 != 0;
            _result.add(_item);
          }
          // The list holds one new ServiceModel per row, in the order the cursor returns them.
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

  // Looks up a service by its id column rather than localId. Only the first matching row is
  // mapped, and an empty result emits EmptyResultSetException.
  @Override
  public Single<ServiceModel> getServiceById(final int serviceId) {
    final String _sql = "SELECT * FROM ServiceModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument widens to long for binding, so negative and positive ids bind unchanged.
    _statement.bindLong(_argIndex, serviceId);
    return RxRoom.createSingle(new Callable<ServiceModel>() {
      @Override
      public ServiceModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSite");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfContractOfferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contractOfferLink");
          final int _cursorIndexOfIsImmediatelyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "isImmediatelyPayment");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnavailable");
          final int _cursorIndexOfIsMayCreateFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "isMayCreateFeedback");
          final int _cursorIndexOfIsParkingSpotShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isParkingSpotShow");
          final ServiceModel _result;
          // With no row, _result stays null and the check below turns that into an error instead
          // of a null emission.
          if(_cursor.moveToFirst()) {
            _result = new ServiceModel();
            _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfText)) {
              _result.text = null;
            } else {
              _result.text = _cursor.getString(_cursorIndexOfText);
            }
            _result.price = _cursor.getInt(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfPriceToString)) {
              _result.priceToString = null;
            } else {
              _result.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            }
            if (_cursor.isNull(_cursorIndexOfPriceWithCommissionToString)) {
              _result.priceWithCommissionToString = null;
            } else {
              _result.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            }
            if (_cursor.isNull(_cursorIndexOfProviderSite)) {
              _result.providerSite = null;
            } else {
              _result.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            }
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _result.provider = null;
            } else {
              _result.provider = _cursor.getString(_cursorIndexOfProvider);
            }
            if (_cursor.isNull(_cursorIndexOfContractOfferLink)) {
              _result.contractOfferLink = null;
            } else {
              _result.contractOfferLink = _cursor.getString(_cursorIndexOfContractOfferLink);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            _result.isImmediatelyPayment = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _result.showPaymentMethods = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            // images is rebuilt through the same converter as in getServiceByCategoryId, so both
            // reads give equal objects for the same row.
            _result.images = stringConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            _result.flatIds = integerConverter.convertToAttachment(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfButtons);
            }
            _result.buttons = serviceButtonModelConverter.convertToAttachment(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _result.isShowDateTimeAtRequest = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _result.isShowAutoSelectionAtRequest = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnavailable);
            _result.isUnavailable = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMayCreateFeedback);
            _result.isMayCreateFeedback = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsParkingSpotShow);
            _result.isParkingSpotShow = _tmp_9 != 0;
          } else {
            _result = null;
          }
          if(_result == null) {
            // Reports the failed lookup with the query text only; the caller cannot tell the
            // missing serviceId from this message.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at garbage collection because every subscription to this Single reuses the
        // bound statement.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converters have to be supplied from outside. The three converters
  // used here are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

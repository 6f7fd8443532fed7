/*
 * Persists ApartmentDb rows in the apartments table of a RoomDatabase and reads them back as
 * RxJava Completable and Single values. Writes go through three statements built once in the
 * constructor: an INSERT OR REPLACE adapter, an UPDATE OR REPLACE adapter that matches rows by id,
 * and a shared DELETE. Each write method runs its statement inside a transaction. Read methods
 * that take arguments bind them when the method is called; then, on every subscription, the query
 * runs, every column of each row is mapped into an ApartmentDb, and the cursor is closed. Booleans
 * are stored as 1 or 0, nullable strings as NULL, and the four list columns as strings made by the
 * converter fields, which writes and reads share.
 */
package com.ralrodex.resident.view.feature_apartment.data.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterContractorBalanceDb;
import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDebtStatusDb;
import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDopServiceDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.ContractorBalanceDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.DebtStatusDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.DopServiceDb;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ApartmentDao against one RoomDatabase. The column list lives in six places: the
 * insert SQL and its binder, the update SQL and its binder, and the column lookups and row mapping
 * inside each of the four query methods. Adding, removing or reordering a column means changing
 * every one of these places. The ApartmentDb constructor call must also receive its 48 arguments
 * in the same order.
 */
public final class ApartmentDao_Impl implements ApartmentDao {
  private final ConverterDopServiceDb __converterDopServiceDb = new ConverterDopServiceDb();

  /**
   * Turns the debtStatusList column to and from a string. It is used by both binders on write and
   * by every query's row mapping on read, so a change to its string format affects rows that are
   * already stored.
   */
  private final ConverterDebtStatusDb __converterDebtStatusDb = new ConverterDebtStatusDb();

  /**
   * Handles the contractorBalanceList column, the last of the 48 columns, at placeholder 48 on
   * write. Stored rows keep the string format this converter produced when they were written, so
   * toContractorBalanceList must still accept that format.
   */
  private final ConverterContractorBalanceDb __converterContractorBalanceDb = new ConverterContractorBalanceDb();

  /**
   * The database every statement, transaction and query in this class runs against. It is passed
   * to each adapter and to the shared statement in the constructor, and it is captured by the read
   * callables so queries run whenever a subscription happens.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR REPLACE statement for whole ApartmentDb objects. Only insert uses it,
   * always inside a transaction opened by the caller-side callable.
   */
  private final EntityInsertionAdapter<ApartmentDb> __insertionAdapterOfApartmentDb;

  /**
   * Compiled UPDATE OR REPLACE statement that rewrites every column of the row whose id matches
   * the item's id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ApartmentDb> __updateAdapterOfApartmentDb;

  /**
   * Reusable statement behind cleanTable. It is acquired before use and released afterwards, so
   * concurrent callers do not bind or run the same compiled statement at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Builds the three write statements once, so later calls only bind values and execute. No SQL
   * runs here; each adapter's createQuery is asked for its text when its statement is first
   * needed.
   */
  public ApartmentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL below with a bind routine that fills 48 placeholders in
    // column order. Each ApartmentDb passed to insert goes through bind once before the statement
    // executes.
    this.__insertionAdapterOfApartmentDb = new EntityInsertionAdapter<ApartmentDb>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing. nullif(?, 0) writes NULL for id when the bound id is 0, so an
        // object whose id is still 0 is not written as a row with id 0. Any other id, such as 17,
        // is stored as 17 and replaces an existing row 17.
        return "INSERT OR REPLACE INTO `apartments` (`id`,`flatId`,`accountId`,`title`,`subtitle`,`balanceValueTitle`,`balanceValue`,`balanceDate`,`balanceDecimal`,`buttonPayVisible`,`buttonFrisbiVisible`,`buttonFrisbiHorizontalVisible`,`buttonAccrualsVisible`,`buttonAccrualsTitle`,`buttonAccrualsSubtitle`,`buttonCountersVisible`,`buttonCountersAscue`,`counterActivePeriodInnings`,`buttonCountersSubtitle`,`buttonAutoPaymentsVisible`,`autoPaymentsExist`,`buttonInsurancesVisible`,`buttonInsurancesSubtitle`,`buttonInsurancesRgs`,`buttonDopServicesVisible`,`buttonDopServicesSubtitle`,`buttonCreateRequestVisible`,`createRequest`,`createRequestAndServices`,`kvp24`,`insurances`,`dopServices`,`insurancesPaid`,`dopServicesPaid`,`debtStatusList`,`debtStatusVisible`,`debtStatusTitle`,`debtStatusDescription`,`debtStatusIsDebt`,`canAddCounter`,`canEditCounter`,`canDeleteCounter`,`parent`,`fullAddress`,`paymentDescriptionBefore`,`paymentDescriptionAfter`,`paymentServiceDescriptionBefore`,`contractorBalanceList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in createQuery exactly. For
      // example, index 9 is balanceDecimal and index 48 is contractorBalanceList, so shifting one
      // bind call moves every value that follows it into the wrong column.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ApartmentDb value) {
        // id, flatId and accountId come from primitive getters, so they are bound directly with no
        // null check. An id of 0 is turned into NULL by the nullif in the SQL, not here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlatId());
        stmt.bindLong(3, value.getAccountId());
        // Nullable strings follow one pattern: a null getter result binds SQL NULL at that index,
        // otherwise the string itself is bound. The read side checks isNull before getString, so a
        // null title written here comes back as null rather than as an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBalanceValueTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalanceValueTitle());
        }
        if (value.getBalanceValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalanceValue());
        }
        if (value.getBalanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalanceDate());
        }
        // balanceDecimal is bound as a REAL with no null check because the getter returns a
        // primitive double. getApartmentListByFlatIdAndBalance filters on this column, so it has
        // to hold the numeric balance rather than the text in balanceValue.
        stmt.bindDouble(9, value.getBalanceDecimal());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Reads treat any
        // non-zero integer as true, so a stored 1 round-trips to true and a stored 0 to false.
        _tmp = value.getButtonPayVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getButtonFrisbiVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getButtonFrisbiHorizontalVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getButtonAccrualsVisible() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getButtonAccrualsTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getButtonAccrualsTitle());
        }
        if (value.getButtonAccrualsSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonAccrualsSubtitle());
        }
        final int _tmp_4;
        _tmp_4 = value.getButtonCountersVisible() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getButtonCountersAscue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCounterActivePeriodInnings() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getButtonCountersSubtitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getButtonCountersSubtitle());
        }
        final int _tmp_7;
        _tmp_7 = value.getButtonAutoPaymentsVisible() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAutoPaymentsExist() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getButtonInsurancesVisible() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        if (value.getButtonInsurancesSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getButtonInsurancesSubtitle());
        }
        final int _tmp_10;
        _tmp_10 = value.getButtonInsurancesRgs() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getButtonDopServicesVisible() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        if (value.getButtonDopServicesSubtitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getButtonDopServicesSubtitle());
        }
        final int _tmp_12;
        _tmp_12 = value.getButtonCreateRequestVisible() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getCreateRequest() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getCreateRequestAndServices() ? 1 : 0;
        stmt.bindLong(29, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getKvp24() ? 1 : 0;
        stmt.bindLong(30, _tmp_15);
        final String _tmp_16 = __converterDopServiceDb.fromDopServiceList(value.getInsurances());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        // dopServices uses the same converter and string format as insurances but goes to its own
        // column, index 32. The two lists are stored independently even though their element type
        // is the same.
        final String _tmp_17 = __converterDopServiceDb.fromDopServiceList(value.getDopServices());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        final int _tmp_18;
        _tmp_18 = value.getInsurancesPaid() ? 1 : 0;
        stmt.bindLong(33, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getDopServicesPaid() ? 1 : 0;
        stmt.bindLong(34, _tmp_19);
        // The debt status list is stored as the converter's string at index 35. Its visible flag,
        // title, description and isDebt flag follow as separate plain columns at indexes 36 to 39.
        final String _tmp_20 = __converterDebtStatusDb.fromDebtStatusList(value.getDebtStatusList());
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_20);
        }
        final int _tmp_21;
        _tmp_21 = value.getDebtStatusVisible() ? 1 : 0;
        stmt.bindLong(36, _tmp_21);
        if (value.getDebtStatusTitle() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDebtStatusTitle());
        }
        if (value.getDebtStatusDescription() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDebtStatusDescription());
        }
        final int _tmp_22;
        _tmp_22 = value.getDebtStatusIsDebt() ? 1 : 0;
        stmt.bindLong(39, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getCanAddCounter() ? 1 : 0;
        stmt.bindLong(40, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getCanEditCounter() ? 1 : 0;
        stmt.bindLong(41, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getCanDeleteCounter() ? 1 : 0;
        stmt.bindLong(42, _tmp_25);
        final int _tmp_26;
        // parent is a boolean like the others and is stored as 1 or 0 at index 43. It is not a
        // reference to another row; no foreign key or lookup is involved here.
        _tmp_26 = value.getParent() ? 1 : 0;
        stmt.bindLong(43, _tmp_26);
        if (value.getFullAddress() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getFullAddress());
        }
        if (value.getPaymentDescriptionBefore() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentDescriptionBefore());
        }
        if (value.getPaymentDescriptionAfter() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPaymentDescriptionAfter());
        }
        if (value.getPaymentServiceDescriptionBefore() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentServiceDescriptionBefore());
        }
        // The last bound value, index 48, matches the last column in the insert list. The insert
        // SQL therefore holds exactly 48 question marks, with the first wrapped in nullif.
        final String _tmp_27 = __converterContractorBalanceDb.fromContractorBalanceList(value.getContractorBalanceList());
        if (_tmp_27 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_27);
        }
      }
    };
    // The update adapter binds the same 48 values in the same order as the insert adapter, plus
    // one more for the WHERE clause. Items given to update are matched by their id.
    this.__updateAdapterOfApartmentDb = new EntityDeletionOrUpdateAdapter<ApartmentDb>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is overwritten from the item. OR REPLACE means that if the
        // new values clash with another row's unique key, SQLite deletes that other row instead of
        // failing the update. If no row has the given id, nothing changes.
        return "UPDATE OR REPLACE `apartments` SET `id` = ?,`flatId` = ?,`accountId` = ?,`title` = ?,`subtitle` = ?,`balanceValueTitle` = ?,`balanceValue` = ?,`balanceDate` = ?,`balanceDecimal` = ?,`buttonPayVisible` = ?,`buttonFrisbiVisible` = ?,`buttonFrisbiHorizontalVisible` = ?,`buttonAccrualsVisible` = ?,`buttonAccrualsTitle` = ?,`buttonAccrualsSubtitle` = ?,`buttonCountersVisible` = ?,`buttonCountersAscue` = ?,`counterActivePeriodInnings` = ?,`buttonCountersSubtitle` = ?,`buttonAutoPaymentsVisible` = ?,`autoPaymentsExist` = ?,`buttonInsurancesVisible` = ?,`buttonInsurancesSubtitle` = ?,`buttonInsurancesRgs` = ?,`buttonDopServicesVisible` = ?,`buttonDopServicesSubtitle` = ?,`buttonCreateRequestVisible` = ?,`createRequest` = ?,`createRequestAndServices` = ?,`kvp24` = ?,`insurances` = ?,`dopServices` = ?,`insurancesPaid` = ?,`dopServicesPaid` = ?,`debtStatusList` = ?,`debtStatusVisible` = ?,`debtStatusTitle` = ?,`debtStatusDescription` = ?,`debtStatusIsDebt` = ?,`canAddCounter` = ?,`canEditCounter` = ?,`canDeleteCounter` = ?,`parent` = ?,`fullAddress` = ?,`paymentDescriptionBefore` = ?,`paymentDescriptionAfter` = ?,`paymentServiceDescriptionBefore` = ?,`contractorBalanceList` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ApartmentDb value) {
        // This bind body repeats the insert binder line for line for indexes 1 to 48. The one
        // difference is that id is bound plainly here without nullif, so an id of 0 sets the id
        // column to 0 and only matches a stored row whose id is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlatId());
        stmt.bindLong(3, value.getAccountId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBalanceValueTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalanceValueTitle());
        }
        if (value.getBalanceValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalanceValue());
        }
        if (value.getBalanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalanceDate());
        }
        stmt.bindDouble(9, value.getBalanceDecimal());
        final int _tmp;
        _tmp = value.getButtonPayVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getButtonFrisbiVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getButtonFrisbiHorizontalVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getButtonAccrualsVisible() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getButtonAccrualsTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getButtonAccrualsTitle());
        }
        if (value.getButtonAccrualsSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonAccrualsSubtitle());
        }
        final int _tmp_4;
        _tmp_4 = value.getButtonCountersVisible() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getButtonCountersAscue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCounterActivePeriodInnings() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getButtonCountersSubtitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getButtonCountersSubtitle());
        }
        final int _tmp_7;
        _tmp_7 = value.getButtonAutoPaymentsVisible() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAutoPaymentsExist() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getButtonInsurancesVisible() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        if (value.getButtonInsurancesSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getButtonInsurancesSubtitle());
        }
        final int _tmp_10;
        _tmp_10 = value.getButtonInsurancesRgs() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getButtonDopServicesVisible() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        if (value.getButtonDopServicesSubtitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getButtonDopServicesSubtitle());
        }
        final int _tmp_12;
        _tmp_12 = value.getButtonCreateRequestVisible() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getCreateRequest() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getCreateRequestAndServices() ? 1 : 0;
        stmt.bindLong(29, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getKvp24() ? 1 : 0;
        stmt.bindLong(30, _tmp_15);
        final String _tmp_16 = __converterDopServiceDb.fromDopServiceList(value.getInsurances());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = __converterDopServiceDb.fromDopServiceList(value.getDopServices());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        final int _tmp_18;
        _tmp_18 = value.getInsurancesPaid() ? 1 : 0;
        stmt.bindLong(33, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getDopServicesPaid() ? 1 : 0;
        stmt.bindLong(34, _tmp_19);
        final String _tmp_20 = __converterDebtStatusDb.fromDebtStatusList(value.getDebtStatusList());
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_20);
        }
        final int _tmp_21;
        _tmp_21 = value.getDebtStatusVisible() ? 1 : 0;
        stmt.bindLong(36, _tmp_21);
        if (value.getDebtStatusTitle() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDebtStatusTitle());
        }
        if (value.getDebtStatusDescription() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDebtStatusDescription());
        }
        final int _tmp_22;
        _tmp_22 = value.getDebtStatusIsDebt() ? 1 : 0;
        stmt.bindLong(39, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getCanAddCounter() ? 1 : 0;
        stmt.bindLong(40, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getCanEditCounter() ? 1 : 0;
        stmt.bindLong(41, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getCanDeleteCounter() ? 1 : 0;
        stmt.bindLong(42, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.getParent() ? 1 : 0;
        stmt.bindLong(43, _tmp_26);
        if (value.getFullAddress() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getFullAddress());
        }
        if (value.getPaymentDescriptionBefore() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentDescriptionBefore());
        }
        if (value.getPaymentDescriptionAfter() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPaymentDescriptionAfter());
        }
        if (value.getPaymentServiceDescriptionBefore() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentServiceDescriptionBefore());
        }
        final String _tmp_27 = __converterContractorBalanceDb.fromContractorBalanceList(value.getContractorBalanceList());
        if (_tmp_27 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_27);
        }
        // Index 49 fills the WHERE `id` = ? placeholder with the same id bound at index 1. An item
        // with id 5 therefore rewrites only the row whose id is 5 and leaves id at 5.
        stmt.bindLong(49, value.getId());
      }
    };
    // A shared statement that is compiled once and reused by every cleanTable call. acquire and
    // release around each use keep it from being used twice at the same moment.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it deletes every row of apartments. Nothing is bound; only the
        // statement text is supplied.
        final String _query = "DELETE FROM apartments";
        return _query;
      }
    };
  }

  /**
   * Returns a Completable that does nothing until it is subscribed. It then inserts the whole list
   * in one transaction on whatever thread the subscription runs on. Subscribing twice performs the
   * insert twice, and rows with the same key replace each other because of OR REPLACE.
   */
  @Override
  public Completable insert(final List<ApartmentDb> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A single transaction covers every item in the list. If binding or inserting any item
        // throws, setTransactionSuccessful is never reached and the whole batch is rolled back, so
        // no partial list is left behind.
        __db.beginTransaction();
        try {
          // Binds and executes the insert statement once per list element, in list order. An empty
          // list runs no inserts and commits an empty transaction. If two elements share an id,
          // the later one replaces the earlier one.
          __insertionAdapterOfApartmentDb.insert(list);
          // Marks the transaction for commit only after every insert has returned. Without this
          // call, endTransaction would roll back all the inserts.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and on failure. It commits if the transaction was marked successful
          // and rolls back otherwise; the exception, if any, still propagates and the Completable
          // emits it as an error.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a Completable that, on each subscription, rewrites the row whose id equals item's id.
   * A missing row produces no error; the Completable completes even when no row was updated.
   */
  @Override
  public Completable update(final ApartmentDb item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the 49 values through the update adapter and executes the statement. Its
          // affected-row count is not used here, so an update that matched no rows looks the same
          // to the subscriber as one that changed a row.
          __updateAdapterOfApartmentDb.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a Completable that, on each subscription, deletes every row of apartments inside a
   * transaction. Other queries subscribed afterwards see an empty table.
   */
  @Override
  public Completable cleanTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It is therefore returned to the shared statement even when beginTransaction or
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        try {
          // Wrapping a single DELETE in a transaction is consistent with the other writes. It also
          // means a failure during the delete leaves the table as it was, because the transaction
          // rolls back.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. That count is discarded, so
            // an already empty table completes the same way as a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must happen only after endTransaction. The order of the two finally blocks
          // guarantees that, and leaving the statement unreleased would keep it marked as in use
          // for later calls.
          __preparedStmtOfCleanTable.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a Single with the first row matching both flatId and accountId. If no row matches, the
   * Single fails with EmptyResultSetException instead of emitting null. The two arguments are
   * bound now, when the method is called, not when the Single is subscribed.
   */
  @Override
  public Single<ApartmentDb> getApartmentByFlatIdAndAccountId(final int flatId, final int accountId) {
    // LIMIT 1 stops after one match. With no ORDER BY, which row comes back is not defined when
    // several rows share the same flatId and accountId pair.
    final String _sql = "SELECT * FROM apartments WHERE flatId = ? AND accountId = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments. It is handed back to the pool only in
    // the callable's finalize, not after each run, so the bound values stay in place for every
    // later subscription to this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is flatId and argument 2 is accountId, in the order the placeholders appear in
    // the SQL. Swapping these two lines would silently look up the wrong apartment.
    _statement.bindLong(_argIndex, flatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountId);
    // The callable runs once per subscription. Each run opens a new cursor over the same bound
    // query, so a re-subscribed Single sees the current table contents.
    return RxRoom.createSingle(new Callable<ApartmentDb>() {
      @Override
      public ApartmentDb call() throws Exception {
        // Runs the query on __db with no cursor copying and no cancellation signal. The cursor is
        // closed in the finally block whether the row maps to an ApartmentDb or an exception is
        // thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name once, before any row is read. getColumnIndexOrThrow
          // fails the query if a column is missing, for instance after a schema change that this
          // mapping does not cover.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfContractorBalanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorBalanceList");
          // Starts as unset and gets either the mapped row or null. The null case is turned into
          // an error a few lines below rather than being emitted.
          final ApartmentDb _result;
          // moveToFirst is false for an empty result. Only the first row is read, which matches
          // the LIMIT 1 in the query.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id is read as a long, while flatId and accountId are read as int, matching the
            // ApartmentDb constructor's parameter types. A stored flatId larger than an int would
            // not fit in the int read here.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            // balanceDecimal is read with getDouble and no isNull check, because the model field
            // is a primitive double.
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            // Any non-zero integer counts as true. A stored 1 gives true, 0 gives false, and a
            // value such as 2 written by other code would also read as true.
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final String _tmp_16;
            // The raw insurances string is read, with NULL kept as null, before the converter is
            // called. The converter therefore receives exactly what the binder stored, or null.
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DopServiceDb> _tmpInsurances;
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDopServices);
            }
            final List<DopServiceDb> _tmpDopServices;
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final boolean _tmpInsurancesPaid;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_18 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_19 != 0;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            final List<DebtStatusDb> _tmpDebtStatusList;
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_20);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_21 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_22 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_23 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_24 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_25 != 0;
            final boolean _tmpParent;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_26 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfContractorBalanceList)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfContractorBalanceList);
            }
            final List<ContractorBalanceDb> _tmpContractorBalanceList;
            _tmpContractorBalanceList = __converterContractorBalanceDb.toContractorBalanceList(_tmp_27);
            // The 48 values are passed in column order, the same order the binders use. The
            // constructor is positional, so two swapped arguments of the same type, such as two
            // booleans, would compile but put values in the wrong fields.
            _result = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpContractorBalanceList);
          } else {
            // Reached only when the cursor has no rows, meaning no apartment has both the given
            // flatId and accountId.
            _result = null;
          }
          // A Single cannot emit null, so the empty case is thrown as EmptyResultSetException with
          // the SQL text in its message. It reaches subscribers through onError, and callers who
          // need a fallback must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor after the row is read, and also when the lookup, mapping or
          // empty-result check throws, so no cursor outlives a subscription.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable object is garbage collected. Until then,
      // the Single can be subscribed again with the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single list of every row whose flatId is in flatIds, in the order SQLite returns
   * them. No ORDER BY is used, so the output does not follow the order of flatIds. The list is
   * never null; it may be empty.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentListByFlatId(final List<Integer> flatIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (");
    // The number of placeholders equals the list size, so the SQL text depends on how many ids are
    // passed. For example, three ids give "SELECT * FROM apartments WHERE flatId IN (?,?,?)". An
    // empty list gives "IN ()", which SQLite accepts and which matches no rows.
    final int _inputSize = flatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size. For three ids the pooled query is acquired with room
    // for exactly three bound values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound from index 1 in list order. A null entry binds SQL NULL, and flatId IN
    // (NULL) never matches a row, so nulls simply add no results. Duplicate ids do not duplicate
    // rows.
    for (Integer _item : flatIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The ids are already bound when the method returns. If the caller changes flatIds afterwards,
    // the query does not change; every subscription uses the values captured now.
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // Each subscription runs the query afresh and maps every returned row. A row inserted
        // between two subscriptions shows up in the second one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfContractorBalanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorBalanceList");
          // Pre-sizes the result to the cursor's row count so the loop below does not need to grow
          // the list.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last row, so every
          // row is visited once and an empty cursor produces an empty list.
          while(_cursor.moveToNext()) {
            final ApartmentDb _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DopServiceDb> _tmpInsurances;
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDopServices);
            }
            final List<DopServiceDb> _tmpDopServices;
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final boolean _tmpInsurancesPaid;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_18 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_19 != 0;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            final List<DebtStatusDb> _tmpDebtStatusList;
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_20);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_21 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_22 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_23 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_24 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_25 != 0;
            final boolean _tmpParent;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_26 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfContractorBalanceList)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfContractorBalanceList);
            }
            final List<ContractorBalanceDb> _tmpContractorBalanceList;
            _tmpContractorBalanceList = __converterContractorBalanceDb.toContractorBalanceList(_tmp_27);
            // Each row becomes a new ApartmentDb built from the same 48 positional arguments as
            // the single-row query. The list columns are rebuilt by the converters for every row,
            // so no list instance is shared between items.
            _item_1 = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpContractorBalanceList);
            // Rows are added in cursor order. With no ORDER BY, that order is whatever SQLite
            // produces and should not be relied on.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a converter throws part way through,
          // in which case the Single emits that exception rather than a partial list.
          _cursor.close();
        }
      }

      // As with the other queries, the pooled statement goes back to the pool only when this
      // callable is collected, so repeated subscriptions can keep reusing the bound ids.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getApartmentListByFlatId, but it also keeps only rows whose balanceDecimal is at least
   * balance. The int threshold is compared against the stored double, so balance 0 keeps rows at
   * 0.0 and 12.5 and drops a row at -3.2.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentListByFlatIdAndBalance(final List<Integer> flatIds,
      final int balance) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (");
    final int _inputSize = flatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The balance placeholder comes after all flatId placeholders. For two ids the SQL becomes
    // "... flatId IN (?,?) AND balanceDecimal >= ?".
    _stringBuilder.append(") AND balanceDecimal >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of ids plus one for the balance. For flatIds [3, 7] it is
    // 3: indexes 1 and 2 hold the ids and index 3 holds balance.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : flatIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the balance index explicitly as 1 + inputSize. This equals the index left by the loop,
    // and it keeps the balance at the final placeholder even when the list is empty, where it
    // becomes index 1.
    _argIndex = 1 + _inputSize;
    // balance is bound as an integer. SQLite compares it numerically with the REAL balanceDecimal,
    // so a threshold of 100 matches 100.0 and above.
    _statement.bindLong(_argIndex, balance);
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // The query runs per subscription with the ids and threshold bound at call time. Changing
        // balance means calling the method again rather than re-subscribing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfContractorBalanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorBalanceList");
          // The result is never null. With no matching rows, for example when every balance is
          // below the threshold, the Single emits an empty list.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApartmentDb _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            // This is the same column the WHERE clause filtered on, so every item in this result
            // has a balanceDecimal greater than or equal to the requested balance.
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DopServiceDb> _tmpInsurances;
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDopServices);
            }
            final List<DopServiceDb> _tmpDopServices;
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final boolean _tmpInsurancesPaid;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_18 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_19 != 0;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            final List<DebtStatusDb> _tmpDebtStatusList;
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_20);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_21 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_22 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_23 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_24 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_25 != 0;
            final boolean _tmpParent;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_26 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfContractorBalanceList)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfContractorBalanceList);
            }
            final List<ContractorBalanceDb> _tmpContractorBalanceList;
            _tmpContractorBalanceList = __converterContractorBalanceDb.toContractorBalanceList(_tmp_27);
            // Builds each filtered row the same way as the unfiltered list query. Any change to
            // the column mapping has to be made in this copy too.
            _item_1 = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpContractorBalanceList);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query, which holds inputSize + 1 bound values, once the callable is no
      // longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single with every row in apartments, unfiltered and unordered. The query takes no
   * arguments, so it is fully prepared before the first subscription.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentList() {
    final String _sql = "SELECT * FROM apartments";
    // Acquired with an argument count of 0, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // Reads the whole table on each subscription. After cleanTable has run, a later
        // subscription emits an empty list rather than an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfContractorBalanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorBalanceList");
          // Sized to the full row count of the table, and filled with one ApartmentDb per row.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named _item here because no method parameter uses that name. The two list queries
            // use _item_1 because _item is already taken there by the loop over flatIds.
            final ApartmentDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DopServiceDb> _tmpInsurances;
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDopServices);
            }
            final List<DopServiceDb> _tmpDopServices;
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final boolean _tmpInsurancesPaid;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_18 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_19 != 0;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            final List<DebtStatusDb> _tmpDebtStatusList;
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_20);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_21 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_22 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_23 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_24 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_25 != 0;
            final boolean _tmpParent;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_26 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfContractorBalanceList)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfContractorBalanceList);
            }
            final List<ContractorBalanceDb> _tmpContractorBalanceList;
            _tmpContractorBalanceList = __converterContractorBalanceDb.toContractorBalanceList(_tmp_27);
            // Uses the same 48-argument mapping as the other three queries, so all four read
            // methods return equal objects for the same stored row.
            _item = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpContractorBalanceList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument pooled query once this callable is garbage collected, as the
      // other queries do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports which type converters must be supplied to this class from outside. The three
   * converters are created directly as fields above, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

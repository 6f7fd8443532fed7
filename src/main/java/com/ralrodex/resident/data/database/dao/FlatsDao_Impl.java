/*
 * Stores and loads ObjectModel rows in one SQLite table through Room. Each model, with its four
 * nested objects and several converter-serialized fields, is flattened into 69 columns on write
 * and rebuilt from those columns on read. Writes use one insert adapter, one update adapter keyed
 * on localId and one shared DELETE statement, each run inside its own transaction on the
 * RoomDatabase given to the constructor. The two reads return RxJava Singles whose callables run
 * the SELECT only when subscribed, map each cursor row into a new ObjectModel, and differ only in
 * their WHERE filter. The column list in the SQL strings, the bind positions and the cursor column
 * names must agree, so a schema change has to be made in all three.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.DebtStatusListConverter;
import com.ralrodex.resident.data.database.converter.DelayedPaymentConverter;
import com.ralrodex.resident.data.database.converter.ListRoomConverter;
import com.ralrodex.resident.data.database.converter.ObjectPaymentDataModelConverter;
import com.ralrodex.resident.data.database.converter.PaymentServerTitleConverter;
import com.ralrodex.resident.data.database.converter.PermissionConverter;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.DebtStatus;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FlatsDao for the ObjectModel table. One instance owns a database handle, two reusable
 * entity adapters, one shared delete statement and its own converter objects, and every public
 * method works through these. The fields are final and are set in the field initializers or the
 * constructor, so once construction ends, every method sees fully built adapters. Because the
 * adapters and the shared statement are reused across calls, the bind code inside them must set
 * every placeholder on every call.
 */
public final class FlatsDao_Impl implements FlatsDao {
  /**
   * Every transaction, statement and query in this class runs on this handle. As a result, writes
   * issued through one instance share the database's transaction state, and the adapters below are
   * bound to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads. Each call binds one
   * ObjectModel into the 69-placeholder INSERT OR REPLACE statement and executes it once per
   * model.
   */
  private final EntityInsertionAdapter<ObjectModel> __insertionAdapterOfObjectModel;

  /**
   * Built once in the constructor and used only by updateObject. It binds the same 69 column
   * values as the insert adapter, plus the key for the WHERE clause in slot 70.
   */
  private final EntityDeletionOrUpdateAdapter<ObjectModel> __updateAdapterOfObjectModel;

  /**
   * Holds the parameterless DELETE used by cleanTable. It is a shared statement, so each use must
   * be paired with acquire and release, or later callers cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * The six converter objects below each turn one list or object field into a single TEXT column
   * and back again. One instance serves both directions, so its write method must produce a string
   * its read method can parse, or stored rows will not round-trip.
   */
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  /**
   * Unlike the other converters, this one is called through convertFromDebtStatusList and
   * convertToDebtStatusList. It feeds the debtStatusList column, which is separate from the
   * embedded debtStatus object stored in the object_ columns.
   */
  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  /**
   * Called through convertFromList and convertToList for the delayedPayments column.
   */
  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  /**
   * Used only for callingCameras inside the nested SipAccountModel, so it runs only when a row
   * actually carries a sip account.
   */
  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  /**
   * Creates the three reusable statements against the given database. Nothing is executed here:
   * the SQL text is only supplied through createQuery for Room to compile when the adapters are
   * first used.
   */
  public FlatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind method writes ObjectModel fields into positions 1 to 69 in exactly
    // the order of the column list in createQuery. If one field is inserted or removed without
    // shifting the positions after it, every later column receives the wrong value.
    this.__insertionAdapterOfObjectModel = new EntityInsertionAdapter<ObjectModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row conflicting on a uniqueness constraint is deleted before the
        // new row is written, instead of the insert failing. The first value goes through
        // nullif(?, 0), so a localId of 0 is stored as NULL rather than as the number 0. For
        // example, a new model with localId 0 writes NULL for that column, while a model with
        // localId 7 writes 7 and replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `ObjectModel` (`localId`,`objectId`,`accountId`,`title`,`street`,`houseNumber`,`flatNumber`,`isHideAccruals`,`balanceStr`,`balanceDecimal`,`managementCompanyNumber`,`isHideReadings`,`isParent`,`paymentLink`,`isExistPayments`,`squareAll`,`squareLiving`,`personNumber`,`accountNumber`,`fullAdress`,`fullAddressNew`,`roomTypeTitle`,`isHide`,`subTitle`,`relatedAccount`,`paymentTitles`,`permission`,`debtStatusList`,`paymentData`,`receiveSipCallsToThisDevice`,`receiveSipCallsToThisDeviceText`,`allowMultipleSipCalls`,`autopayIsPossible`,`autopayIsExist`,`delayedPayments`,`sumDelayedPayments`,`sumInsurances`,`houseLink`,`livingPerson`,`etazhNumber`,`podyezdNumber`,`isKvp24`,`isSavedCardKvp24`,`showFrisbiButton`,`name`,`rgsInsuranceDescription`,`object_domain`,`object_login`,`object_password`,`object_address`,`object_openDoorCode`,`object_videoCamera`,`object_pushVideoCamera`,`object_sigurServerId`,`object_sigurAccessPointId`,`object_dontOffSoundAtDomophone`,`object_callingCameras`,`object_month`,`object_totalSumm`,`objectBalance_value`,`objectBalance_title`,`objectBalance_date`,`objectBalance_needToUpdate`,`objectBalance_colorButton`,`objectBalance_textButton`,`object_title`,`object_isSelected`,`object_description`,`object_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ObjectModel value) {
        // localId, objectId and accountId are primitive ints, so they are bound unconditionally
        // and never as NULL. localId lands in the nullif slot, so binding 0 here is what lets the
        // SQL turn it into NULL.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
        // accountId is written as given, even when it is 0, but both read queries skip rows whose
        // accountId is 0. A model saved with accountId 0 is therefore stored but never returned by
        // this DAO.
        stmt.bindLong(3, value.accountId);
        // Android's bindString does not accept null, so every nullable String field is checked
        // first, and NULL is bound to its position instead. The same pattern repeats for each
        // String column below.
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        // Booleans have no SQLite type, so each one is stored as the integer 1 for true or 0 for
        // false. The read side turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
        // balanceDecimal is a primitive double, so it is always bound as a REAL and never as NULL.
        // On read it comes back through getDouble.
        stmt.bindDouble(10, value.balanceDecimal);
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.managementCompanyNumber);
        }
        final int _tmp_1;
        _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isParent ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.paymentLink == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.paymentLink);
        }
        final int _tmp_3;
        _tmp_3 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.squareAll == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accountNumber);
        }
        if (value.fullAdress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.fullAdress);
        }
        if (value.fullAddressNew == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.fullAddressNew);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.roomTypeTitle);
        }
        final int _tmp_4;
        _tmp_4 = value.isHide ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.subTitle == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.subTitle);
        }
        if (value.relatedAccount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.relatedAccount);
        }
        // The converter's string result, not the field itself, decides the NULL check. If
        // paymentTitles converts to null, the column is NULL; otherwise whatever text the
        // converter returns is stored as is.
        final String _tmp_5 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        final String _tmp_6 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        // The list of debt statuses is serialized into one TEXT column here. It is independent of
        // the single embedded debtStatus written into slots 66 to 69 further down.
        final String _tmp_7 = __debtStatusListConverter.convertFromDebtStatusList(value.debtStatusList);
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_7);
        }
        final String _tmp_8 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.receiveSipCallsToThisDeviceText);
        }
        final int _tmp_10;
        _tmp_10 = value.allowMultipleSipCalls ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.autopayIsPossible ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.autopayIsExist ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        // The delayed-payment list is flattened to one string by its converter, and a null result
        // is stored as NULL, like the other converted fields.
        final String _tmp_13 = __delayedPaymentConverter.convertFromList(value.delayedPayments);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        if (value.sumDelayedPayments == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.sumDelayedPayments);
        }
        if (value.sumInsurances == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.sumInsurances);
        }
        if (value.houseLink == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.houseLink);
        }
        if (value.livingPerson == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.livingPerson);
        }
        if (value.etazhNumber == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etazhNumber);
        }
        if (value.podyezdNumber == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.podyezdNumber);
        }
        final int _tmp_14;
        _tmp_14 = value.isKvp24 ? 1 : 0;
        stmt.bindLong(42, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isSavedCardKvp24 ? 1 : 0;
        stmt.bindLong(43, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.showFrisbiButton ? 1 : 0;
        stmt.bindLong(44, _tmp_16);
        if (value.name == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.name);
        }
        if (value.rgsInsuranceDescription == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.rgsInsuranceDescription);
        }
        // The nested sip account occupies slots 47 to 57, and its columns use the object_ prefix.
        // When the account is present, each member is bound individually. When it is absent, the
        // else branch binds NULL to all eleven slots, and that all-NULL pattern is what the
        // readers take to mean no account.
        final SipAccountModel _tmpSipAccount = value.sipAccount;
        if (_tmpSipAccount != null) {
          if (_tmpSipAccount.domain == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSipAccount.domain);
          }
          if (_tmpSipAccount.login == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpSipAccount.login);
          }
          if (_tmpSipAccount.password == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSipAccount.password);
          }
          if (_tmpSipAccount.address == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSipAccount.address);
          }
          if (_tmpSipAccount.openDoorCode == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSipAccount.openDoorCode);
          }
          if (_tmpSipAccount.videoCamera == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpSipAccount.videoCamera);
          }
          if (_tmpSipAccount.pushVideoCamera == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSipAccount.pushVideoCamera);
          }
          // The two nullable Integer ids are unboxed into bindLong only after the null check. A
          // null id is stored as NULL, and a value such as 12 is stored as the integer 12.
          if (_tmpSipAccount.sigurServerId == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpSipAccount.sigurServerId);
          }
          if (_tmpSipAccount.sigurAccessPointId == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpSipAccount.sigurAccessPointId);
          }
          final int _tmp_17;
          // This boolean is always written as 0 or 1 whenever the sip account exists. So a present
          // account with every other member null still leaves slot 56 non-NULL, and the reader
          // rebuilds it as a non-null SipAccountModel rather than dropping it.
          _tmp_17 = _tmpSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          // The camera list inside the sip account is serialized by the list converter. Its null
          // result becomes NULL in slot 57.
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
          // Every slot from 47 to 57 is bound to NULL explicitly, so the reused statement has a
          // value for each placeholder even when the account is missing.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // The accrual fills slots 58 and 59. It has no primitive member, so an accrual whose month
        // and totalSumm are both null is stored as two NULLs and reads back as a null accrual, not
        // as an empty object.
        final AccrualObjectModel _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpAccrual.month);
          }
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAccrual.totalSumm);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // The balance fills slots 60 to 65, using the objectBalance_ prefix. needToUpdate in slot
        // 63 is a primitive boolean, so any present balance writes 0 or 1 there and is always
        // rebuilt on read, even if all its strings are null.
        final BalanceModel _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBalance.value);
          }
          if (_tmpBalance.title == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBalance.title);
          }
          if (_tmpBalance.date == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBalance.date);
          }
          // needToUpdate follows the same 1/0 rule as the top-level booleans. For example, false
          // is written as 0 and read back as false.
          final int _tmp_19;
          _tmp_19 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(63, _tmp_19);
          if (_tmpBalance.colorButton == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBalance.colorButton);
          }
          if (_tmpBalance.textButton == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBalance.textButton);
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        // The single embedded debt status fills slots 66 to 69. isSelected is a nullable Boolean,
        // so unlike the balance, a debt status whose four members are all null is stored as four
        // NULLs and reads back as null.
        final DebtStatus _tmpDebtStatus = value.debtStatus;
        if (_tmpDebtStatus != null) {
          if (_tmpDebtStatus.title == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDebtStatus.title);
          }
          // Keeps the three states of the Boolean. null becomes NULL, true becomes 1 and false
          // becomes 0, so an unset selection is not stored as false.
          final Integer _tmp_20;
          if (_tmpDebtStatus.isSelected == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpDebtStatus.isSelected ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_20);
          }
          if (_tmpDebtStatus.description == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDebtStatus.description);
          }
          if (_tmpDebtStatus.identifier == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDebtStatus.identifier);
          }
        } else {
          // An absent debt status binds NULL to all four slots, matching the reader's test that
          // treats four NULLs as no debt status.
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
      }
    };
    // The update adapter binds the same 69 values in the same order as the insert adapter, then
    // the key. Any column added to one bind method must be added to the other at the same
    // position.
    this.__updateAdapterOfObjectModel = new EntityDeletionOrUpdateAdapter<ObjectModel>(__db) {
      @Override
      protected String createQuery() {
        // Every column, including localId itself, is overwritten for the row whose localId equals
        // slot 70. OR REPLACE makes a uniqueness conflict caused by the new values delete the
        // other conflicting row instead of failing. There is no nullif here, so a model with
        // localId 0 targets a row keyed 0, and if no row has that key, nothing changes.
        return "UPDATE OR REPLACE `ObjectModel` SET `localId` = ?,`objectId` = ?,`accountId` = ?,`title` = ?,`street` = ?,`houseNumber` = ?,`flatNumber` = ?,`isHideAccruals` = ?,`balanceStr` = ?,`balanceDecimal` = ?,`managementCompanyNumber` = ?,`isHideReadings` = ?,`isParent` = ?,`paymentLink` = ?,`isExistPayments` = ?,`squareAll` = ?,`squareLiving` = ?,`personNumber` = ?,`accountNumber` = ?,`fullAdress` = ?,`fullAddressNew` = ?,`roomTypeTitle` = ?,`isHide` = ?,`subTitle` = ?,`relatedAccount` = ?,`paymentTitles` = ?,`permission` = ?,`debtStatusList` = ?,`paymentData` = ?,`receiveSipCallsToThisDevice` = ?,`receiveSipCallsToThisDeviceText` = ?,`allowMultipleSipCalls` = ?,`autopayIsPossible` = ?,`autopayIsExist` = ?,`delayedPayments` = ?,`sumDelayedPayments` = ?,`sumInsurances` = ?,`houseLink` = ?,`livingPerson` = ?,`etazhNumber` = ?,`podyezdNumber` = ?,`isKvp24` = ?,`isSavedCardKvp24` = ?,`showFrisbiButton` = ?,`name` = ?,`rgsInsuranceDescription` = ?,`object_domain` = ?,`object_login` = ?,`object_password` = ?,`object_address` = ?,`object_openDoorCode` = ?,`object_videoCamera` = ?,`object_pushVideoCamera` = ?,`object_sigurServerId` = ?,`object_sigurAccessPointId` = ?,`object_dontOffSoundAtDomophone` = ?,`object_callingCameras` = ?,`object_month` = ?,`object_totalSumm` = ?,`objectBalance_value` = ?,`objectBalance_title` = ?,`objectBalance_date` = ?,`objectBalance_needToUpdate` = ?,`objectBalance_colorButton` = ?,`objectBalance_textButton` = ?,`object_title` = ?,`object_isSelected` = ?,`object_description` = ?,`object_identifier` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ObjectModel value) {
        // Slot 1 receives the same localId that slot 70 uses as the key, so the SET clause writes
        // the key back unchanged.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
        stmt.bindLong(3, value.accountId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        final int _tmp;
        _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
        stmt.bindDouble(10, value.balanceDecimal);
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.managementCompanyNumber);
        }
        final int _tmp_1;
        _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isParent ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.paymentLink == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.paymentLink);
        }
        final int _tmp_3;
        _tmp_3 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.squareAll == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accountNumber);
        }
        if (value.fullAdress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.fullAdress);
        }
        if (value.fullAddressNew == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.fullAddressNew);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.roomTypeTitle);
        }
        final int _tmp_4;
        _tmp_4 = value.isHide ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.subTitle == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.subTitle);
        }
        if (value.relatedAccount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.relatedAccount);
        }
        // The converted columns are produced by the same converter calls as on insert, so an
        // update stores a field in exactly the same text form an insert would.
        final String _tmp_5 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        final String _tmp_6 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        final String _tmp_7 = __debtStatusListConverter.convertFromDebtStatusList(value.debtStatusList);
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_7);
        }
        final String _tmp_8 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.receiveSipCallsToThisDeviceText);
        }
        final int _tmp_10;
        _tmp_10 = value.allowMultipleSipCalls ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.autopayIsPossible ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.autopayIsExist ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final String _tmp_13 = __delayedPaymentConverter.convertFromList(value.delayedPayments);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        if (value.sumDelayedPayments == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.sumDelayedPayments);
        }
        if (value.sumInsurances == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.sumInsurances);
        }
        if (value.houseLink == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.houseLink);
        }
        if (value.livingPerson == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.livingPerson);
        }
        if (value.etazhNumber == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etazhNumber);
        }
        if (value.podyezdNumber == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.podyezdNumber);
        }
        final int _tmp_14;
        _tmp_14 = value.isKvp24 ? 1 : 0;
        stmt.bindLong(42, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isSavedCardKvp24 ? 1 : 0;
        stmt.bindLong(43, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.showFrisbiButton ? 1 : 0;
        stmt.bindLong(44, _tmp_16);
        if (value.name == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.name);
        }
        if (value.rgsInsuranceDescription == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.rgsInsuranceDescription);
        }
        // The sip account is flattened the same way as on insert. A null account clears all eleven
        // object_ sip columns of the existing row to NULL.
        final SipAccountModel _tmpSipAccount = value.sipAccount;
        if (_tmpSipAccount != null) {
          if (_tmpSipAccount.domain == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSipAccount.domain);
          }
          if (_tmpSipAccount.login == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpSipAccount.login);
          }
          if (_tmpSipAccount.password == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSipAccount.password);
          }
          if (_tmpSipAccount.address == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSipAccount.address);
          }
          if (_tmpSipAccount.openDoorCode == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSipAccount.openDoorCode);
          }
          if (_tmpSipAccount.videoCamera == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpSipAccount.videoCamera);
          }
          if (_tmpSipAccount.pushVideoCamera == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSipAccount.pushVideoCamera);
          }
          if (_tmpSipAccount.sigurServerId == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpSipAccount.sigurServerId);
          }
          if (_tmpSipAccount.sigurAccessPointId == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpSipAccount.sigurAccessPointId);
          }
          final int _tmp_17;
          _tmp_17 = _tmpSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // Setting accrual to null and updating clears the row's month and total columns. The
        // readers then rebuild that row with a null accrual.
        final AccrualObjectModel _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpAccrual.month);
          }
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAccrual.totalSumm);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        final BalanceModel _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBalance.value);
          }
          if (_tmpBalance.title == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBalance.title);
          }
          if (_tmpBalance.date == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBalance.date);
          }
          final int _tmp_19;
          _tmp_19 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(63, _tmp_19);
          if (_tmpBalance.colorButton == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBalance.colorButton);
          }
          if (_tmpBalance.textButton == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBalance.textButton);
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        // A null debt status clears all four of its columns to NULL in the updated row.
        final DebtStatus _tmpDebtStatus = value.debtStatus;
        if (_tmpDebtStatus != null) {
          if (_tmpDebtStatus.title == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDebtStatus.title);
          }
          final Integer _tmp_20;
          if (_tmpDebtStatus.isSelected == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpDebtStatus.isSelected ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_20);
          }
          if (_tmpDebtStatus.description == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDebtStatus.description);
          }
          if (_tmpDebtStatus.identifier == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDebtStatus.identifier);
          }
        } else {
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
        // Slot 70 is the WHERE key. It is taken from the same model, so the row updated is the one
        // whose stored localId matches value.localId. For example, a model with localId 7 rewrites
        // only row 7.
        stmt.bindLong(70, value.localId);
      }
    };
    // The delete statement takes no arguments and has no WHERE clause, so each execution removes
    // every row of the table, hidden rows and rows with accountId 0 included.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjectModel";
        return _query;
      }
    };
  }

  /**
   * Inserts one model inside its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped, endTransaction rolls back, and the exception reaches the caller.
   */
  @Override
  public void insert(final ObjectModel data) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // It runs before any work, so a misuse fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectModel.insert(data);
      // Marking the transaction successful must come after the insert and before endTransaction.
      // Only then does endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every model of the list in one transaction. If any element fails, none of the rows
   * stay written. An empty list runs an empty transaction and changes nothing.
   */
  @Override
  public void insert(final List<ObjectModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the one shared statement once per element, in list order.
      // With OR REPLACE, a later element with the same key as an earlier one leaves only the later
      // element's values.
      __insertionAdapterOfObjectModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all columns of the stored row that has this model's localId, within a transaction, so a
   * failure leaves the row as it was.
   */
  @Override
  public void updateObject(final ObjectModel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method discards it. A model whose
      // localId matches no row completes without error and without any effect.
      __updateAdapterOfObjectModel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the ObjectModel table inside a transaction. If the delete throws, the rollback keeps
   * every row.
   */
  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the outer
    // finally. It therefore goes back for reuse whether the delete succeeds, fails, or the
    // transaction itself throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, which is ignored here. On an
        // already empty table it deletes nothing and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must run on every path. Otherwise the shared statement stays marked as in use, and
      // the next cleanTable call has to compile a new statement instead of reusing this one.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Returns a Single that, when subscribed, reads every visible row with a non-zero accountId and
   * maps each into a new ObjectModel. Creating the Single runs no query. Each subscription queries
   * again and gets a fresh list, so later writes are seen by later subscriptions only.
   */
  @Override
  public Single<List<ObjectModel>> getObjectsSingle() {
    // Keeps rows where isHide is 0 and accountId is not 0. For example, with rows (accountId 5,
    // isHide 1), (accountId 0, isHide 0) and (accountId 5, isHide 0), only the third is returned.
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0 AND accountId != 0";
    // The query has no placeholders, so it is acquired with zero arguments. The statement is held
    // until the callable below is finalized, not just until one query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs this callable when the Single is subscribed. An exception thrown inside, such as
    // a missing column, is delivered to the subscriber as an error instead of being thrown to the
    // caller of getObjectsSingle.
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The false argument asks for no copy of the cursor, and the null argument supplies no
        // cancellation signal. Rows are read straight from the returned cursor, which must be
        // closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop, and the lookup throws if
          // the column is missing. A table that lacks any of the 69 columns therefore fails before
          // a single row is mapped.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfObjectDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfObjectLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfObjectPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfObjectAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfObjectOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfObjectPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfObjectSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfObjectSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfObjectDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfObjectCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfObjectMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfObjectTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfObjectBalanceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfObjectBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfObjectBalanceColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfObjectBalanceTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfObjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfObjectIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfObjectIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the cursor's row count up front, so adding one item per row
          // never needs to grow it.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          // Each step of the loop builds one model from the current row. With no matching rows,
          // the loop body never runs, and the Single emits an empty list rather than an error.
          while(_cursor.moveToNext()) {
            final ObjectModel _item;
            final SipAccountModel _tmpSipAccount;
            // The sip account is rebuilt only if at least one of its eleven columns is non-NULL.
            // If all eleven are NULL, which is exactly what the writers produce for a null
            // account, the model's sipAccount stays null.
            if (! (_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera) && _cursor.isNull(_cursorIndexOfObjectPushVideoCamera) && _cursor.isNull(_cursorIndexOfObjectSigurServerId) && _cursor.isNull(_cursorIndexOfObjectSigurAccessPointId) && _cursor.isNull(_cursorIndexOfObjectDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfObjectCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfObjectDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              }
              if (_cursor.isNull(_cursorIndexOfObjectLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              }
              if (_cursor.isNull(_cursorIndexOfObjectPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              }
              if (_cursor.isNull(_cursorIndexOfObjectAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              }
              if (_cursor.isNull(_cursorIndexOfObjectOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfObjectVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfObjectPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfObjectPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfObjectSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                // The Integer ids are read with getInt after the null check, so NULL becomes a
                // null Integer and a stored 12 becomes 12.
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfObjectSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfObjectSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfObjectSigurAccessPointId);
              }
              final int _tmp;
              // A stored 0 becomes false, and any other integer becomes true. Because the writers
              // always store 0 or 1 for a present account, this restores the boolean that was
              // saved.
              _tmp = _cursor.getInt(_cursorIndexOfObjectDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfObjectCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectCallingCameras);
              }
              // The raw camera-list text, or null, is handed to the list converter. Whatever the
              // converter returns for null becomes callingCameras.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            } else {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual object is recreated only when month or totalSumm is non-NULL. Two NULLs
            // mean a null accrual, so an accrual saved with both members null comes back as null.
            if (! (_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfObjectMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              }
              if (_cursor.isNull(_cursorIndexOfObjectTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
              }
            } else {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // The balance is rebuilt when any of its six columns is non-NULL. Since a present
            // balance always stores 0 or 1 for needToUpdate, any saved balance passes this test
            // and comes back as an object.
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceTitle) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate) && _cursor.isNull(_cursorIndexOfObjectBalanceColorButton) && _cursor.isNull(_cursorIndexOfObjectBalanceTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfObjectBalanceValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTitle)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfObjectBalanceTitle);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfObjectBalanceColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfObjectBalanceColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfObjectBalanceTextButton);
              }
            } else {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            // The embedded debt status is rebuilt only if at least one of its four object_ columns
            // is non-NULL. It reads title, isSelected, description and identifier, which are the
            // same columns the writers fill from slots 66 to 69.
            if (! (_cursor.isNull(_cursorIndexOfObjectTitle) && _cursor.isNull(_cursorIndexOfObjectIsSelected) && _cursor.isNull(_cursorIndexOfObjectDescription) && _cursor.isNull(_cursorIndexOfObjectIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfObjectTitle)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfObjectTitle);
              }
              // isSelected goes through a nullable Integer so that the three stored states survive
              // the trip back: NULL gives null, 0 gives false and 1 gives true.
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfObjectIsSelected)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfObjectIsSelected);
              }
              _tmpDebtStatus.isSelected = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfObjectDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfObjectDescription);
              }
              if (_cursor.isNull(_cursorIndexOfObjectIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfObjectIdentifier);
              }
            } else {
              _tmpDebtStatus = null;
            }
            // The nested objects are built first, and the ObjectModel is created afterwards. All
            // top-level columns are read into it, and the nested parts are attached at the end.
            _item = new ObjectModel();
            // localId, objectId and accountId are read as plain ints. accountId is never 0 here,
            // because the WHERE clause already excluded those rows.
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            // Top-level booleans follow the rule that any non-zero stored value means true,
            // mirroring the 1/0 the adapters write.
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // balanceDecimal is read as a double without a null check, matching a field that the
            // writers always bind as a number.
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsParent);
            _item.isParent = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            // Each serialized column is read as text, or as null, and then turned back into its
            // field by the converter that wrote it. The converter alone decides what a NULL column
            // becomes.
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            // The debt-status list comes from the debtStatusList text column. It does not affect
            // the single embedded debtStatus rebuilt above.
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_12);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_13 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _item.allowMultipleSipCalls = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _item.autopayIsPossible = _tmp_15 != 0;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _item.autopayIsExist = _tmp_16 != 0;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // The delayed-payment list is restored with convertToList, the read counterpart of the
            // convertFromList call used on write.
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_17);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _item.isKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _item.isSavedCardKvp24 = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _item.showFrisbiButton = _tmp_20 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // The nested objects built before the model are attached here. Each one is either a
            // new object from this row or null when all its columns were NULL.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // The list holds one new ObjectModel per matched row, in the order the cursor returned
          // them. No ORDER BY is given, so callers should not rely on any particular order.
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or throws, so a failed row does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      // The acquired query statement goes back to Room's pool only when this callable is
      // finalized. Until then, the same Single can be subscribed again, and each subscription
      // reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as getObjectsSingle, but hidden rows are kept. Only the accountId filter remains.
   */
  @Override
  public Single<List<ObjectModel>> getAllObjectsSingle() {
    // With the same three example rows, (accountId 5, isHide 1), (accountId 0, isHide 0) and
    // (accountId 5, isHide 0), this query returns the first and the third. Only the row with
    // accountId 0 is left out.
    final String _sql = "SELECT * FROM ObjectModel WHERE accountId != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups are identical to the other reader, so a missing column fails here
          // before any row is read, in the same way.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfObjectDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfObjectLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfObjectPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfObjectAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfObjectOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfObjectVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfObjectPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfObjectSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfObjectSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfObjectDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfObjectCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfObjectMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfObjectTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfObjectBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfObjectBalanceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfObjectBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfObjectBalanceColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfObjectBalanceTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfObjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfObjectIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfObjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfObjectIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // Sized from the row count, as in the other reader. An empty table or one where every
          // accountId is 0 yields an empty list.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectModel _item;
            final SipAccountModel _tmpSipAccount;
            // A row with all eleven sip columns NULL keeps a null sipAccount. One non-NULL column
            // is enough to create the object.
            if (! (_cursor.isNull(_cursorIndexOfObjectDomain) && _cursor.isNull(_cursorIndexOfObjectLogin) && _cursor.isNull(_cursorIndexOfObjectPassword) && _cursor.isNull(_cursorIndexOfObjectAddress) && _cursor.isNull(_cursorIndexOfObjectOpenDoorCode) && _cursor.isNull(_cursorIndexOfObjectVideoCamera) && _cursor.isNull(_cursorIndexOfObjectPushVideoCamera) && _cursor.isNull(_cursorIndexOfObjectSigurServerId) && _cursor.isNull(_cursorIndexOfObjectSigurAccessPointId) && _cursor.isNull(_cursorIndexOfObjectDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfObjectCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfObjectDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfObjectDomain);
              }
              if (_cursor.isNull(_cursorIndexOfObjectLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfObjectLogin);
              }
              if (_cursor.isNull(_cursorIndexOfObjectPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfObjectPassword);
              }
              if (_cursor.isNull(_cursorIndexOfObjectAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfObjectAddress);
              }
              if (_cursor.isNull(_cursorIndexOfObjectOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfObjectOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfObjectVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfObjectVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfObjectPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfObjectPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfObjectSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfObjectSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfObjectSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfObjectSigurAccessPointId);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfObjectDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfObjectCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectCallingCameras);
              }
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            } else {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // Both accrual columns NULL means a null accrual. One present value produces an
            // object, with the other member left null.
            if (! (_cursor.isNull(_cursorIndexOfObjectMonth) && _cursor.isNull(_cursorIndexOfObjectTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfObjectMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfObjectMonth);
              }
              if (_cursor.isNull(_cursorIndexOfObjectTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfObjectTotalSumm);
              }
            } else {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // A saved balance always has needToUpdate stored as 0 or 1, so it is never dropped,
            // even with all its text members null.
            if (!(_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceTitle) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate) && _cursor.isNull(_cursorIndexOfObjectBalanceColorButton) && _cursor.isNull(_cursorIndexOfObjectBalanceTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfObjectBalanceValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTitle)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfObjectBalanceTitle);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfObjectBalanceColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfObjectBalanceColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfObjectBalanceTextButton);
              }
            } else {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            // A debt status saved with all four members null was stored as four NULLs, and it is
            // not recreated here.
            if (! (_cursor.isNull(_cursorIndexOfObjectTitle) && _cursor.isNull(_cursorIndexOfObjectIsSelected) && _cursor.isNull(_cursorIndexOfObjectDescription) && _cursor.isNull(_cursorIndexOfObjectIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfObjectTitle)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfObjectTitle);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfObjectIsSelected)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfObjectIsSelected);
              }
              // The same three-way mapping as the other reader: NULL stays null, 0 becomes false
              // and any other value becomes true.
              _tmpDebtStatus.isSelected = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfObjectDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfObjectDescription);
              }
              if (_cursor.isNull(_cursorIndexOfObjectIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfObjectIdentifier);
              }
            } else {
              _tmpDebtStatus = null;
            }
            // Top-level columns are copied into a new model in the same order and with the same
            // null and boolean rules as in getObjectsSingle. A change to one reader must be
            // repeated in the other.
            _item = new ObjectModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsParent);
            _item.isParent = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHide);
            // Here isHide can read back as true, since this query does not filter on it. The other
            // reader only ever yields false for this field.
            _item.isHide = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_12);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_13 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _item.allowMultipleSipCalls = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _item.autopayIsPossible = _tmp_15 != 0;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _item.autopayIsExist = _tmp_16 != 0;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_17);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _item.isKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _item.isSavedCardKvp24 = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _item.showFrisbiButton = _tmp_20 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // Attaches the nested objects, each either rebuilt from this row's columns or left
            // null.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // Returns the mapped rows in cursor order. The list is new for each subscription, so the
          // caller may modify it without affecting later results.
          return _result;
        } finally {
          // Always closes the cursor, including when a converter or a column read throws partway
          // through the loop.
          _cursor.close();
        }
      }

      // Returns the shared query statement to Room's pool once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every converter this class calls is created in its own fields, so none
   * has to be supplied to Room from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

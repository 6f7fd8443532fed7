/*
 * Connects the app's fourteen SQLite tables to Room: it creates, drops, validates and clears them,
 * and hands out one DAO object per DAO type, built on first use. Room calls createOpenHelper to
 * get a SupportSQLiteOpenHelper whose RoomOpenHelper callback does the work. On a new file it runs
 * createAllTables. On an upgrade it runs the migrations and then onValidateSchema. On every open
 * it checks the stored identity hash. The CREATE statements, the expected TableInfo shapes, the
 * table list given to the invalidation tracker and the DELETE list in clearAllTables all name the
 * same tables and must change together. The DAO objects all receive this database object and are
 * cached in volatile fields, so later calls return the same instances.
 */
package com.ralrodex.resident.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao_Impl;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CarDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao_Impl;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.FlatsDao_Impl;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao_Impl;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.ServiceDao_Impl;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.StoriesDao_Impl;
import com.ralrodex.resident.data.database.dao.UserDao;
import com.ralrodex.resident.data.database.dao.UserDao_Impl;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked-generic and deprecation warnings are muted for the whole class, so new warnings of
 * these two kinds caused by edits here will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for flatsDao(); it stays null until that method first runs. Like every DAO field below,
  // it is volatile. A thread that reads a non-null reference outside the lock then also sees a
  // fully constructed object, and the double-checked pattern in the accessors depends on that.
  private volatile FlatsDao _flatsDao;

  // Set once by userDao() and never reset, so one UserDao_Impl serves every caller of this
  // database object.
  private volatile UserDao _userDao;

  // Set once by requestThemeDao(); the table it reads is not named in this class, so check
  // RequestThemeDao_Impl before changing the schema it depends on.
  private volatile RequestThemeDao _requestThemeDao;

  // Set once by requestUnsyncDao() under the shared lock on this object.
  private volatile RequestUnsyncDao _requestUnsyncDao;

  // Set once by accrualCompanyDao(); it stays null if that accessor is never called, which costs
  // nothing.
  private volatile AccrualCompanyDao _accrualCompanyDao;

  // Set once by counterTariffsInfoDao(); note the plural "Tariffs" in the DAO name against the
  // singular CounterTariffInfoModel table.
  private volatile CounterTariffsInfoDao _counterTariffsInfoDao;

  // Set once by paidTypeDao().
  private volatile PaidTypeDao _paidTypeDao;

  // Set once by serviceDao().
  private volatile ServiceDao _serviceDao;

  // Set once by storiesDao().
  private volatile StoriesDao _storiesDao;

  // Filled by autoDao(), not by a method named after CarDao. Look there when tracing where this
  // field is assigned.
  private volatile CarDao _carDao;

  // Set once by counterDao().
  private volatile CounterDao _counterDao;

  // Set once by autoPayTypeDao().
  private volatile AutoPayTypeDao _autoPayTypeDao;

  // Cache for the apartment feature's DAO. It comes from another package but is built with this
  // same database object, like the rest.
  private volatile ApartmentDao _apartmentDao;

  // Builds the helper that owns the database file. Nothing is opened here: SupportSQLiteOpenHelper
  // opens lazily on the first getReadableDatabase or getWritableDatabase call. At that point the
  // RoomOpenHelper callback chooses the create, upgrade, downgrade or plain open path.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 135 is the schema version given to RoomOpenHelper. A file at a lower version takes the
    // upgrade path and a higher one the downgrade path. The two strings after the delegate are the
    // identity hash, the same one written into room_master_table, and the legacy hash that
    // RoomOpenHelper accepts from files stamped under the older hashing scheme. Any change to a
    // table below needs the version raised, both places that hold the hash kept equal, and a
    // migration or destructive fallback available through the configuration. Otherwise an existing
    // install fails to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(135) {
      // Runs for a brand-new file, and again right after dropAllTables when a destructive fallback
      // rebuilds the schema. Every statement uses IF NOT EXISTS, so a table that already exists is
      // left as it is, with its rows, instead of raising an error. Each column list must match the
      // TableInfo built for that table in onValidateSchema, down to NOT NULL and primary-key
      // placement.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // ObjectModel holds all 69 columns in one flat row. Its localId is AUTOINCREMENT, so
        // SQLite never reuses a localId, even after rows are deleted. Columns marked NOT NULL must
        // always get a value on insert, while the rest accept null. The object_ and objectBalance_
        // columns are ordinary columns of this same table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `title` TEXT, `street` TEXT, `houseNumber` TEXT, `flatNumber` TEXT, `isHideAccruals` INTEGER NOT NULL, `balanceStr` TEXT, `balanceDecimal` REAL NOT NULL, `managementCompanyNumber` TEXT, `isHideReadings` INTEGER NOT NULL, `isParent` INTEGER NOT NULL, `paymentLink` TEXT, `isExistPayments` INTEGER NOT NULL, `squareAll` TEXT, `squareLiving` TEXT, `personNumber` TEXT, `accountNumber` TEXT, `fullAdress` TEXT, `fullAddressNew` TEXT, `roomTypeTitle` TEXT, `isHide` INTEGER NOT NULL, `subTitle` TEXT, `relatedAccount` TEXT, `paymentTitles` TEXT, `permission` TEXT, `debtStatusList` TEXT, `paymentData` TEXT, `receiveSipCallsToThisDevice` INTEGER NOT NULL, `receiveSipCallsToThisDeviceText` TEXT, `allowMultipleSipCalls` INTEGER NOT NULL, `autopayIsPossible` INTEGER NOT NULL, `autopayIsExist` INTEGER NOT NULL, `delayedPayments` TEXT, `sumDelayedPayments` TEXT, `sumInsurances` TEXT, `houseLink` TEXT, `livingPerson` TEXT, `etazhNumber` TEXT, `podyezdNumber` TEXT, `isKvp24` INTEGER NOT NULL, `isSavedCardKvp24` INTEGER NOT NULL, `showFrisbiButton` INTEGER NOT NULL, `name` TEXT, `rgsInsuranceDescription` TEXT, `object_domain` TEXT, `object_login` TEXT, `object_password` TEXT, `object_address` TEXT, `object_openDoorCode` TEXT, `object_videoCamera` TEXT, `object_pushVideoCamera` TEXT, `object_sigurServerId` INTEGER, `object_sigurAccessPointId` INTEGER, `object_dontOffSoundAtDomophone` INTEGER, `object_callingCameras` TEXT, `object_month` TEXT, `object_totalSumm` TEXT, `objectBalance_value` TEXT, `objectBalance_title` TEXT, `objectBalance_date` TEXT, `objectBalance_needToUpdate` INTEGER, `objectBalance_colorButton` TEXT, `objectBalance_textButton` TEXT, `object_title` TEXT, `object_isSelected` INTEGER, `object_description` TEXT, `object_identifier` TEXT)");
        // UserModel's id is a plain INTEGER primary key without AUTOINCREMENT. The id the caller
        // writes is therefore the row key itself, and a second row with an id already present
        // collides on that key. How such a collision is handled is left to the DAO's insert
        // statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`id` INTEGER NOT NULL, `serverId` TEXT, `email` TEXT, `dateOfBirthServer` TEXT, `dateOfBirthConvert` TEXT, `phone` TEXT, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `notReadNotices` INTEGER NOT NULL, `activeRequests` INTEGER NOT NULL, `notReadNoticesForBuilder` INTEGER NOT NULL, `urCompanyName` TEXT, `settlementId` INTEGER, `residentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // WorkTypeModel stores the flatId and the id side by side under a separate localId key. No
        // unique constraint covers flatId and id, so the table itself does not stop the same pair
        // from being stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTypeModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flatId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isShowPassSelectionAtRequest` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `types` TEXT)");
        // Here the AUTOINCREMENT key is called id, and requestId is a separate NOT NULL column.
        // arrayPhotos and arrayFiles are single TEXT columns, so any list kept in them has to be
        // stored as one string per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestSyncModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `arrayPhotos` TEXT, `arrayFiles` TEXT)");
        // ServiceCategoryModel keys rows by localId, while id is just a NOT NULL column.
        // Uniqueness of id is not enforced by the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceCategoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `png` TEXT, `photo` TEXT)");
        // ServiceModel.categoryId is a plain NOT NULL integer with no FOREIGN KEY clause. SQLite
        // does not check that a matching ServiceCategoryModel row exists, and deleting a category
        // leaves its services in place. flatIds, images and buttons are each a single TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `price` INTEGER NOT NULL, `priceToString` TEXT, `priceWithCommissionToString` TEXT, `providerSite` TEXT, `provider` TEXT, `contractOfferLink` TEXT, `isImmediatelyPayment` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `images` TEXT, `flatIds` TEXT, `buttons` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isUnavailable` INTEGER NOT NULL, `isMayCreateFeedback` INTEGER NOT NULL, `isParkingSpotShow` INTEGER NOT NULL)");
        // AccrualCompanyModel, CounterTariffInfoModel and PaidTypeModel share one two-column
        // shape: an id primary key supplied by the caller and a nullable title.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccrualCompanyModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Same shape as AccrualCompanyModel. It is checked under its own name in onValidateSchema,
        // so renaming it needs changes in the tracker list and clearAllTables as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTariffInfoModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Same id-plus-title shape. Its id has no AUTOINCREMENT, so ids come from the writer, not
        // from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaidTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // In GroupStoryModel, isViewed is a nullable INTEGER while position is NOT NULL. A row may
        // therefore lack isViewed but never a position, and its stories sit in one TEXT column per
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupStoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `logo` TEXT, `title` TEXT, `isViewed` INTEGER, `position` INTEGER NOT NULL, `stories` TEXT)");
        // CarModel's autoId is nullable, so a row may be stored without it. Only the AUTOINCREMENT
        // localId identifies a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoId` INTEGER, `markaName` TEXT, `modelName` TEXT, `number` TEXT)");
        // The only table keyed by TEXT: localId is a NOT NULL TEXT primary key with no
        // AUTOINCREMENT, so every insert must supply a unique string. isDoubleTariff and
        // isTripleTariff are two independent NOT NULL flags, and nothing in the table relates them
        // to each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RefactorCounterModel` (`localId` TEXT NOT NULL, `counterMain` TEXT, `isDoubleTariff` INTEGER NOT NULL, `isTripleTariff` INTEGER NOT NULL, `counterDay` TEXT, `counterNight` TEXT, `counterThird` TEXT, `objectId` INTEGER, `isArchive` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // AutoPayTypeModel has an AUTOINCREMENT localId and three nullable TEXT columns, so any of
        // type, text or showFields may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPayTypeModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `text` TEXT, `showFields` TEXT)");
        // The apartments table differs from the others in two ways. Its name is lowercase, and
        // every TEXT column is NOT NULL, so writing a null string into any of them fails with a
        // constraint error instead of storing null. Both balanceDecimal here and the one in
        // ObjectModel are REAL, so these amounts are stored as floating point.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apartments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flatId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `balanceValueTitle` TEXT NOT NULL, `balanceValue` TEXT NOT NULL, `balanceDate` TEXT NOT NULL, `balanceDecimal` REAL NOT NULL, `buttonPayVisible` INTEGER NOT NULL, `buttonFrisbiVisible` INTEGER NOT NULL, `buttonFrisbiHorizontalVisible` INTEGER NOT NULL, `buttonAccrualsVisible` INTEGER NOT NULL, `buttonAccrualsTitle` TEXT NOT NULL, `buttonAccrualsSubtitle` TEXT NOT NULL, `buttonCountersVisible` INTEGER NOT NULL, `buttonCountersAscue` INTEGER NOT NULL, `counterActivePeriodInnings` INTEGER NOT NULL, `buttonCountersSubtitle` TEXT NOT NULL, `buttonAutoPaymentsVisible` INTEGER NOT NULL, `autoPaymentsExist` INTEGER NOT NULL, `buttonInsurancesVisible` INTEGER NOT NULL, `buttonInsurancesSubtitle` TEXT NOT NULL, `buttonInsurancesRgs` INTEGER NOT NULL, `buttonDopServicesVisible` INTEGER NOT NULL, `buttonDopServicesSubtitle` TEXT NOT NULL, `buttonCreateRequestVisible` INTEGER NOT NULL, `createRequest` INTEGER NOT NULL, `createRequestAndServices` INTEGER NOT NULL, `kvp24` INTEGER NOT NULL, `insurances` TEXT NOT NULL, `dopServices` TEXT NOT NULL, `insurancesPaid` INTEGER NOT NULL, `dopServicesPaid` INTEGER NOT NULL, `debtStatusList` TEXT NOT NULL, `debtStatusVisible` INTEGER NOT NULL, `debtStatusTitle` TEXT NOT NULL, `debtStatusDescription` TEXT NOT NULL, `debtStatusIsDebt` INTEGER NOT NULL, `canAddCounter` INTEGER NOT NULL, `canEditCounter` INTEGER NOT NULL, `canDeleteCounter` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `fullAddress` TEXT NOT NULL, `paymentDescriptionBefore` TEXT NOT NULL, `paymentDescriptionAfter` TEXT NOT NULL, `paymentServiceDescriptionBefore` TEXT NOT NULL, `contractorBalanceList` TEXT NOT NULL)");
        // room_master_table records the schema identity that RoomOpenHelper reads back on every
        // later open, to confirm the file was built for this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row, so repeating creation
        // overwrites it instead of duplicating it. The hash written here must equal the first hash
        // passed to RoomOpenHelper after the delegate. If it does not, later opens fail with an
        // identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c4647142fe5a280680c3a3ebbb45e7e')");
      }

      // Called by RoomOpenHelper when a destructive fallback replaces the schema instead of
      // migrating it, and all rows are lost. RoomOpenHelper then runs createAllTables, so every
      // table created there must also be dropped here, or it would survive with stale rows and
      // possibly a stale shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run against a file that lacks some of these tables, such as one
        // from an older schema, without throwing.
        db.execSQL("DROP TABLE IF EXISTS `ObjectModel`");
        db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTypeModel`");
        db.execSQL("DROP TABLE IF EXISTS `RequestSyncModel`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceCategoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceModel`");
        db.execSQL("DROP TABLE IF EXISTS `AccrualCompanyModel`");
        db.execSQL("DROP TABLE IF EXISTS `CounterTariffInfoModel`");
        db.execSQL("DROP TABLE IF EXISTS `PaidTypeModel`");
        db.execSQL("DROP TABLE IF EXISTS `GroupStoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `CarModel`");
        db.execSQL("DROP TABLE IF EXISTS `RefactorCounterModel`");
        db.execSQL("DROP TABLE IF EXISTS `AutoPayTypeModel`");
        // The last drop completes the set; the order does not matter here because no table
        // declares foreign keys.
        db.execSQL("DROP TABLE IF EXISTS `apartments`");
        // mCallbacks is the callback list held by RoomDatabase and may be null when none were
        // registered, hence the check. Listeners hear of the destructive step only after every
        // table has been dropped.
        if (mCallbacks != null) {
          // The size is read once before the loop, so each callback in the list at that moment is
          // called once, in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks see every table already
      // in place and can insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Same null guard and ordered loop as in dropAllTables. A callback that throws stops the
        // ones after it and fails the open.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash and after any
      // create or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored in the RoomDatabase field before tracker setup and before
        // the callbacks run, so code they trigger finds it already set.
        mDatabase = db;
        // Prepares change tracking for the tables listed in createInvalidationTracker on this
        // connection. Doing this on each open lets observers start receiving write notifications
        // from the first query.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks come last, so when they run the database field and change tracking
        // are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this before running any migration. DBUtil.dropFtsSyncTriggers removes
      // Room's FTS content-sync triggers so that migration steps can alter tables without those
      // triggers firing. This schema declares no FTS tables, as the empty shadow-table map in
      // createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after the migrations and after onValidateSchema has passed. It does nothing, because
      // no FTS triggers were dropped that would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Runs after migrations, and for an older file that has no identity hash stored. For each
      // table it builds the expected shape, reads the live shape, and returns at the first table
      // that differs. A false result makes RoomOpenHelper throw IllegalStateException carrying the
      // message built here, so the database is never handed to the DAOs in a layout they were not
      // written for.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity passed is the column count, 69 here. HashMap rounds it up to 128 buckets,
        // which take 128 × 0.75 = 96 entries before resizing, so all 69 fit without growth.
        final HashMap<String, TableInfo.Column> _columnsObjectModel = new HashMap<String, TableInfo.Column>(69);
        // TableInfo.Column takes the name, declared type, notNull, primary-key position and
        // default value. localId is NOT NULL and the first and only key column (position 1). Every
        // other column passes 0, meaning it is not part of the key. The null default means the
        // live column must have no DEFAULT clause either.
        _columnsObjectModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns such as title pass false for notNull. This has to mirror the missing
        // NOT NULL in the CREATE statement, or validation fails even though the data is fine.
        _columnsObjectModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHideAccruals", new TableInfo.Column("isHideAccruals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("balanceStr", new TableInfo.Column("balanceStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // balanceDecimal is declared REAL and NOT NULL. TableInfo compares type affinity, so
        // changing it to INTEGER or TEXT in only one place fails validation.
        _columnsObjectModel.put("balanceDecimal", new TableInfo.Column("balanceDecimal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("managementCompanyNumber", new TableInfo.Column("managementCompanyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHideReadings", new TableInfo.Column("isHideReadings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isParent", new TableInfo.Column("isParent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentLink", new TableInfo.Column("paymentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isExistPayments", new TableInfo.Column("isExistPayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("squareAll", new TableInfo.Column("squareAll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("squareLiving", new TableInfo.Column("squareLiving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("personNumber", new TableInfo.Column("personNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("fullAdress", new TableInfo.Column("fullAdress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("fullAddressNew", new TableInfo.Column("fullAddressNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("roomTypeTitle", new TableInfo.Column("roomTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("relatedAccount", new TableInfo.Column("relatedAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentTitles", new TableInfo.Column("paymentTitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("permission", new TableInfo.Column("permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("debtStatusList", new TableInfo.Column("debtStatusList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentData", new TableInfo.Column("paymentData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("receiveSipCallsToThisDevice", new TableInfo.Column("receiveSipCallsToThisDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("receiveSipCallsToThisDeviceText", new TableInfo.Column("receiveSipCallsToThisDeviceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("allowMultipleSipCalls", new TableInfo.Column("allowMultipleSipCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("autopayIsPossible", new TableInfo.Column("autopayIsPossible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("autopayIsExist", new TableInfo.Column("autopayIsExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("delayedPayments", new TableInfo.Column("delayedPayments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("sumDelayedPayments", new TableInfo.Column("sumDelayedPayments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("sumInsurances", new TableInfo.Column("sumInsurances", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("houseLink", new TableInfo.Column("houseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("livingPerson", new TableInfo.Column("livingPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("etazhNumber", new TableInfo.Column("etazhNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("podyezdNumber", new TableInfo.Column("podyezdNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isKvp24", new TableInfo.Column("isKvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isSavedCardKvp24", new TableInfo.Column("isSavedCardKvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("showFrisbiButton", new TableInfo.Column("showFrisbiButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("rgsInsuranceDescription", new TableInfo.Column("rgsInsuranceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_domain", new TableInfo.Column("object_domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_login", new TableInfo.Column("object_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_password", new TableInfo.Column("object_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_address", new TableInfo.Column("object_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_openDoorCode", new TableInfo.Column("object_openDoorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_videoCamera", new TableInfo.Column("object_videoCamera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_pushVideoCamera", new TableInfo.Column("object_pushVideoCamera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // object_sigurServerId and object_sigurAccessPointId are nullable INTEGER columns, unlike
        // the flags above them. Their false notNull matches the CREATE statement, where they carry
        // no NOT NULL.
        _columnsObjectModel.put("object_sigurServerId", new TableInfo.Column("object_sigurServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_sigurAccessPointId", new TableInfo.Column("object_sigurAccessPointId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_dontOffSoundAtDomophone", new TableInfo.Column("object_dontOffSoundAtDomophone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_callingCameras", new TableInfo.Column("object_callingCameras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_month", new TableInfo.Column("object_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_totalSumm", new TableInfo.Column("object_totalSumm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_value", new TableInfo.Column("objectBalance_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_title", new TableInfo.Column("objectBalance_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_date", new TableInfo.Column("objectBalance_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // objectBalance_needToUpdate is also a nullable INTEGER, so it can legitimately hold null
        // as well as 0 or 1.
        _columnsObjectModel.put("objectBalance_needToUpdate", new TableInfo.Column("objectBalance_needToUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_colorButton", new TableInfo.Column("objectBalance_colorButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_textButton", new TableInfo.Column("objectBalance_textButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_title", new TableInfo.Column("object_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_isSelected", new TableInfo.Column("object_isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_description", new TableInfo.Column("object_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_identifier", new TableInfo.Column("object_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets require the live table to have none either.
        // Creating an index on ObjectModel in the database alone would make the comparison below
        // report a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectModel = new HashSet<TableInfo.Index>(0);
        // The expected shape combines the table name, the 69 columns and the two empty sets.
        // TableInfo.equals compares all of these.
        final TableInfo _infoObjectModel = new TableInfo("ObjectModel", _columnsObjectModel, _foreignKeysObjectModel, _indicesObjectModel);
        final TableInfo _existingObjectModel = TableInfo.read(db, "ObjectModel");
        // A mismatch stops validation here. Tables after ObjectModel are not checked, so the error
        // reports only the first bad table.
        if (!_infoObjectModel.equals(_existingObjectModel)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other. The Found part shows the real columns in the file.
          return new RoomOpenHelper.ValidationResult(false, "ObjectModel(com.ralrodex.resident.data.database.entity.ObjectModel).\n"
                  + " Expected:\n" + _infoObjectModel + "\n"
                  + " Found:\n" + _existingObjectModel);
        }
        // UserModel has 15 columns. id carries key position 1, which matches the separate PRIMARY
        // KEY(`id`) clause. TableInfo treats that clause the same as an inline key.
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(15);
        _columnsUserModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("dateOfBirthServer", new TableInfo.Column("dateOfBirthServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("dateOfBirthConvert", new TableInfo.Column("dateOfBirthConvert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("notReadNotices", new TableInfo.Column("notReadNotices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("activeRequests", new TableInfo.Column("activeRequests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("notReadNoticesForBuilder", new TableInfo.Column("notReadNoticesForBuilder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("urCompanyName", new TableInfo.Column("urCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // settlementId is the one nullable INTEGER in UserModel, and its false notNull matches the
        // CREATE statement.
        _columnsUserModel.put("settlementId", new TableInfo.Column("settlementId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // residentId, by contrast, is NOT NULL, so every UserModel row must have one.
        _columnsUserModel.put("residentId", new TableInfo.Column("residentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
        final TableInfo _existingUserModel = TableInfo.read(db, "UserModel");
        if (!_infoUserModel.equals(_existingUserModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserModel(com.ralrodex.resident.data.database.entity.UserModel).\n"
                  + " Expected:\n" + _infoUserModel + "\n"
                  + " Found:\n" + _existingUserModel);
        }
        // WorkTypeModel has 10 columns. Only localId has a key position, so flatId and id are
        // validated as ordinary NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsWorkTypeModel = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkTypeModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("flatId", new TableInfo.Column("flatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowPassSelectionAtRequest", new TableInfo.Column("isShowPassSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // types is the one nullable column in this table apart from title and description.
        _columnsWorkTypeModel.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkTypeModel = new TableInfo("WorkTypeModel", _columnsWorkTypeModel, _foreignKeysWorkTypeModel, _indicesWorkTypeModel);
        final TableInfo _existingWorkTypeModel = TableInfo.read(db, "WorkTypeModel");
        if (!_infoWorkTypeModel.equals(_existingWorkTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkTypeModel(com.ralrodex.resident.data.database.entity.WorkTypeModel).\n"
                  + " Expected:\n" + _infoWorkTypeModel + "\n"
                  + " Found:\n" + _existingWorkTypeModel);
        }
        // RequestSyncModel has 4 columns. The key column is named id here, not localId, and must
        // keep key position 1.
        final HashMap<String, TableInfo.Column> _columnsRequestSyncModel = new HashMap<String, TableInfo.Column>(4);
        _columnsRequestSyncModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayPhotos", new TableInfo.Column("arrayPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayFiles", new TableInfo.Column("arrayFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestSyncModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestSyncModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestSyncModel = new TableInfo("RequestSyncModel", _columnsRequestSyncModel, _foreignKeysRequestSyncModel, _indicesRequestSyncModel);
        final TableInfo _existingRequestSyncModel = TableInfo.read(db, "RequestSyncModel");
        if (!_infoRequestSyncModel.equals(_existingRequestSyncModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestSyncModel(com.ralrodex.resident.data.database.entity.RequestSyncModel).\n"
                  + " Expected:\n" + _infoRequestSyncModel + "\n"
                  + " Found:\n" + _existingRequestSyncModel);
        }
        // ServiceCategoryModel has 6 columns, with localId as the key and image, png and photo all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsServiceCategoryModel = new HashMap<String, TableInfo.Column>(6);
        _columnsServiceCategoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("png", new TableInfo.Column("png", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCategoryModel = new TableInfo("ServiceCategoryModel", _columnsServiceCategoryModel, _foreignKeysServiceCategoryModel, _indicesServiceCategoryModel);
        final TableInfo _existingServiceCategoryModel = TableInfo.read(db, "ServiceCategoryModel");
        if (!_infoServiceCategoryModel.equals(_existingServiceCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceCategoryModel(com.ralrodex.resident.data.database.entity.ServiceCategoryModel).\n"
                  + " Expected:\n" + _infoServiceCategoryModel + "\n"
                  + " Found:\n" + _existingServiceCategoryModel);
        }
        // ServiceModel has 21 columns. The capacity again equals the count, so the map never
        // resizes.
        final HashMap<String, TableInfo.Column> _columnsServiceModel = new HashMap<String, TableInfo.Column>(21);
        _columnsServiceModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is a NOT NULL INTEGER, while priceToString and priceWithCommissionToString are
        // nullable TEXT. The numeric and text forms are stored side by side and the table does not
        // check them against each other.
        _columnsServiceModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceToString", new TableInfo.Column("priceToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceWithCommissionToString", new TableInfo.Column("priceWithCommissionToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("providerSite", new TableInfo.Column("providerSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("contractOfferLink", new TableInfo.Column("contractOfferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isImmediatelyPayment", new TableInfo.Column("isImmediatelyPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("flatIds", new TableInfo.Column("flatIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isUnavailable", new TableInfo.Column("isUnavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isMayCreateFeedback", new TableInfo.Column("isMayCreateFeedback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isParkingSpotShow", new TableInfo.Column("isParkingSpotShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceModel = new TableInfo("ServiceModel", _columnsServiceModel, _foreignKeysServiceModel, _indicesServiceModel);
        final TableInfo _existingServiceModel = TableInfo.read(db, "ServiceModel");
        if (!_infoServiceModel.equals(_existingServiceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceModel(com.ralrodex.resident.data.database.entity.ServiceModel).\n"
                  + " Expected:\n" + _infoServiceModel + "\n"
                  + " Found:\n" + _existingServiceModel);
        }
        // The three two-column lookup tables are checked one after another with the same id-key
        // shape.
        final HashMap<String, TableInfo.Column> _columnsAccrualCompanyModel = new HashMap<String, TableInfo.Column>(2);
        _columnsAccrualCompanyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccrualCompanyModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccrualCompanyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccrualCompanyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccrualCompanyModel = new TableInfo("AccrualCompanyModel", _columnsAccrualCompanyModel, _foreignKeysAccrualCompanyModel, _indicesAccrualCompanyModel);
        final TableInfo _existingAccrualCompanyModel = TableInfo.read(db, "AccrualCompanyModel");
        if (!_infoAccrualCompanyModel.equals(_existingAccrualCompanyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AccrualCompanyModel(com.ralrodex.resident.data.database.entity.AccrualCompanyModel).\n"
                  + " Expected:\n" + _infoAccrualCompanyModel + "\n"
                  + " Found:\n" + _existingAccrualCompanyModel);
        }
        // CounterTariffInfoModel's entity class sits in a model package, not the entity package,
        // as the error message below shows. The check itself is the same as for the other lookup
        // tables.
        final HashMap<String, TableInfo.Column> _columnsCounterTariffInfoModel = new HashMap<String, TableInfo.Column>(2);
        _columnsCounterTariffInfoModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTariffInfoModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounterTariffInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounterTariffInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounterTariffInfoModel = new TableInfo("CounterTariffInfoModel", _columnsCounterTariffInfoModel, _foreignKeysCounterTariffInfoModel, _indicesCounterTariffInfoModel);
        final TableInfo _existingCounterTariffInfoModel = TableInfo.read(db, "CounterTariffInfoModel");
        if (!_infoCounterTariffInfoModel.equals(_existingCounterTariffInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTariffInfoModel(com.ralrodex.resident.data.model.counter.CounterTariffInfoModel).\n"
                  + " Expected:\n" + _infoCounterTariffInfoModel + "\n"
                  + " Found:\n" + _existingCounterTariffInfoModel);
        }
        // PaidTypeModel follows the same pattern. Its entity class also sits outside the entity
        // package.
        final HashMap<String, TableInfo.Column> _columnsPaidTypeModel = new HashMap<String, TableInfo.Column>(2);
        _columnsPaidTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaidTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaidTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaidTypeModel = new TableInfo("PaidTypeModel", _columnsPaidTypeModel, _foreignKeysPaidTypeModel, _indicesPaidTypeModel);
        final TableInfo _existingPaidTypeModel = TableInfo.read(db, "PaidTypeModel");
        if (!_infoPaidTypeModel.equals(_existingPaidTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PaidTypeModel(com.ralrodex.resident.data.model.accrual.PaidTypeModel).\n"
                  + " Expected:\n" + _infoPaidTypeModel + "\n"
                  + " Found:\n" + _existingPaidTypeModel);
        }
        // GroupStoryModel has 7 columns. isViewed passes false for notNull and position passes
        // true, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGroupStoryModel = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupStoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("stories", new TableInfo.Column("stories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupStoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupStoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupStoryModel = new TableInfo("GroupStoryModel", _columnsGroupStoryModel, _foreignKeysGroupStoryModel, _indicesGroupStoryModel);
        final TableInfo _existingGroupStoryModel = TableInfo.read(db, "GroupStoryModel");
        if (!_infoGroupStoryModel.equals(_existingGroupStoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupStoryModel(com.ralrodex.resident.data.model.stories.GroupStoryModel).\n"
                  + " Expected:\n" + _infoGroupStoryModel + "\n"
                  + " Found:\n" + _existingGroupStoryModel);
        }
        // CarModel has 5 columns. autoId is the only INTEGER besides the key, and it is nullable.
        final HashMap<String, TableInfo.Column> _columnsCarModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCarModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("autoId", new TableInfo.Column("autoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("markaName", new TableInfo.Column("markaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarModel = new TableInfo("CarModel", _columnsCarModel, _foreignKeysCarModel, _indicesCarModel);
        final TableInfo _existingCarModel = TableInfo.read(db, "CarModel");
        if (!_infoCarModel.equals(_existingCarModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CarModel(com.ralrodex.resident.data.database.entity.CarModel).\n"
                  + " Expected:\n" + _infoCarModel + "\n"
                  + " Found:\n" + _existingCarModel);
        }
        // RefactorCounterModel has 9 columns. Its objectId is a nullable INTEGER, unlike
        // ObjectModel's NOT NULL objectId.
        final HashMap<String, TableInfo.Column> _columnsRefactorCounterModel = new HashMap<String, TableInfo.Column>(9);
        // The key here is TEXT with key position 1. The type string must read TEXT; an INTEGER key
        // in the file would fail the comparison.
        _columnsRefactorCounterModel.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterMain", new TableInfo.Column("counterMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isDoubleTariff", new TableInfo.Column("isDoubleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isTripleTariff", new TableInfo.Column("isTripleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterDay", new TableInfo.Column("counterDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterNight", new TableInfo.Column("counterNight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterThird", new TableInfo.Column("counterThird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefactorCounterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefactorCounterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefactorCounterModel = new TableInfo("RefactorCounterModel", _columnsRefactorCounterModel, _foreignKeysRefactorCounterModel, _indicesRefactorCounterModel);
        final TableInfo _existingRefactorCounterModel = TableInfo.read(db, "RefactorCounterModel");
        if (!_infoRefactorCounterModel.equals(_existingRefactorCounterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefactorCounterModel(com.ralrodex.resident.data.model.counter.RefactorCounterModel).\n"
                  + " Expected:\n" + _infoRefactorCounterModel + "\n"
                  + " Found:\n" + _existingRefactorCounterModel);
        }
        // AutoPayTypeModel has 4 columns. Only localId is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAutoPayTypeModel = new HashMap<String, TableInfo.Column>(4);
        _columnsAutoPayTypeModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("showFields", new TableInfo.Column("showFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPayTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPayTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayTypeModel = new TableInfo("AutoPayTypeModel", _columnsAutoPayTypeModel, _foreignKeysAutoPayTypeModel, _indicesAutoPayTypeModel);
        final TableInfo _existingAutoPayTypeModel = TableInfo.read(db, "AutoPayTypeModel");
        if (!_infoAutoPayTypeModel.equals(_existingAutoPayTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPayTypeModel(com.ralrodex.resident.data.database.entity.AutoPayTypeModel).\n"
                  + " Expected:\n" + _infoAutoPayTypeModel + "\n"
                  + " Found:\n" + _existingAutoPayTypeModel);
        }
        // The apartments table has 48 columns, and every one passes true for notNull, including
        // each TEXT column. This mirrors the all-NOT NULL CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsApartments = new HashMap<String, TableInfo.Column>(48);
        _columnsApartments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("flatId", new TableInfo.Column("flatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceValueTitle", new TableInfo.Column("balanceValueTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceValue", new TableInfo.Column("balanceValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceDate", new TableInfo.Column("balanceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceDecimal", new TableInfo.Column("balanceDecimal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonPayVisible", new TableInfo.Column("buttonPayVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonFrisbiVisible", new TableInfo.Column("buttonFrisbiVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonFrisbiHorizontalVisible", new TableInfo.Column("buttonFrisbiHorizontalVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsVisible", new TableInfo.Column("buttonAccrualsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsTitle", new TableInfo.Column("buttonAccrualsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsSubtitle", new TableInfo.Column("buttonAccrualsSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersVisible", new TableInfo.Column("buttonCountersVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersAscue", new TableInfo.Column("buttonCountersAscue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("counterActivePeriodInnings", new TableInfo.Column("counterActivePeriodInnings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersSubtitle", new TableInfo.Column("buttonCountersSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAutoPaymentsVisible", new TableInfo.Column("buttonAutoPaymentsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("autoPaymentsExist", new TableInfo.Column("autoPaymentsExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesVisible", new TableInfo.Column("buttonInsurancesVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesSubtitle", new TableInfo.Column("buttonInsurancesSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesRgs", new TableInfo.Column("buttonInsurancesRgs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonDopServicesVisible", new TableInfo.Column("buttonDopServicesVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonDopServicesSubtitle", new TableInfo.Column("buttonDopServicesSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCreateRequestVisible", new TableInfo.Column("buttonCreateRequestVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("createRequest", new TableInfo.Column("createRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("createRequestAndServices", new TableInfo.Column("createRequestAndServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("kvp24", new TableInfo.Column("kvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // insurances, dopServices, debtStatusList and contractorBalanceList are each one NOT NULL
        // TEXT column. Whatever they hold must be written as a non-null string, even when there is
        // nothing in it.
        _columnsApartments.put("insurances", new TableInfo.Column("insurances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("dopServices", new TableInfo.Column("dopServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("insurancesPaid", new TableInfo.Column("insurancesPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("dopServicesPaid", new TableInfo.Column("dopServicesPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusList", new TableInfo.Column("debtStatusList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusVisible", new TableInfo.Column("debtStatusVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusTitle", new TableInfo.Column("debtStatusTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusDescription", new TableInfo.Column("debtStatusDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusIsDebt", new TableInfo.Column("debtStatusIsDebt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canAddCounter", new TableInfo.Column("canAddCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canEditCounter", new TableInfo.Column("canEditCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canDeleteCounter", new TableInfo.Column("canDeleteCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("parent", new TableInfo.Column("parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentDescriptionBefore", new TableInfo.Column("paymentDescriptionBefore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentDescriptionAfter", new TableInfo.Column("paymentDescriptionAfter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentServiceDescriptionBefore", new TableInfo.Column("paymentServiceDescriptionBefore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("contractorBalanceList", new TableInfo.Column("contractorBalanceList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApartments = new HashSet<TableInfo.Index>(0);
        // The lowercase name apartments is part of the comparison. TableInfo.equals checks names
        // too, so it must match the CREATE statement and the tracker entry exactly.
        final TableInfo _infoApartments = new TableInfo("apartments", _columnsApartments, _foreignKeysApartments, _indicesApartments);
        final TableInfo _existingApartments = TableInfo.read(db, "apartments");
        // The error names the ApartmentDb class from the apartment feature package, which is the
        // class mapped to this table.
        if (!_infoApartments.equals(_existingApartments)) {
          return new RoomOpenHelper.ValidationResult(false, "apartments(com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb).\n"
                  + " Expected:\n" + _infoApartments + "\n"
                  + " Found:\n" + _existingApartments);
        }
        // Reached only when all fourteen tables matched. The null message is never shown, because
        // RoomOpenHelper reads it only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c4647142fe5a280680c3a3ebbb45e7e", "d4179d5f309ed9a2f42fff3d0ea4e437");
    // The configuration takes the context and file name from the builder's DatabaseConfiguration.
    // With a null name the database lives only in memory, and its contents disappear when the
    // helper is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, which is the framework SQLite helper unless the
    // builder supplied another. That factory therefore decides the helper's concrete type and how
    // the file is accessed.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. RoomDatabase keeps it and opens it on the first query, or
    // in clearAllTables through getWritableDatabase.
    return _helper;
  }

  // Lists the tables whose writes RoomDatabase reports to observers. A query that reads a table
  // missing from this list would never be told to refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views, so each
    // observed name maps straight to a real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These fourteen names must match the tables in createAllTables exactly, including the
    // lowercase apartments, because the tracker attaches to tables by these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ObjectModel","UserModel","WorkTypeModel","RequestSyncModel","ServiceCategoryModel","ServiceModel","AccrualCompanyModel","CounterTariffInfoModel","PaidTypeModel","GroupStoryModel","CarModel","RefactorCounterModel","AutoPayTypeModel","apartments");
  }

  // Empties every table while keeping the schema, the version and room_master_table. After the
  // deletes commit, it checkpoints the write-ahead log and compacts the file, so the space held by
  // deleted rows is handed back.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration. The
    // deletes, the checkpoint and VACUUM can all take long on a large file.
    super.assertNotMainThread();
    // getWritableDatabase opens the file first if it is not open yet. That runs the create,
    // upgrade or open path of the callback above before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen deletes share one transaction, so a failure part way rolls all of them back
      // and no table is left half cleared.
      super.beginTransaction();
      // DELETE FROM without WHERE removes rows but not the AUTOINCREMENT counters kept in
      // sqlite_sequence. New localId and id values keep rising past the ones used before the
      // clear. For example, if the last ObjectModel localId was 40, the next insert gets 41, not
      // 1.
      _db.execSQL("DELETE FROM `ObjectModel`");
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `WorkTypeModel`");
      _db.execSQL("DELETE FROM `RequestSyncModel`");
      _db.execSQL("DELETE FROM `ServiceCategoryModel`");
      _db.execSQL("DELETE FROM `ServiceModel`");
      _db.execSQL("DELETE FROM `AccrualCompanyModel`");
      _db.execSQL("DELETE FROM `CounterTariffInfoModel`");
      _db.execSQL("DELETE FROM `PaidTypeModel`");
      _db.execSQL("DELETE FROM `GroupStoryModel`");
      _db.execSQL("DELETE FROM `CarModel`");
      _db.execSQL("DELETE FROM `RefactorCounterModel`");
      _db.execSQL("DELETE FROM `AutoPayTypeModel`");
      // The list matches createAllTables table for table. A table added there but not here would
      // keep its rows through a clear.
      _db.execSQL("DELETE FROM `apartments`");
      // Marked successful only after the last delete. An exception before this line leaves the
      // flag unset, and endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. Because it sits in finally, the transaction does not
      // stay open after a failure, and the checkpoint and vacuum steps still run afterwards.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had a transaction open,
      // endTransaction above closed only the nested one, so inTransaction stays true and
      // compaction is skipped. The rows are still deleted, subject to the caller's commit.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the whole file to reclaim free pages. It briefly needs extra disk space,
        // up to about the size of the database.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells RoomDatabase which type converter classes each DAO implementation needs, keyed by the
  // DAO interface. Room uses these lists to match and check the converter instances given to the
  // builder. Each list comes from the matching _Impl class, so a new DAO needs its own entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO gets an entry, even one whose list turns out empty, so the map always has thirteen
    // keys.
    _typeConvertersMap.put(FlatsDao.class, FlatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestThemeDao.class, RequestThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestUnsyncDao.class, RequestUnsyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccrualCompanyDao.class, AccrualCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterTariffsInfoDao.class, CounterTariffsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaidTypeDao.class, PaidTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterDao.class, CounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayTypeDao.class, AutoPayTypeDao_Impl.getRequiredConverters());
    // ApartmentDao is registered like the others, even though it lives in the apartment feature
    // package.
    _typeConvertersMap.put(ApartmentDao.class, ApartmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the builder need not supply any, and Room has nothing
  // to check against this empty set.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so upgrades between schema versions rely only on the migrations and
  // fallbacks set in the DatabaseConfiguration. The specs map passed in is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Builds one FlatsDao_Impl bound to this database on first call and returns that same object on
  // every later call.
  @Override
  public FlatsDao flatsDao() {
    // Fast path: once the field is set, callers return it without taking the lock.
    if (_flatsDao != null) {
      return _flatsDao;
    } else {
      // Locks on this database object, which all thirteen accessors share. Threads building
      // different DAOs at the same moment therefore also wait for each other, briefly.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock. Without this second check, two instances could be made
        // and one of them lost.
        if(_flatsDao == null) {
          _flatsDao = new FlatsDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets whichever instance was stored first.
        return _flatsDao;
      }
    }
  }

  // Same double-checked construction as flatsDao, for UserDao_Impl cached in _userDao.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern for RequestThemeDao_Impl, cached in _requestThemeDao.
  @Override
  public RequestThemeDao requestThemeDao() {
    if (_requestThemeDao != null) {
      return _requestThemeDao;
    } else {
      synchronized(this) {
        if(_requestThemeDao == null) {
          _requestThemeDao = new RequestThemeDao_Impl(this);
        }
        return _requestThemeDao;
      }
    }
  }

  // Same pattern for RequestUnsyncDao_Impl, cached in _requestUnsyncDao.
  @Override
  public RequestUnsyncDao requestUnsyncDao() {
    if (_requestUnsyncDao != null) {
      return _requestUnsyncDao;
    } else {
      synchronized(this) {
        if(_requestUnsyncDao == null) {
          _requestUnsyncDao = new RequestUnsyncDao_Impl(this);
        }
        return _requestUnsyncDao;
      }
    }
  }

  // Same pattern for AccrualCompanyDao_Impl, cached in _accrualCompanyDao.
  @Override
  public AccrualCompanyDao accrualCompanyDao() {
    if (_accrualCompanyDao != null) {
      return _accrualCompanyDao;
    } else {
      synchronized(this) {
        if(_accrualCompanyDao == null) {
          _accrualCompanyDao = new AccrualCompanyDao_Impl(this);
        }
        return _accrualCompanyDao;
      }
    }
  }

  // Same pattern for CounterTariffsInfoDao_Impl, cached in _counterTariffsInfoDao.
  @Override
  public CounterTariffsInfoDao counterTariffsInfoDao() {
    if (_counterTariffsInfoDao != null) {
      return _counterTariffsInfoDao;
    } else {
      synchronized(this) {
        if(_counterTariffsInfoDao == null) {
          _counterTariffsInfoDao = new CounterTariffsInfoDao_Impl(this);
        }
        return _counterTariffsInfoDao;
      }
    }
  }

  // Same pattern for PaidTypeDao_Impl, cached in _paidTypeDao.
  @Override
  public PaidTypeDao paidTypeDao() {
    if (_paidTypeDao != null) {
      return _paidTypeDao;
    } else {
      synchronized(this) {
        if(_paidTypeDao == null) {
          _paidTypeDao = new PaidTypeDao_Impl(this);
        }
        return _paidTypeDao;
      }
    }
  }

  // Same pattern for ServiceDao_Impl, cached in _serviceDao.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Same pattern for StoriesDao_Impl, cached in _storiesDao.
  @Override
  public StoriesDao storiesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }

  // The accessor is named autoDao, but it builds and caches a CarDao_Impl in _carDao. Callers
  // wanting the CarDao must use this name.
  @Override
  public CarDao autoDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  // Same pattern for CounterDao_Impl, cached in _counterDao.
  @Override
  public CounterDao counterDao() {
    if (_counterDao != null) {
      return _counterDao;
    } else {
      synchronized(this) {
        if(_counterDao == null) {
          _counterDao = new CounterDao_Impl(this);
        }
        return _counterDao;
      }
    }
  }

  // Same pattern for AutoPayTypeDao_Impl, cached in _autoPayTypeDao.
  @Override
  public AutoPayTypeDao autoPayTypeDao() {
    if (_autoPayTypeDao != null) {
      return _autoPayTypeDao;
    } else {
      synchronized(this) {
        if(_autoPayTypeDao == null) {
          _autoPayTypeDao = new AutoPayTypeDao_Impl(this);
        }
        return _autoPayTypeDao;
      }
    }
  }

  // Last of the accessors. It builds ApartmentDao_Impl with this database passed in, as for the
  // other DAOs, and caches it in _apartmentDao.
  @Override
  public ApartmentDao apartmentDao() {
    if (_apartmentDao != null) {
      return _apartmentDao;
    } else {
      synchronized(this) {
        if(_apartmentDao == null) {
          _apartmentDao = new ApartmentDao_Impl(this);
        }
        return _apartmentDao;
      }
    }
  }
}

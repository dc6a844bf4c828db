/*
 * Implements AppDataBase on Room: it supplies the SQLite open helper that creates, validates and
 * opens ten tables, the invalidation tracker that watches them, and one DAO per table.
 * createOpenHelper() wraps a RoomOpenHelper.Delegate in a factory-built SupportSQLiteOpenHelper,
 * and the delegate's callbacks run when the file is created, migrated or opened. The DAO getters
 * pass this instance to each DAO and cache the DAO in a volatile field under a lock on this
 * object. clearAllTables() deletes every row in one transaction, then checkpoints and compacts the
 * file.
 */
package com.almevan.domainlayer.local.database;

import android.content.Context;

import app.data.branch.BranchDao;
import app.data.branch.BranchDaoImpl;
import app.city.dao.CityDao;
import app.city.dao.CityDaoImpl;
import app.country.dao.CountryDao;
import app.country.dao.CountryDaoImpl;
import app.governorate.dao.GovernorateDao;
import app.governorate.dao.GovernorateDaoImpl;
import app.data.home.HomeDao;
import app.data.home.HomeDaoImpl;
import app.permissions.dao.PermissionsDao;
import app.permissions.dao.PermissionsDaoImpl;
import app.lab.dao.LabDao;
import app.lab.dao.LabDaoImpl;
import app.city.dao2.MillionCityDao;
import app.city.dao2.MillionCityDaoImpl;
import app.country.dao2.MillionCountryDao;
import app.country.dao2.MillionCountryDaoImpl;
import app.tips.data.TipsDao;
import app.tips.data.TipsDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field stays null until its getter first runs. Being volatile, the unlocked read in
  // the getter sees a DAO that another thread fully built and wrote inside the lock.
  public volatile GovernorateDao _governorateDao;

  public volatile CityDao _cityDao;

  public volatile CountryDao _countryDao;

  public volatile MillionCityDao _millionCityDao;

  public volatile MillionCountryDao _millionCountryDao;

  public volatile BranchDao _branchDao;

  public volatile LabDao _labDao;

  public volatile TipsDao _tipsDao;

  public volatile HomeDao _homeDao;

  public volatile PermissionsDao _permissionsDao;

  // RoomDatabase calls this during setup with the builder's configuration. The 8 given to the
  // delegate is the schema version, which RoomOpenHelper compares with the version stored in the
  // file to choose between creating, migrating and just opening.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous object's createAllTables() creates the ten tables, and onValidateSchema()
    // checks an opened file against the same layout. onOpen() starts the invalidation tracker that
    // the DAOs' flows listen to.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs when RoomOpenHelper creates a new file, and again after dropAllTables() in a
      // destructive migration. IF NOT EXISTS makes each statement do nothing when its table is
      // already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid. name is the only column
        // here that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `govern_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // gov_id is stored as TEXT and declares no foreign key, so SQLite does not check that it
        // names a row in govern_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER NOT NULL, `name` TEXT, `gov_id` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // length has no NOT NULL, so onValidateSchema() expects it nullable, unlike selected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_table` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `code` TEXT, `dialCode` TEXT, `length` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same four columns as city_table but a separate table, so rows and selected flags in the
        // two tables never affect each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `million_city_table` (`id` INTEGER NOT NULL, `name` TEXT, `gov_id` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `million_country_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The flag column here is isSelected rather than selected, and lab_id is NOT NULL. No
        // foreign key is declared, so a lab_id need not match any id in lab_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branch_table` (`id` INTEGER NOT NULL, `name` TEXT, `lab_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lab_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds only an id and one nullable TEXT images value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tips_table` (`id` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`id`))");
        // The column name havePrmission is spelled the same way in onValidateSchema(). The check
        // compares names, so renaming it in one place only makes the table fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_table` (`id` INTEGER NOT NULL, `havePrmission` INTEGER, `icon` TEXT, `response` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // Same shape as lab_table, but the flag column is isSelected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permissions_table` (`id` INTEGER NOT NULL, `name` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table for the schema identity. It is not named in dropAllTables() or
        // createInvalidationTracker().
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper at the end of
        // createOpenHelper(). Later opens read this row back and compare it, so the two literals
        // must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc0b7ae3d278ba311239e15f1d1d2824')");
      }

      // Runs only for a destructive migration: drops the ten tables so createAllTables() can make
      // them anew.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `govern_table`");
        _db.execSQL("DROP TABLE IF EXISTS `city_table`");
        _db.execSQL("DROP TABLE IF EXISTS `country_table`");
        _db.execSQL("DROP TABLE IF EXISTS `million_city_table`");
        _db.execSQL("DROP TABLE IF EXISTS `million_country_table`");
        _db.execSQL("DROP TABLE IF EXISTS `branch_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lab_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tips_table`");
        _db.execSQL("DROP TABLE IF EXISTS `home_table`");
        _db.execSQL("DROP TABLE IF EXISTS `permissions_table`");
        // The callbacks run after all ten drops, when none of the app tables exist. mCallbacks is
        // read once into a local and may be null, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables() on a new file, so registered callbacks already see every
      // table. It does nothing but forward to them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Keeps the opened file and starts the invalidation tracker; without it the DAOs' flows
      // would emit once and never again after a write.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Checks the tables in the same order as createAllTables(). For each one it builds the
      // expected TableInfo, reads the live one with TableInfo.read() and returns a failing result
      // at the first mismatch, so tables after it are not checked. The message names the table
      // and, in parentheses, the entity class, followed by both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count. It is only a sizing hint, so a wrong
        // number would not change the comparison.
        final HashMap<String, TableInfo.Column> _columnsGovern = new HashMap<String, TableInfo.Column>(3);
        // In each descriptor the boolean is true exactly for columns declared NOT NULL, and the
        // integer after it is 1 only for id, the primary key. Both must agree with the CREATE
        // statements in createAllTables(), or the comparison fails for that table.
        _columnsGovern.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGovern.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsGovern.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        // Both sets are empty, to match the CREATE statement, which declares no foreign keys or
        // indices. TableInfo equality compares these sets as well, so an index added to the table
        // must also be added here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGovern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGovern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGovern = new TableInfo("govern_table", _columnsGovern, _foreignKeysGovern, _indicesGovern);
        // Reads the layout actually in the file. A missing table reads with no columns, so it
        // fails the comparison below too.
        final TableInfo _existingGovern = TableInfo.read(_db, "govern_table");
        if (!_infoGovern.equals(_existingGovern)) {
          return new RoomOpenHelper.ValidationResult(false, "govern_table(com.almevan.domainlayer.local.database.governorate.GovernorateEntity).\n"
                  + " Expected:\n" + _infoGovern + "\n"
                  + " Found:\n" + _existingGovern);
        }
        // Every table from here on repeats the same steps: expected columns, empty key and index
        // sets, read, compare, return on mismatch.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCity.put("gov_id", new TableInfo.Column("gov_id", "TEXT", false, 0, null, 1));
        _columnsCity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city_table", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city_table");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city_table(com.almevan.domainlayer.local.database.city.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // Seven entries, one per column of country_table. A column present in only one of the
        // CREATE statement and this map changes the column set and fails equality.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(7);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCountry.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsCountry.put("dialCode", new TableInfo.Column("dialCode", "TEXT", false, 0, null, 1));
        _columnsCountry.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, 1));
        _columnsCountry.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country_table", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country_table");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country_table(com.almevan.domainlayer.local.database.country.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsMillionCity = new HashMap<String, TableInfo.Column>(4);
        _columnsMillionCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMillionCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMillionCity.put("gov_id", new TableInfo.Column("gov_id", "TEXT", false, 0, null, 1));
        _columnsMillionCity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMillionCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMillionCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMillionCity = new TableInfo("million_city_table", _columnsMillionCity, _foreignKeysMillionCity, _indicesMillionCity);
        final TableInfo _existingMillionCity = TableInfo.read(_db, "million_city_table");
        if (!_infoMillionCity.equals(_existingMillionCity)) {
          return new RoomOpenHelper.ValidationResult(false, "million_city_table(com.almevan.domainlayer.local.database.million_City.MillionCityEntity).\n"
                  + " Expected:\n" + _infoMillionCity + "\n"
                  + " Found:\n" + _existingMillionCity);
        }
        final HashMap<String, TableInfo.Column> _columnsMillionCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsMillionCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMillionCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMillionCountry.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMillionCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMillionCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMillionCountry = new TableInfo("million_country_table", _columnsMillionCountry, _foreignKeysMillionCountry, _indicesMillionCountry);
        final TableInfo _existingMillionCountry = TableInfo.read(_db, "million_country_table");
        if (!_infoMillionCountry.equals(_existingMillionCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "million_country_table(com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity).\n"
                  + " Expected:\n" + _infoMillionCountry + "\n"
                  + " Found:\n" + _existingMillionCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(4);
        _columnsBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBranch.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // true for lab_id mirrors its NOT NULL in branch_table. gov_id in the city tables is TEXT
        // and marked false.
        _columnsBranch.put("lab_id", new TableInfo.Column("lab_id", "INTEGER", true, 0, null, 1));
        _columnsBranch.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranch = new TableInfo("branch_table", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final TableInfo _existingBranch = TableInfo.read(_db, "branch_table");
        if (!_infoBranch.equals(_existingBranch)) {
          return new RoomOpenHelper.ValidationResult(false, "branch_table(com.almevan.domainlayer.local.database.branch.BranchEntity).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        final HashMap<String, TableInfo.Column> _columnsLab = new HashMap<String, TableInfo.Column>(3);
        _columnsLab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLab.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLab.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLab = new TableInfo("lab_table", _columnsLab, _foreignKeysLab, _indicesLab);
        final TableInfo _existingLab = TableInfo.read(_db, "lab_table");
        if (!_infoLab.equals(_existingLab)) {
          return new RoomOpenHelper.ValidationResult(false, "lab_table(com.almevan.domainlayer.local.database.lab.LabEntity).\n"
                  + " Expected:\n" + _infoLab + "\n"
                  + " Found:\n" + _existingLab);
        }
        // Two entries, matching the two columns of tips_table.
        final HashMap<String, TableInfo.Column> _columnsTips = new HashMap<String, TableInfo.Column>(2);
        _columnsTips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTips.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTips = new TableInfo("tips_table", _columnsTips, _foreignKeysTips, _indicesTips);
        final TableInfo _existingTips = TableInfo.read(_db, "tips_table");
        if (!_infoTips.equals(_existingTips)) {
          return new RoomOpenHelper.ValidationResult(false, "tips_table(com.almevan.domainlayer.local.database.tip.TipsEntity).\n"
                  + " Expected:\n" + _infoTips + "\n"
                  + " Found:\n" + _existingTips);
        }
        final HashMap<String, TableInfo.Column> _columnsHome = new HashMap<String, TableInfo.Column>(5);
        _columnsHome.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // false here matches the CREATE statement, which leaves havePrmission nullable, so a home
        // row may hold NULL in it where the flag columns of other tables cannot.
        _columnsHome.put("havePrmission", new TableInfo.Column("havePrmission", "INTEGER", false, 0, null, 1));
        _columnsHome.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsHome.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, 1));
        _columnsHome.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHome = new TableInfo("home_table", _columnsHome, _foreignKeysHome, _indicesHome);
        final TableInfo _existingHome = TableInfo.read(_db, "home_table");
        if (!_infoHome.equals(_existingHome)) {
          return new RoomOpenHelper.ValidationResult(false, "home_table(com.almevan.domainlayer.local.database.home.HomeEntity).\n"
                  + " Expected:\n" + _infoHome + "\n"
                  + " Found:\n" + _existingHome);
        }
        // Last table checked. Its message names an entity under a home.myteam package, unlike the
        // other entities.
        final HashMap<String, TableInfo.Column> _columnsPermissions = new HashMap<String, TableInfo.Column>(3);
        _columnsPermissions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPermissions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPermissions.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissions = new TableInfo("permissions_table", _columnsPermissions, _foreignKeysPermissions, _indicesPermissions);
        final TableInfo _existingPermissions = TableInfo.read(_db, "permissions_table");
        if (!_infoPermissions.equals(_existingPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "permissions_table(com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity).\n"
                  + " Expected:\n" + _infoPermissions + "\n"
                  + " Found:\n" + _existingPermissions);
        }
        // Reached only when all ten tables matched, so there is no message to give.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fc0b7ae3d278ba311239e15f1d1d2824", "86b2da780ab39343708fc3433fb3a63d");
    // Both values come from the builder's configuration. A null name is passed on unchanged, which
    // SQLite open helpers treat as an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The delegate object already exists at this point, but nothing has touched the database file
    // yet.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper is built through whichever factory the configuration holds, with the same name
    // and with _openHelper as its callback. With the framework factory the file opens only on the
    // first getWritableDatabase() or getReadableDatabase().
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openHelper).build());
  }

  // Registers the same ten table names that createAllTables() creates, and observers are told of
  // changes only to tables listed here. Both maps are empty because the schema has no FTS shadow
  // tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "govern_table","city_table","country_table","million_city_table","million_country_table","branch_table","lab_table","tips_table","home_table","permissions_table");
  }

  // Empties every table listed in createInvalidationTracker(). Only rows are removed; the tables
  // themselves and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run creation or a
    // migration before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All ten deletes sit between super.beginTransaction() and super.setTransactionSuccessful(). If
    // any delete throws, super.setTransactionSuccessful() is skipped and control goes straight to
    // the finally block.
    try {
      // Starting the transaction through RoomDatabase rather than through _db lets the
      // invalidation tracker record the deletes, so observers of these tables are notified once
      // the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `govern_table`");
      _db.execSQL("DELETE FROM `city_table`");
      _db.execSQL("DELETE FROM `country_table`");
      _db.execSQL("DELETE FROM `million_city_table`");
      _db.execSQL("DELETE FROM `million_country_table`");
      _db.execSQL("DELETE FROM `branch_table`");
      _db.execSQL("DELETE FROM `lab_table`");
      _db.execSQL("DELETE FROM `tips_table`");
      _db.execSQL("DELETE FROM `home_table`");
      _db.execSQL("DELETE FROM `permissions_table`");
      super.setTransactionSuccessful();
    } finally {
      // The commit happens only if setTransactionSuccessful() ran. Otherwise all ten deletes roll
      // back together, so the tables are either all emptied or all left as they were.
      super.endTransaction();
      // Under write-ahead logging, a FULL checkpoint copies the log into the main file so that
      // VACUUM can shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables() runs within an outer
      // transaction, this check skips compaction instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns the cached DAO without taking a lock, and
  // the second check inside synchronized(this) stops two threads that both saw null from building
  // two instances. Every getter below follows this shape with its own field.
  @Override
  public GovernorateDao getGovernorateDao() {
    if (_governorateDao != null) {
      return _governorateDao;
    } else {
      synchronized(this) {
        if(_governorateDao == null) {
          // Each DAO is built with this database object as its only argument.
          _governorateDao = new GovernorateDaoImpl(this);
        }
        return _governorateDao;
      }
    }
  }

  // All getters lock the same object, so a first call here waits while another getter is building
  // its DAO.
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDaoImpl(this);
        }
        return _countryDao;
      }
    }
  }

  // Returns a DAO separate from getCityDao(), tied to million_city_table even though that table
  // has the same columns as city_table.
  @Override
  public MillionCityDao getMillionCityDao() {
    if (_millionCityDao != null) {
      return _millionCityDao;
    } else {
      synchronized(this) {
        if(_millionCityDao == null) {
          _millionCityDao = new MillionCityDaoImpl(this);
        }
        return _millionCityDao;
      }
    }
  }

  // Separate from getCountryDao() and tied to million_country_table, which has only id, name and
  // selected.
  @Override
  public MillionCountryDao getMillionCountryDao() {
    if (_millionCountryDao != null) {
      return _millionCountryDao;
    } else {
      synchronized(this) {
        if(_millionCountryDao == null) {
          _millionCountryDao = new MillionCountryDaoImpl(this);
        }
        return _millionCountryDao;
      }
    }
  }

  @Override
  public BranchDao getBranchDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDaoImpl(this);
        }
        return _branchDao;
      }
    }
  }

  @Override
  public LabDao getLabDao() {
    if (_labDao != null) {
      return _labDao;
    } else {
      synchronized(this) {
        if(_labDao == null) {
          _labDao = new LabDaoImpl(this);
        }
        return _labDao;
      }
    }
  }

  @Override
  public TipsDao getTipsDao() {
    if (_tipsDao != null) {
      return _tipsDao;
    } else {
      synchronized(this) {
        if(_tipsDao == null) {
          _tipsDao = new TipsDaoImpl(this);
        }
        return _tipsDao;
      }
    }
  }

  @Override
  public HomeDao getHomeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDaoImpl(this);
        }
        return _homeDao;
      }
    }
  }

  // Last of the ten getters. A DAO added to AppDataBase also needs a field, a getter of this
  // shape, its table in createAllTables(), dropAllTables(), onValidateSchema(),
  // createInvalidationTracker() and clearAllTables(), and an entry in getRequiredTypeConverters().
  @Override
  public PermissionsDao getPermissionsDao() {
    if (_permissionsDao != null) {
      return _permissionsDao;
    } else {
      synchronized(this) {
        if(_permissionsDao == null) {
          _permissionsDao = new PermissionsDaoImpl(this);
        }
        return _permissionsDao;
      }
    }
  }

  // Maps each DAO interface to the converter classes it needs from the builder, and Room compares
  // this map with the converters passed to the builder. Every list is empty, so none of the ten
  // DAOs needs such a converter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is keyed by class, so the order of the puts has no effect and each DAO appears once.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TipsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PermissionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LabDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BranchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GovernorateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MillionCountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MillionCityDao.class, Collections.<Class<?>>emptyList());
    // A new map is built on each call, and no field keeps it.
    return _typeConvertersMap;
  }
}

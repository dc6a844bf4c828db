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

import o.u.f;
import o.u.k;
import o.u.m;
import o.w.a.c;

/**
 * Creates and checks the ten tables, clears them, and hands out one lazily created instance of
 * each DAO per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Backing fields for the lazily created DAOs. Each is null until its getter first runs and is
  // written only inside synchronized(this).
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

  @Override
  public c f(f configuration) {
    // The anonymous object's a() creates the ten tables, and b() checks an opened file against the
    // same layout.
    final m _openHelper = new m(configuration, new m.a(8) {
      @Override
      public void a(o.w.a.b _db) {
        _db.z("CREATE TABLE IF NOT EXISTS `govern_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER NOT NULL, `name` TEXT, `gov_id` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // length has no NOT NULL, so b() expects it nullable, unlike selected.
        _db.z("CREATE TABLE IF NOT EXISTS `country_table` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `code` TEXT, `dialCode` TEXT, `length` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `million_city_table` (`id` INTEGER NOT NULL, `name` TEXT, `gov_id` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `million_country_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `branch_table` (`id` INTEGER NOT NULL, `name` TEXT, `lab_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `lab_table` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `tips_table` (`id` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`id`))");
        // The column name havePrmission is spelled the same way in b(). The check compares names,
        // so renaming it in one place only makes the table fail validation.
        _db.z("CREATE TABLE IF NOT EXISTS `home_table` (`id` INTEGER NOT NULL, `havePrmission` INTEGER, `icon` TEXT, `response` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS `permissions_table` (`id` INTEGER NOT NULL, `name` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A single row with id 42 holds the identity hash. INSERT OR REPLACE overwrites it, so
        // repeated runs never add a second row. The literal equals the first hash string passed
        // after the callback; keep the two identical.
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc0b7ae3d278ba311239e15f1d1d2824')");
      }

      @Override
      public m.b b(o.w.a.b _db) {
        final HashMap<String, o.u.t.c.a> _columnsGovern = new HashMap<String, o.u.t.c.a>(3);
        // In each descriptor the boolean is true exactly for columns declared NOT NULL, and the
        // integer after it is 1 only for id, the primary key. Both must agree with the CREATE
        // statements in a(), or the comparison fails for that table.
        _columnsGovern.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsGovern.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsGovern.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        // These sets are empty because the CREATE statements declare no foreign keys or indices.
        // Adding either to a table needs a matching entry here.
        final HashSet<o.u.t.c.b> _foreignKeysGovern = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesGovern = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoGovern = new o.u.t.c("govern_table", _columnsGovern, _foreignKeysGovern, _indicesGovern);
        final o.u.t.c _existingGovern = o.u.t.c.a(_db, "govern_table");
        // The whole description is compared. The failure message names the entity class and prints
        // both layouts, the expected one and the one found.
        if (!_infoGovern.equals(_existingGovern)) {
          return new m.b(false, "govern_table(com.almevan.domainlayer.local.database.governorate.GovernorateEntity).\n"
                  + " Expected:\n" + _infoGovern + "\n"
                  + " Found:\n" + _existingGovern);
        }
        final HashMap<String, o.u.t.c.a> _columnsCity = new HashMap<String, o.u.t.c.a>(4);
        _columnsCity.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsCity.put("gov_id", new o.u.t.c.a("gov_id", "TEXT", false, 0, null, 1));
        _columnsCity.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysCity = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesCity = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoCity = new o.u.t.c("city_table", _columnsCity, _foreignKeysCity, _indicesCity);
        final o.u.t.c _existingCity = o.u.t.c.a(_db, "city_table");
        if (!_infoCity.equals(_existingCity)) {
          return new m.b(false, "city_table(com.almevan.domainlayer.local.database.city.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, o.u.t.c.a> _columnsCountry = new HashMap<String, o.u.t.c.a>(7);
        _columnsCountry.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsCountry.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsCountry.put("icon", new o.u.t.c.a("icon", "TEXT", false, 0, null, 1));
        _columnsCountry.put("code", new o.u.t.c.a("code", "TEXT", false, 0, null, 1));
        _columnsCountry.put("dialCode", new o.u.t.c.a("dialCode", "TEXT", false, 0, null, 1));
        _columnsCountry.put("length", new o.u.t.c.a("length", "INTEGER", false, 0, null, 1));
        _columnsCountry.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysCountry = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesCountry = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoCountry = new o.u.t.c("country_table", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final o.u.t.c _existingCountry = o.u.t.c.a(_db, "country_table");
        if (!_infoCountry.equals(_existingCountry)) {
          return new m.b(false, "country_table(com.almevan.domainlayer.local.database.country.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, o.u.t.c.a> _columnsMillionCity = new HashMap<String, o.u.t.c.a>(4);
        _columnsMillionCity.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsMillionCity.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsMillionCity.put("gov_id", new o.u.t.c.a("gov_id", "TEXT", false, 0, null, 1));
        _columnsMillionCity.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysMillionCity = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesMillionCity = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoMillionCity = new o.u.t.c("million_city_table", _columnsMillionCity, _foreignKeysMillionCity, _indicesMillionCity);
        final o.u.t.c _existingMillionCity = o.u.t.c.a(_db, "million_city_table");
        if (!_infoMillionCity.equals(_existingMillionCity)) {
          return new m.b(false, "million_city_table(com.almevan.domainlayer.local.database.million_City.MillionCityEntity).\n"
                  + " Expected:\n" + _infoMillionCity + "\n"
                  + " Found:\n" + _existingMillionCity);
        }
        final HashMap<String, o.u.t.c.a> _columnsMillionCountry = new HashMap<String, o.u.t.c.a>(3);
        _columnsMillionCountry.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsMillionCountry.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsMillionCountry.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysMillionCountry = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesMillionCountry = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoMillionCountry = new o.u.t.c("million_country_table", _columnsMillionCountry, _foreignKeysMillionCountry, _indicesMillionCountry);
        final o.u.t.c _existingMillionCountry = o.u.t.c.a(_db, "million_country_table");
        if (!_infoMillionCountry.equals(_existingMillionCountry)) {
          return new m.b(false, "million_country_table(com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity).\n"
                  + " Expected:\n" + _infoMillionCountry + "\n"
                  + " Found:\n" + _existingMillionCountry);
        }
        final HashMap<String, o.u.t.c.a> _columnsBranch = new HashMap<String, o.u.t.c.a>(4);
        _columnsBranch.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsBranch.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsBranch.put("lab_id", new o.u.t.c.a("lab_id", "INTEGER", true, 0, null, 1));
        _columnsBranch.put("isSelected", new o.u.t.c.a("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysBranch = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesBranch = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoBranch = new o.u.t.c("branch_table", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final o.u.t.c _existingBranch = o.u.t.c.a(_db, "branch_table");
        if (!_infoBranch.equals(_existingBranch)) {
          return new m.b(false, "branch_table(com.almevan.domainlayer.local.database.branch.BranchEntity).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        final HashMap<String, o.u.t.c.a> _columnsLab = new HashMap<String, o.u.t.c.a>(3);
        _columnsLab.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsLab.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsLab.put("selected", new o.u.t.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysLab = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesLab = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoLab = new o.u.t.c("lab_table", _columnsLab, _foreignKeysLab, _indicesLab);
        final o.u.t.c _existingLab = o.u.t.c.a(_db, "lab_table");
        if (!_infoLab.equals(_existingLab)) {
          return new m.b(false, "lab_table(com.almevan.domainlayer.local.database.lab.LabEntity).\n"
                  + " Expected:\n" + _infoLab + "\n"
                  + " Found:\n" + _existingLab);
        }
        final HashMap<String, o.u.t.c.a> _columnsTips = new HashMap<String, o.u.t.c.a>(2);
        _columnsTips.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsTips.put("images", new o.u.t.c.a("images", "TEXT", false, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysTips = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesTips = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoTips = new o.u.t.c("tips_table", _columnsTips, _foreignKeysTips, _indicesTips);
        final o.u.t.c _existingTips = o.u.t.c.a(_db, "tips_table");
        if (!_infoTips.equals(_existingTips)) {
          return new m.b(false, "tips_table(com.almevan.domainlayer.local.database.tip.TipsEntity).\n"
                  + " Expected:\n" + _infoTips + "\n"
                  + " Found:\n" + _existingTips);
        }
        final HashMap<String, o.u.t.c.a> _columnsHome = new HashMap<String, o.u.t.c.a>(5);
        _columnsHome.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsHome.put("havePrmission", new o.u.t.c.a("havePrmission", "INTEGER", false, 0, null, 1));
        _columnsHome.put("icon", new o.u.t.c.a("icon", "TEXT", false, 0, null, 1));
        _columnsHome.put("response", new o.u.t.c.a("response", "TEXT", false, 0, null, 1));
        _columnsHome.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysHome = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesHome = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoHome = new o.u.t.c("home_table", _columnsHome, _foreignKeysHome, _indicesHome);
        final o.u.t.c _existingHome = o.u.t.c.a(_db, "home_table");
        if (!_infoHome.equals(_existingHome)) {
          return new m.b(false, "home_table(com.almevan.domainlayer.local.database.home.HomeEntity).\n"
                  + " Expected:\n" + _infoHome + "\n"
                  + " Found:\n" + _existingHome);
        }
        final HashMap<String, o.u.t.c.a> _columnsPermissions = new HashMap<String, o.u.t.c.a>(3);
        _columnsPermissions.put("id", new o.u.t.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsPermissions.put("name", new o.u.t.c.a("name", "TEXT", false, 0, null, 1));
        _columnsPermissions.put("isSelected", new o.u.t.c.a("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<o.u.t.c.b> _foreignKeysPermissions = new HashSet<o.u.t.c.b>(0);
        final HashSet<o.u.t.c.d> _indicesPermissions = new HashSet<o.u.t.c.d>(0);
        final o.u.t.c _infoPermissions = new o.u.t.c("permissions_table", _columnsPermissions, _foreignKeysPermissions, _indicesPermissions);
        final o.u.t.c _existingPermissions = o.u.t.c.a(_db, "permissions_table");
        if (!_infoPermissions.equals(_existingPermissions)) {
          return new m.b(false, "permissions_table(com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity).\n"
                  + " Expected:\n" + _infoPermissions + "\n"
                  + " Found:\n" + _existingPermissions);
        }
        // Reached only when all ten tables matched.
        return new m.b(true, null);
      }
    }, "fc0b7ae3d278ba311239e15f1d1d2824", "86b2da780ab39343708fc3433fb3a63d");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked only after the helper object is built. A null context throws
    // IllegalArgumentException, and nothing is returned.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new o.w.a.g.b(_context, _name, _openHelper, false);
  }

  @Override
  public k e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k(this, _shadowTablesMap, _viewTables, "govern_table","city_table","country_table","million_city_table","million_country_table","branch_table","lab_table","tips_table","home_table","permissions_table");
  }

  // Empties every table listed in e(). Only rows are removed; the tables themselves and
  // room_master_table are kept.
  @Override
  public void d() {
    super.a();
    final o.w.a.b _db = d.c0();
    // All ten deletes sit between super.c() and super.n(). If any delete throws, super.n() is
    // skipped and control goes straight to the finally block.
    try {
      super.c();
      _db.z("DELETE FROM `govern_table`");
      _db.z("DELETE FROM `city_table`");
      _db.z("DELETE FROM `country_table`");
      _db.z("DELETE FROM `million_city_table`");
      _db.z("DELETE FROM `million_country_table`");
      _db.z("DELETE FROM `branch_table`");
      _db.z("DELETE FROM `lab_table`");
      _db.z("DELETE FROM `tips_table`");
      _db.z("DELETE FROM `home_table`");
      _db.z("DELETE FROM `permissions_table`");
      super.n();
    } finally {
      // Runs after the deletes even when one of them throws, and always before the checkpoint and
      // VACUUM below.
      super.g();
      // In WAL mode a full checkpoint copies the log into the main database file, so the deletes
      // reach it there. The returned result is closed at once because only the side effect is
      // wanted.
      _db.h0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give back the pages the deletes freed. SQLite rejects VACUUM
      // inside an open transaction.
      if (!_db.l0()) {
        _db.z("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns at once after the first call. The
  // second check under the lock keeps two racing threads from each building an instance. Because
  // the field is volatile, other threads see the assignment only with a fully constructed object.
  @Override
  public GovernorateDao getGovernorateDao() {
    if (_governorateDao != null) {
      return _governorateDao;
    } else {
      synchronized(this) {
        if(_governorateDao == null) {
          _governorateDao = new GovernorateDaoImpl(this);
        }
        return _governorateDao;
      }
    }
  }

  // Same double-checked creation as getGovernorateDao: one CityDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one CountryDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one MillionCityDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one MillionCountryDaoImpl per database
  // object.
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

  // Same double-checked creation as getGovernorateDao: one BranchDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one LabDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one TipsDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one HomeDaoImpl per database object.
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

  // Same double-checked creation as getGovernorateDao: one PermissionsDaoImpl per database object.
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

  @Override
  public Map<Class<?>, List<Class<?>>> h() {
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
    return _typeConvertersMap;
  }
}

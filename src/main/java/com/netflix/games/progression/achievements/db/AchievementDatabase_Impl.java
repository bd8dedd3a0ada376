package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.achievements.db.AchievementDao;
import app.achievements.db.AchievementDatabase2;
import achievements.NetworkStateChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked") final public class AchievementDatabase_Impl extends AchievementDatabase {
  public volatile AchievementDatabase2 _achievementDatabase2;

  // Accessors used by the open helper delegate.
  public static List callbacksForDrop(AchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(AchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpen(AchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AchievementDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static void initInvalidation(AchievementDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @NonNull
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RepositoryCompanion(this, 2), identityHash, legacyIdentityHash);
    final SupportSQLiteOpenHelper.Configuration _sqCfg = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqCfg);
    return _helper;
  }

  @NonNull
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableName);
  }

  @Override
  public final void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL(deleteAllSql);
      setTransactionSuccessful();
    } finally {
      endTransaction();
      _db.query(checkpointSql).close();
      if (!_db.inTransaction()) {
        _db.execSQL(foreignKeysSql);
      }
    }
  }

  @NonNull
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AchievementDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new NetworkStateChecker());
    return _autoMigrations;
  }

  @Override
  public final AchievementDao achievementDao() {
    if (_achievementDatabase2 != null) {
      return _achievementDatabase2;
    } else {
      synchronized(this) {
        if(_achievementDatabase2 == null) {
          _achievementDatabase2 = new AchievementDatabase2(this);
        }
        return _achievementDatabase2;
      }
    }
  }

  static String identityHash;

  static String legacyIdentityHash;

  static String tableName;

  static String checkpointSql;

  static String deleteAllSql;

  static String foreignKeysSql;

  static {
    AchievementDatabase_Impl.initStrings(false);
  }

  public static void initStrings(boolean uninitialized) {
    if (uninitialized) {
      initStrings(false);
    }
    tableName = AchievementEntry.qZh("");
    checkpointSql = AchievementEntry.qZh("");
    deleteAllSql = AchievementEntry.qZh("");
    identityHash = AchievementEntry.qZh("");
    legacyIdentityHash = AchievementEntry.qZh("");
    foreignKeysSql = AchievementEntry.qZh("");
  }
}

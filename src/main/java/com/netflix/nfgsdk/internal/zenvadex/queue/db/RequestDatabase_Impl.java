package com.netflix.nfgsdk.internal.zenvadex.queue.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.queue.RequestDao;
import app.queue.RequestDao2;

@SuppressWarnings({"all", "removal", "this-escape"})
public final class RequestDatabase_Impl extends RequestDatabase {
  public volatile RequestDao2 _requestDao;

  static {
    initStrings(false);
  }

  public static void initStrings(boolean init) {

    if (init) {
      initStrings(false);
    }
    checkpointQuery = RequestEntry.decryptString("");
    legacyIdentityHash = RequestEntry.decryptString("");
    postCheckSql = RequestEntry.decryptString("");
    deleteAllSql = RequestEntry.decryptString("");
    tableName = RequestEntry.decryptString("");
    identityHash = RequestEntry.decryptString("");
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RequestOpenHelperDelegate(this, 1), identityHash, legacyIdentityHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableName);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(deleteAllSql);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(checkpointQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(postCheckSql);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RequestDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  static String checkpointQuery;

  static String legacyIdentityHash;

  static String postCheckSql;

  static String deleteAllSql;

  static String tableName;

  static String identityHash;

  @Override
  public RequestDao getRequestDao() {
    if (_requestDao != null) {
      return _requestDao;
    } else {
      synchronized(this) {
        if(_requestDao == null) {
          _requestDao = new RequestDao2(this);
        }
        return _requestDao;
      }
    }
  }

  // Accessors used by the open-helper delegate to reach protected RoomDatabase state.
  public static List getCallbacksForDrop(RequestDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(RequestDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForOpen(RequestDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(RequestDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static void initInvalidationTracker(RequestDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }
}

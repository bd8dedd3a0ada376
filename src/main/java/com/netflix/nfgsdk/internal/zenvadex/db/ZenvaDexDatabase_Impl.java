package com.netflix.nfgsdk.internal.zenvadex.db;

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

import app.zenvadex.store.ZenvaDexDaoImpl;
import app.zenvadex.store.Migration1To2;
import app.zenvadex.store.SlotDao;

@SuppressWarnings({"all", "removal", "this-escape"})
public final class ZenvaDexDatabase_Impl extends ZenvaDexDatabase {
  public static char[] decodeKeys = null;

  // Builds the key table once, then XORs each char of the input with it.
  public static String decryptString(String obfuscatedStr) {
    int seed = 3;
    if (decodeKeys == null) {
      decodeKeys = new char[ 32767 ];
      char[] chars = decodeKeys;
      for (int i = 0; i < 32767; i ++) {
        seed = (seed + (seed ^ i) + 69) % 63;
        chars[i] = (char) seed;
      }
    }
    char[] c = obfuscatedStr.toCharArray();
    char[] origArr = new char[c.length];
    for (int i = 0; i < obfuscatedStr.length(); i++) {
      origArr[i] += (char) ( c[i] ^ decodeKeys[i] );
    }
    return new String(origArr);
  }

  public volatile ZenvaDexDaoImpl _zenvaDexDao;

  static {
    initStrings(false);
  }

  public static void initStrings(boolean init) {

    if (init) {
      initStrings(false);
    }
    identityHash = decryptString("");
    deleteAllSql = decryptString("");
    checkpointQuery = decryptString("");
    postCheckSql = decryptString("");
    legacyIdentityHash = decryptString("");
    tableName = decryptString("");
  }

  static String identityHash;

  static String deleteAllSql;

  static String checkpointQuery;

  static String postCheckSql;

  static String legacyIdentityHash;

  static String tableName;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new ZenvaDexOpenHelperDelegate(this, 2), identityHash, legacyIdentityHash);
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
    _typeConvertersMap.put(SlotDao.class, Collections.emptyList());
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
    _autoMigrations.add(new Migration1To2());
    return _autoMigrations;
  }

  @Override
  public SlotDao getZenvaDexDao() {
    if (_zenvaDexDao != null) {
      return _zenvaDexDao;
    } else {
      synchronized(this) {
        if(_zenvaDexDao == null) {
          _zenvaDexDao = new ZenvaDexDaoImpl(this);
        }
        return _zenvaDexDao;
      }
    }
  }

  // Accessors used by the open-helper delegate to reach protected RoomDatabase state.
  public static List getCallbacksForDrop(ZenvaDexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(ZenvaDexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForOpen(ZenvaDexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(ZenvaDexDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static void initInvalidationTracker(ZenvaDexDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }
}

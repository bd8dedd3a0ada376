package com.netflix.games.progression.stats.db;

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

import app.stats2.StatDao;
import app.stats2.StatDaoImpl;

public final class StatsDatabase_Impl extends StatsDatabase {
    public StatsDatabase_Impl() {
        super();
    }

    public volatile StatDaoImpl _statsDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        SupportSQLiteOpenHelper _helper = null;
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new StatsSchemaDelegate(this, 1), identityHash, legacyIdentityHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, statsTableName);
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(deleteAllSql);
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(probeQuery).close();
            if (!_db.inTransaction()) {
                _db.execSQL(reEnableForeignKeysSql);
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StatDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>,
            AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public final StatDao getStatsDao() {
        if (_statsDao != null) {
            return _statsDao;
        } else {
            synchronized(this) {
                if(_statsDao == null) {
                    _statsDao = new StatDaoImpl(this);
                }
                return _statsDao;
            }
        }
    }

    // Accessors used by StatsSchemaDelegate.
    public static List getDropCallbacks(StatsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(StatsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(StatsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(StatsDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidation(StatsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }


    static String statsTableName;
    static String deleteAllSql;
    static String reEnableForeignKeysSql;
    static String probeQuery;
    static String identityHash;
    static String legacyIdentityHash;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean clear) {
        if (clear) {
            initStrings(false);
        }
        statsTableName = StatsSchemaDelegate.decodeString("");
        deleteAllSql = StatsSchemaDelegate.decodeString("");
        reEnableForeignKeysSql = StatsSchemaDelegate.decodeString("");
        probeQuery = StatsSchemaDelegate.decodeString("");
        identityHash = StatsSchemaDelegate.decodeString("");
        legacyIdentityHash = StatsSchemaDelegate.decodeString("");
    }
}

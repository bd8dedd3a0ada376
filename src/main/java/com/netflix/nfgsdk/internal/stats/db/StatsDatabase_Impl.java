/*
 * Implements the Room stats database. It builds the SQLite open helper whose callback creates,
 * drops, validates and opens the single stats_table. It attaches an invalidation tracker to that
 * table and creates the NetworkError accessor lazily. Room calls createOpenHelper and
 * createInvalidationTracker during setup. The identity hash written into room_master_table is
 * compared with the one passed to RoomOpenHelper when the database is opened.
 */
package com.netflix.nfgsdk.internal.stats.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsDatabase_Impl extends StatsDatabase {
    /**
     * Volatile, so the double-checked creation in statsDao hands other threads a fully built
     * object.
     */
    private volatile NetworkError statsDao;

    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1, and Room uses it to choose between creating,
        // migrating or dropping.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // unique_key is the only primary-key column, and every column is NOT NULL, so
                // inserting a null into any of them fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row even if table creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
            }

            // Room uses this path when it rebuilds the schema destructively. The table is dropped
            // before registered callbacks hear of it.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `stats_table`");
                // Guards against there being no callback list before iterating over it.
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StatsDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase _db) {
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StatsDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // The connection is stored and invalidation tracking starts before user onOpen
            // callbacks, so those callbacks see a ready database.
            public void onOpen(SupportSQLiteDatabase _db) {
                StatsDatabase_Impl.this.mDatabase = _db;
                StatsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StatsDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected table description and compares it with what TableInfo.read finds
            // on disk. Any difference in columns, types, nullability, key position, foreign keys
            // or indices fails, and both versions are printed.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsStatsTable = new HashMap(7);
                // Primary-key position 1 marks unique_key as the first and only key column; the 0
                // on the other columns means they are not part of the key.
                _columnsStatsTable.put("unique_key", new androidx.room.util.TableInfo.Column("unique_key", "TEXT", true, 1, null, 1));
                _columnsStatsTable.put("profile_guid", new androidx.room.util.TableInfo.Column("profile_guid", "TEXT", true, 0, null, 1));
                _columnsStatsTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsStatsTable.put("value", new androidx.room.util.TableInfo.Column("value", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("retries", new androidx.room.util.TableInfo.Column("retries", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("first_sync_timestamp", new androidx.room.util.TableInfo.Column("first_sync_timestamp", "INTEGER", true, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStatsTable = new HashSet(0);
                HashSet<androidx.room.util.TableInfo.Index> _indicesStatsTable = new HashSet(0);
                androidx.room.util.TableInfo _infoStatsTable = new androidx.room.util.TableInfo("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable);
                androidx.room.util.TableInfo _existingStatsTable = androidx.room.util.TableInfo.read(_db, "stats_table");
                if (_infoStatsTable.equals(_existingStatsTable)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "stats_table(com.netflix.nfgsdk.internal.stats.db.Stat).\n Expected:\n" + _infoStatsTable + "\n Found:\n" + _existingStatsTable);
            }
        }, "4bf17d3603585a1a7129a49bcbb56a1e", "eb503a03c2d8c4c6701a6420b4d53d22");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration builds the helper, named configuration.name and
        // driven by _openCallback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Watches only stats_table, with no shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stats_table");
    }

    /**
     * Must not run on the main thread. The delete runs inside a transaction, and the finally block
     * ends it even on failure. It then forces a full WAL checkpoint and tries to VACUUM.
     */
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `stats_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the converter classes returned by valueOf.valueOf() as required by the
     * NetworkError accessor.
     */
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(NetworkError.class, valueOf.valueOf());
        return _typeConvertersMap;
    }

    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Declares no auto-migrations, matching the empty spec set above.
     */
    public final List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    /**
     * Double-checked lazy creation. The unlocked read serves later calls, and the re-check under
     * the lock means only one valueOf is built per database.
     */
    public final NetworkError statsDao() {
        if (this.statsDao != null) {
            return this.statsDao;
        }
        synchronized (this) {
            if (this.statsDao == null) {
                this.statsDao = new valueOf(this);
            }
        }
        return this.statsDao;
    }
}

package com.netflix.nfgsdk.internal.stats.db;

import android.content.Context;

import androidx.room.c0;
import androidx.room.k0;
import androidx.room.s0;
import androidx.room.u0;

import b.o.a.g_2;
import b.o.a.h;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsDatabase_Impl extends StatsDatabase {
    private volatile NetworkError statsDao;

    protected final h createOpenHelper(c0 configuration) {
        // Schema version 1. The identity hash written into room_master_table must equal the one
        // passed with this callback, or Room rejects the database on open.
        u0 _openCallback = new u0(configuration, new u0.a(1) {
            public void createAllTables(g_2 _db) {
                // Columns, types and NOT NULL flags must stay in step with onValidateSchema, which
                // compares them to the live table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
            }

            // Besides dropping the table, each registered callback is told; the list size is read
            // once before the loop.
            public void dropAllTables(g_2 _db) {
                _db.execSQL("DROP TABLE IF EXISTS `stats_table`");
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((s0.b_2) StatsDatabase_Impl.this.mCallbacks.get(_i)).b(_db);
                    }
                }
            }

            protected void onCreate(g_2 _db) {
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((s0.b_2) StatsDatabase_Impl.this.mCallbacks.get(_i)).a(_db);
                    }
                }
            }

            public void onOpen(g_2 _db) {
                // The database is stored and invalidation tracking is set up before callbacks run,
                // so they see it ready.
                StatsDatabase_Impl.this.mDatabase = _db;
                StatsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int _size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((s0.b_2) StatsDatabase_Impl.this.mCallbacks.get(_i)).c(_db);
                    }
                }
            }

            public void onPreMigrate(g_2 _db) {
                androidx.room.c1.c_2.b(_db);
            }

            public void onPostMigrate(g_2 _db) {
            }

            protected u0.b_2 onValidateSchema(g_2 _db) {
                // unique_key is the only column with primary-key position 1. Any difference from
                // the live table fails validation, and the message lists expected and found.
                HashMap<String, androidx.room.c1.f_2.a> _columnsStatsTable = new HashMap(7);
                _columnsStatsTable.put("unique_key", new androidx.room.c1.f_2.a("unique_key", "TEXT", true, 1, null, 1));
                _columnsStatsTable.put("profile_guid", new androidx.room.c1.f_2.a("profile_guid", "TEXT", true, 0, null, 1));
                _columnsStatsTable.put("name", new androidx.room.c1.f_2.a("name", "TEXT", true, 0, null, 1));
                _columnsStatsTable.put("value", new androidx.room.c1.f_2.a("value", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("timestamp", new androidx.room.c1.f_2.a("timestamp", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("retries", new androidx.room.c1.f_2.a("retries", "INTEGER", true, 0, null, 1));
                _columnsStatsTable.put("first_sync_timestamp", new androidx.room.c1.f_2.a("first_sync_timestamp", "INTEGER", true, 0, null, 1));
                HashSet<androidx.room.c1.f_2.b_2> _foreignKeysStatsTable = new HashSet(0);
                HashSet<androidx.room.c1.f_2.d_2> _indicesStatsTable = new HashSet(0);
                androidx.room.c1.f_2 _infoStatsTable = new androidx.room.c1.f_2("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable);
                androidx.room.c1.f_2 _existingStatsTable = androidx.room.c1.f_2.a(_db, "stats_table");
                if (_infoStatsTable.equals(_existingStatsTable)) {
                    return new u0.b_2(true, (String) null);
                }
                return new u0.b_2(false, "stats_table(com.netflix.nfgsdk.internal.stats.db.Stat).\n Expected:\n" + _infoStatsTable + "\n Found:\n" + _existingStatsTable);
            }
        }, "4bf17d3603585a1a7129a49bcbb56a1e", "eb503a03c2d8c4c6701a6420b4d53d22");
        Context context = configuration.b;
        h.b_2 _sqliteConfig = h.b_2.a(context).c(configuration.c).b(_openCallback).a();
        return configuration.a.create(_sqliteConfig);
    }

    protected final k0 createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Only stats_table is tracked for invalidation; there are no shadow tables or views.
        return new k0(this, _shadowTablesMap, _viewTables, "stats_table");
    }

    /**
     * Must run off the main thread. The delete runs in a transaction; checkpoint and VACUUM run
     * even if it fails, and VACUUM is skipped while a transaction is still open, since SQLite
     * cannot vacuum inside one.
     */
    public final void clearAllTables() {
        super.assertNotMainThread();
        g_2 _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `stats_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(NetworkError.class, valueOf.valueOf());
        return _typeConvertersMap;
    }

    public final Set<Class<? extends androidx.room.b1.a>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public final List<androidx.room.b1.b_2> getAutoMigrations(Map<Class<? extends androidx.room.b1.a>, androidx.room.b1.a> autoMigrationSpecs) {
        // No auto-migrations are declared.
        return Arrays.asList(new androidx.room.b1.b_2[0]);
    }

    /**
     * Double-checked lazy creation: the volatile field and the lock on this ensure only one DAO is
     * ever built and every thread sees it.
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

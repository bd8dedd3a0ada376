package com.netflix.games.progression.stats.db;

import androidx.room.RoomDatabase;

import app.stats2.StatDao;

/**
 * The Room database of the stats waiting to be submitted; {@link StatsDatabase_Impl} is its generated code.
 */
public abstract class StatsDatabase extends RoomDatabase {
    public abstract StatDao getStatsDao();
}

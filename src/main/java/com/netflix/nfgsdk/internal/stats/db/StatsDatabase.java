/*
 * Abstract Room database whose implementation supplies one NetworkError accessor.
 */
package com.netflix.nfgsdk.internal.stats.db;

import androidx.room.RoomDatabase;

public abstract class StatsDatabase extends RoomDatabase {
    public abstract NetworkError statsDao();
}

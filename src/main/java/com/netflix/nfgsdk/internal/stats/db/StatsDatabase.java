package com.netflix.nfgsdk.internal.stats.db;

import androidx.room.s0;

/**
 * Room database for stats; statsDao() returns its DAO.
 */
public abstract class StatsDatabase extends s0 {
    public abstract NetworkError statsDao();
}

package com.netflix.nfgsdk.internal.zenvadex.db;

import androidx.room.RoomDatabase;

import app.zenvadex.store.SlotDao;

/**
 * The cloud-save database: the slot table. Room's generated code for it is checked in
 * ({@link ZenvaDexDatabase_Impl}), which Room's builder finds by name.
 */
public abstract class ZenvaDexDatabase extends RoomDatabase {
    public abstract SlotDao getZenvaDexDao();
}

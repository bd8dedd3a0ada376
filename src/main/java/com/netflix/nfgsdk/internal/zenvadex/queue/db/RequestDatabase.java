package com.netflix.nfgsdk.internal.zenvadex.queue.db;

import androidx.room.RoomDatabase;

import app.queue.RequestDao;

/**
 * The cloud-save request queue database. Room's generated code for it is checked in
 * ({@link RequestDatabase_Impl}), which Room's builder finds by name.
 */
public abstract class RequestDatabase extends RoomDatabase {
    public abstract RequestDao getRequestDao();
}

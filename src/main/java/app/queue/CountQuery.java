package app.queue;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class CountQuery implements Callable {
    final RequestDao2 database;
    final RoomSQLiteQuery statement;

    public CountQuery(RequestDao2 dao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = dao2;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public Long call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Long result = null;
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            if (cursor.moveToFirst()) {
                result = Long.valueOf(cursor.getLong(0));
            }
            if (result == null) {
                result = 0L;
            }
            return result;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}

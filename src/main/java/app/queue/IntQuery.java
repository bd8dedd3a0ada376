package app.queue;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class IntQuery implements Callable {
    final RequestDao2 database;
    final RoomSQLiteQuery statement;
    public IntQuery(RequestDao2 dao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = dao2;
        this.statement = roomSQLiteQuery;
    }
    @Override
    public Integer call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomSQLiteQuery query = this.statement;
        Integer result = null;
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                result = Integer.valueOf(cursor.getInt(0));
            }
            if (result == null) {
                result = 0;
            }
            return result;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }


}

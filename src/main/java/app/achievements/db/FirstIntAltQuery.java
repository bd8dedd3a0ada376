package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class FirstIntAltQuery implements Callable<Integer> {
    final RoomSQLiteQuery query;

    final AchievementDatabase2 database;

    public FirstIntAltQuery(AchievementDatabase2 database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(database.db, query, false, null);
        try {
            Integer _result;
            if(cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}

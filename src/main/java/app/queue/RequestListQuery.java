package app.queue;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RequestListQuery implements Callable {
    final RequestDao2 database;
    final RoomSQLiteQuery statement;

    public RequestListQuery(RequestDao2 dao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = dao2;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public List<QueueKey> call() {
        RoomDatabase roomDatabase = this.database.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        List<QueueKey> arrayList = null;

        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                int i = cursor.getInt(3);
                QueueKey queueKey = new QueueKey(string, i, string2, string3);
                arrayList.add(queueKey);
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}

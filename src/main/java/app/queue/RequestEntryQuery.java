package app.queue;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import java.util.concurrent.Callable;

class RequestEntryQuery implements Callable {
    final RequestDao2 query;
   public RequestEntryQuery(RequestDao2 dao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.query = dao2;
        this.database = roomSQLiteQuery;
    }
    static String typeColumn;
    static String idColumn;
    static String nameColumn;
    static String bodyColumn;
    static String tagColumn;
    static String timestampColumn;
    static String attemptsColumn;

    static {
        initStrings(false);
    }

    @Override
    public RequestEntry call() {
        RequestEntry requestEntry;
        Cursor cursor = DBUtil.query(this.query.database, this.database, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, idColumn);
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, nameColumn);
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, bodyColumn);
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, tagColumn);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, timestampColumn);
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, typeColumn);
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, attemptsColumn);
            if (!cursor.moveToFirst()) {
                requestEntry = null;
            } else {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(columnIndexOrThrow3);
                String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                long j2 = cursor.getLong(columnIndexOrThrow5);
                String string4 = cursor.getString(columnIndexOrThrow6);
                int i = cursor.getInt(columnIndexOrThrow7);
                RequestEntry requestEntry2 = new RequestEntry(j, string, string2, string3, j2, string4, i);
                requestEntry = requestEntry2;
            }
            return requestEntry;
        } finally {
            cursor.close();
            this.database.release();
        }
    }
    final RoomSQLiteQuery database;

    public static void initStrings(boolean init) {
        if (init) {
            init = false;
            initStrings(init);
        }
        String tc = StringCrypt.decrypt("");
        typeColumn = tc;
        String ic = StringCrypt.decrypt("");
        idColumn = ic;
        String nc = StringCrypt.decrypt("");
        nameColumn = nc;
        String bc = StringCrypt.decrypt("");
        bodyColumn = bc;
        String tc2 = StringCrypt.decrypt("");
        tagColumn = tc2;
        String tc3 = StringCrypt.decrypt("");
        timestampColumn = tc3;
        String ac = StringCrypt.decrypt("");
        attemptsColumn = ac;
    }
}

/*
 * Wraps a single Room query as a Callable that yields at most one Slot, built from the first row
 * of the result. Column names are decoded into static fields once per class load, resolved to
 * indexes on each call, and then read from the row. The finally block closes the cursor and
 * releases the query whether the read succeeds or throws.
 */
package app.zenvadex.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

import java.util.concurrent.Callable;

class SlotReaderTwo implements Callable<Slot> {
    static String idColumn;
    static String nameColumn;
    static String detailColumn;
    static String numberColumn;
    static String firstOptionalColumn;
    static String secondOptionalColumn;
    static String thirdOptionalColumn;

    final ZenvaDexDaoImpl dao;
    final RoomSQLiteQuery query;

    static {
        // The shared seedState is set here, ahead of initStrings, so it holds this value when the
        // names are decoded.
        SlotListQuery.seedState = 2138;
        initStrings(false);
    }

    public SlotReaderTwo(ZenvaDexDaoImpl zenvaDexDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = zenvaDexDaoImpl;
        this.query = roomSQLiteQuery;
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        detailColumn = SlotListQuery.decodeString("");
        numberColumn = SlotListQuery.decodeString("");
        secondOptionalColumn = SlotListQuery.decodeString("");
        nameColumn = SlotListQuery.decodeString("");
        idColumn = SlotListQuery.decodeString("");
        thirdOptionalColumn = SlotListQuery.decodeString("");
        firstOptionalColumn = SlotListQuery.decodeString("");
    }

    @Override
    public Slot call() {
        Slot slot = null;
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // All seven lookups run before moveToFirst, so a missing column throws
            // IllegalArgumentException even when the result is empty.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, idColumn);
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, nameColumn);
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, detailColumn);
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, numberColumn);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, firstOptionalColumn);
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, secondOptionalColumn);
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, thirdOptionalColumn);
            if (query.moveToFirst()) {
                // The int column goes straight through getInt, while the four nullable text
                // columns return null for SQL NULL.
                slot = new Slot(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
            }
            return slot;
        } finally {
            query.close();
            // Room pools released queries, so this instance is good for one call only.
            this.query.release();
        }
    }

}

package app.zenvadex.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SlotListQueryPlain implements Callable<List<? extends Slot>> {
    static String firstColumnName;

    static String secondColumnName;

    static String thirdColumnName;

    static String fourthColumnName;

    static String fifthColumnName;

    static String sixthColumnName;

    static String seventhColumnName;

    static {
        SlotListQuery.seedState = 2138;
        initColumnNames(false);
    }

    public static void initColumnNames(boolean b) {
        if (b) {
            initColumnNames(false);
        }
        seventhColumnName = SlotListQuery.decodeString("");
        secondColumnName = SlotListQuery.decodeString("");
        thirdColumnName = SlotListQuery.decodeString("");
        firstColumnName = SlotListQuery.decodeString("");
        fourthColumnName = SlotListQuery.decodeString("");
        fifthColumnName = SlotListQuery.decodeString("");
        sixthColumnName = SlotListQuery.decodeString("");
    }

    final RoomSQLiteQuery query;

    final ZenvaDexDaoImpl dao;

    @Override
    public List<Slot> call() {
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            final int _status = CursorUtil.getColumnIndexOrThrow(cursor, firstColumnName);
            final int _cacheId = CursorUtil.getColumnIndexOrThrow(cursor, secondColumnName);
            final int _profileId = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumnName);
            final int _key = CursorUtil.getColumnIndexOrThrow(cursor, fourthColumnName);
            final int _title = CursorUtil.getColumnIndexOrThrow(cursor, fifthColumnName);
            final int _description = CursorUtil.getColumnIndexOrThrow(cursor, sixthColumnName);
            final int _drawable = CursorUtil.getColumnIndexOrThrow(cursor, seventhColumnName);
            final List<Slot> _result = new ArrayList<Slot>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _tmpStatus;
                _tmpStatus = cursor.getString(_status);
                final String _tmpCacheId;
                _tmpCacheId = cursor.getString(_cacheId);
                final String _tmpProfileId;
                if (cursor.isNull(_profileId)) {
                    _tmpProfileId = null;
                } else {
                    _tmpProfileId = cursor.getString(_profileId);
                }
                final int _tmpKey;
                _tmpKey = cursor.getInt(_key);
                final String _tmpTitle;
                if (cursor.isNull(_title)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_title);
                }
                final String _tmpDescription;
                if (cursor.isNull(_description)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_description);
                }
                final String _tmpDrawable;
                if (cursor.isNull(_drawable)) {
                    _tmpDrawable = null;
                } else {
                    _tmpDrawable = cursor.getString(_drawable);
                }
                final Slot _item;
                _item = new Slot(_tmpStatus, _tmpCacheId, _tmpProfileId, _tmpKey, _tmpTitle, _tmpDescription, _tmpDrawable);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public SlotListQueryPlain(ZenvaDexDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}

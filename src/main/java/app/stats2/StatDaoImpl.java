package app.stats2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.stats.db.Stat;
import com.netflix.games.progression.stats.db.StatsDatabase;

import java.util.ArrayList;

public final class StatDaoImpl implements StatDao {

    public StatDaoImpl(StatsDatabase statsDatabase) {
        this.database = statsDatabase;
        insertAdapter = new StatInsertAdapter(this, statsDatabase);
        deleteAdapter = new StatDeleteAdapter(this, statsDatabase);
        clearStatement = new StatClearStatement(this, statsDatabase);
    }

    public final ArrayList findStats(String s) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(findQuery, 1);
        roomSQLiteQuery.bindString(1, s);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, (CancellationSignal)null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumnName);
            int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, secondColumnName);
            int utcDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumnName);
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, fourthColumnName);
            int propertyIndex = CursorUtil.getColumnIndexOrThrow(cursor, fifthColumnName);
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, sixthColumnName);
            int sentIndex = CursorUtil.getColumnIndexOrThrow(cursor, seventhColumnName);

            ArrayList arraylist = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arraylist.add(new Stat(
                        cursor.getString(idIndex)
                      , cursor.getString(entityIdIndex)
                      , cursor.getString(utcDateIndex)
                      , cursor.getLong(timestampIndex)
                      , cursor.getLong(propertyIndex)
                      , cursor.getInt(valueIndex)
                      , cursor.getLong(sentIndex)
                ));
            }
            return arraylist;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    static
    {
        initStrings(false);
    }

    public static void initStrings(boolean flag) {
        if(flag) {
            initStrings(false);
        }

        secondColumnName = StringDecoder.decode("");
        fourthColumnName = StringDecoder.decode("");
        sixthColumnName = StringDecoder.decode("");
        seventhColumnName = StringDecoder.decode("");
        thirdColumnName = StringDecoder.decode("");
        fifthColumnName = StringDecoder.decode("");
        findQuery = StringDecoder.decode("");
        firstColumnName = StringDecoder.decode("");
    }

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final SharedSQLiteStatement clearStatement;

    // Members for each unique string constant
    static String firstColumnName;
    static String secondColumnName;
    static String thirdColumnName;
    static String fourthColumnName;
    static String fifthColumnName;
    static String sixthColumnName;
    static String seventhColumnName;
    static String findQuery;
}

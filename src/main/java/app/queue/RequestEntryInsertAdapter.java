package app.queue;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

class RequestEntryInsertAdapter extends EntityInsertionAdapter<RequestEntry> {
    static String insertSql;

    static {
        initStrings(false);
    }

    @Override
    public String createQuery() {
        return insertSql;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, RequestEntry requestEntry) {
        supportSQLiteStatement.bindLong(1, requestEntry.id);

        supportSQLiteStatement.bindString(2, requestEntry.name);

        supportSQLiteStatement.bindString(3, requestEntry.body);
        String str = requestEntry.tag;
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        supportSQLiteStatement.bindLong(5, requestEntry.timestamp);

        supportSQLiteStatement.bindString(6, requestEntry.type);

        supportSQLiteStatement.bindLong(7, requestEntry.attempts);
    }

    public RequestEntryInsertAdapter(RequestDao2 dao2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao2;
    }

    final RequestDao2 database;

    public static void initStrings(boolean init) {
        if (init) {
            init = false;
            initStrings(init);
        }

       String d = StringCrypt.decrypt("");
        insertSql = d;
    }
}

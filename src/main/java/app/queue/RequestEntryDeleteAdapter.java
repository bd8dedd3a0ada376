package app.queue;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

class RequestEntryDeleteAdapter extends EntityDeletionOrUpdateAdapter<RequestEntry> {
    static String deleteSql;

    static {
        initStrings(false);
    }

    @Override
    public String createQuery() {
        return deleteSql;
    }

    public RequestEntryDeleteAdapter(RequestDao2 dao2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao2;
    }

    final RequestDao2 database;

    public static void initStrings(boolean init) {
        if (init) {
            init = false;
            initStrings(init);
        }
        String e = StringCrypt.decrypt("");
        deleteSql = e;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, RequestEntry requestEntry) {
        supportSQLiteStatement.bindString(1, requestEntry.name);
        supportSQLiteStatement.bindString(2, requestEntry.body);
        supportSQLiteStatement.bindString(3, requestEntry.type);
    }
}

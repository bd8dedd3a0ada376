package app.stats2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.stats.db.Stat;

class StatInsertAdapter extends EntityInsertionAdapter<Stat> {

    public StatInsertAdapter(StatDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return insertQuery;
    }

    @Override
    public void bind(SupportSQLiteStatement supportsqlitestatement, Stat stat) {
        supportsqlitestatement.bindString(1, stat.getUniqueKey());
        supportsqlitestatement.bindString(2, stat.getProfileGuid());
        supportsqlitestatement.bindString(3, stat.getName());
        supportsqlitestatement.bindLong(4, stat.getFirstValue());
        supportsqlitestatement.bindLong(5, stat.getSecondValue());
        supportsqlitestatement.bindLong(6, stat.getCount());
        supportsqlitestatement.bindLong(7, stat.getLastValue());
    }

    static
    {
        initInsertQuery(false);
    }

    public static void initInsertQuery(boolean flag) {
        if(flag) {
            initInsertQuery(false);
        }
        insertQuery = StringDecoder.decode("");
    }

    final StatDaoImpl dao;
    static String insertQuery;
}

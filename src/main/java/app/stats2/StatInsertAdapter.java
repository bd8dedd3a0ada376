package app.stats2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.games.progression.stats.db.Stat;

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
        supportsqlitestatement.bindString(1, stat.id);
        supportsqlitestatement.bindString(2, stat.entityId);
        supportsqlitestatement.bindString(3, stat.utcDate);
        supportsqlitestatement.bindLong(4, stat.timestamp);
        supportsqlitestatement.bindLong(5, stat.property);
        supportsqlitestatement.bindLong(6, stat.value);
        supportsqlitestatement.bindLong(7, stat.sent);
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

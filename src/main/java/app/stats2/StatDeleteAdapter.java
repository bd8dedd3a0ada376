package app.stats2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.stats.db.Stat;

class StatDeleteAdapter extends EntityDeletionOrUpdateAdapter<Stat> {

    public StatDeleteAdapter(StatDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return deleteQuery;
    }

    @Override
    public void bind(SupportSQLiteStatement supportsqlitestatement, Stat stat) {
        supportsqlitestatement.bindString(1, stat.getUniqueKey());
    }

    static
    {
        initDeleteQuery(false);
    }

    public static void initDeleteQuery(boolean flag) {
        if(flag) {
            initDeleteQuery(false);
        }
        deleteQuery = StringDecoder.decode("");
    }

    final StatDaoImpl dao;
    static String deleteQuery;
}

package app.stats2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class StatClearStatement extends SharedSQLiteStatement {

    public StatClearStatement(StatDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return clearQuery;
    }

    static
    {
        initClearQuery(false);
    }

    public static void initClearQuery(boolean flag) {
        if(flag) {
            initClearQuery(false);
        }
        clearQuery = StringDecoder.decode("");
    }

    final StatDaoImpl dao;
    static String clearQuery;
}

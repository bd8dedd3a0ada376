package app.queue;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SharedUpdateStatement extends SharedSQLiteStatement {
    static String statementSql;

    static {
        initStrings(false);
    }

    public SharedUpdateStatement(RequestDao2 dao2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao2;
    }

    final RequestDao2 database;

    public static void initStrings(boolean init) {

        if (init) {
            init = false;
            initStrings(init);
        }
       String c = StringCrypt.decrypt("");
        statementSql = c;
    }

    @Override
    public String createQuery() {
        return statementSql;
    }
}

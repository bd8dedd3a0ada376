package app.queue;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateEntryCallable implements Callable {
    final String requestId;
    final String queueName;
    final String ownerId;
    final RequestDao2 dao;

    public UpdateEntryCallable(RequestDao2 dao, String str, String str2, String str3) {
        this.dao = dao;
        this.requestId = str;
        this.queueName = str2;
        this.ownerId = str3;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = this.dao.updateStatement.acquire();
        statement.bindString(1, this.requestId);
        statement.bindString(2, this.queueName);
        statement.bindString(3, this.ownerId);
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            RoomDatabase equivalent = this.dao.database;
            equivalent.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.updateStatement.release(statement);
        }
    }
}

package app.queue;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertEntryCallable implements Callable {
    final RequestDao2 database;
    final RequestEntry entry;

    public InsertEntryCallable(RequestDao2 dao2, RequestEntry requestEntry) {
        this.database = dao2;
        this.entry = requestEntry;
    }


    @Override
    public Unit call() {
        RoomDatabase roomDatabase = this.database.database;
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter requestEntryInsertAdapter = this.database.insertAdapter;
            RequestEntry requestEntry = this.entry;
            requestEntryInsertAdapter.insert(requestEntry);
            RoomDatabase equivalent = this.database.database;
            equivalent.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}

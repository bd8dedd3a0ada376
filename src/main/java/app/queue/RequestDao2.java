package app.queue;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestDatabase;
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import kotlin.coroutines.Continuation;

public final class RequestDao2 implements RequestDao {
    public final SharedSQLiteStatement updateStatement;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public RequestDao2(RequestDatabase requestDatabase) {
        this.database = requestDatabase;
        this.insertAdapter = new RequestEntryInsertAdapter(this, requestDatabase);
        new RequestEntryDeleteAdapter(this, requestDatabase);
        this.updateStatement = new SharedUpdateStatement(this, requestDatabase);
    }

    public final Object insertEntry(RequestEntry requestEntry, Continuation continuation) {
        RoomDatabase roomDatabase = this.database;
        return RoomDatabaseKt.withTransaction(roomDatabase, continuation1 -> RequestTransactions.insertEntry(this, requestEntry, continuation1), continuation);
    }
}

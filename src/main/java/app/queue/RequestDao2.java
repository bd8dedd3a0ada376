package app.queue;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestDatabase;
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import java.util.List;

import kotlin.Unit;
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

    @Override
    public final Object insertEntry(RequestEntry requestEntry, Continuation continuation) {
        RoomDatabase roomDatabase = this.database;
        return RoomDatabaseKt.withTransaction(roomDatabase, continuation1 -> RequestTransactions.insertEntry(this, requestEntry, continuation1), continuation);
    }

    // The queries' SQL is among the hidden strings of this copy (StringCrypt.decrypt), as the statements' is.

    @Override
    public final Object insertRequest(String profileGuid, String slotId, String requestId,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateEntryCallable(this, profileGuid, slotId, requestId),
                continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object deleteEntry(String profileGuid, String slotId, Continuation<? super RequestEntry> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCrypt.decrypt(""), 2);
        query.bindString(1, profileGuid);
        query.bindString(2, slotId);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
                new RequestEntryQuery(this, query), (Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object requestEntry(Continuation<? super List<QueueKey>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCrypt.decrypt(""), 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
                new RequestListQuery(this, query), (Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object deleteAll(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCrypt.decrypt(""), 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
                new IntQuery(this, query), (Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object count(Continuation<? super Long> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCrypt.decrypt(""), 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
                new CountQuery(this, query), (Continuation) continuation);
    }
}

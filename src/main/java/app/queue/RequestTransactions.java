package app.queue;

import androidx.room.CoroutinesRoom;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The bodies of {@link RequestDao2}'s transactions.
 */
final class RequestTransactions {
    private RequestTransactions() {
    }

    static Object insertEntry(RequestDao2 dao, RequestEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(dao.database, true, new InsertEntryCallable(dao, entry), continuation);
    }
}

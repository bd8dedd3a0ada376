package app.queue;

import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the cloud-save request queue. Each method takes a continuation last and returns Object.
 */
public interface RequestDao {
    Object insertEntry(RequestEntry entry, Continuation<? super Unit> continuation);

    /** Removes the request of the given profile, slot and request id. */
    Object insertRequest(String profileGuid, String slotId, String requestId, Continuation<? super Unit> continuation);

    /** The oldest queued request of the given profile and slot, or null. */
    Object deleteEntry(String profileGuid, String slotId, Continuation<? super RequestEntry> continuation);

    /** The queued requests: profile, slot, request id and kind of each. */
    Object requestEntry(Continuation<? super List<QueueKey>> continuation);

    /** Empties the queue; the number of requests it held. */
    Object deleteAll(Continuation<? super Integer> continuation);

    Object count(Continuation<? super Long> continuation);
}

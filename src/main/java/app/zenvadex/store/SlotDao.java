package app.zenvadex.store;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the stored slot copies, keyed by profile GUID, slot ID and state; the methods of the older
 * {@link com.netflix.nfgsdk.internal.zenvadex.db.SlotDao} under the same names, and two more. Each method takes a
 * continuation last and returns Object.
 */
public interface SlotDao {
  Object insertSlot(Slot slot, Continuation<? super Unit> continuation);

  Object deleteSlot(String profileGuid, String slotId, Continuation<? super Unit> continuation);

  Object deleteSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super Unit> continuation);

  Object deleteSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super Unit> continuation);

  /**
   * Removes the slot's rows whose state differs from the given one.
   */
  Object deleteSlotNotInState(String profileGuid, String slotId, int state,
      Continuation<? super Unit> continuation);

  Object getSlotIds(String profileGuid, Continuation<? super List<String>> continuation);

  Object getSlotIdsByState(String profileGuid, int state, Continuation<? super List<String>> continuation);

  Object getSlotsForProfile(String profileGuid, Continuation<? super List<Slot>> continuation);

  Object getAllSlots(Continuation<? super List<Slot>> continuation);

  Object getSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super Slot> continuation);

  Object getSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super Slot> continuation);

  /**
   * The slot's row whose state is one of the given ones.
   */
  Object findSlotsIn(String profileGuid, String slotId, List<Integer> states,
      Continuation<? super Slot> continuation);

  /**
   * Null result means no matching row or no stored snapshot ID.
   */
  Object getLastSnapshotId(String profileGuid, String slotId, int state,
      Continuation<? super String> continuation);
}

/*
 * Declares suspending read, insert and delete operations over slot rows, each scoped by a profile
 * GUID and most also by a slot id. Every method takes a Kotlin Continuation, so it is called from
 * a coroutine. The Object it returns is either the result or Kotlin's suspension marker.
 */
package com.netflix.nfgsdk.internal.zenvadex.db;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SlotDao {
  Object insertSlot(Slot slot, Continuation<? super kotlin.Unit> continuation);

  Object deleteSlot(String profileGuid, String slotId, Continuation<? super kotlin.Unit> continuation);

  /**
   * The two state filters split one slot between them: this one removes the row in the given
   * state, and deleteSlotNotInState removes every other row of that slot.
   */
  Object deleteSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super kotlin.Unit> continuation);

  Object deleteSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super kotlin.Unit> continuation);

  Object deleteSlotNotInState(String profileGuid, String slotId, int state,
      Continuation<? super kotlin.Unit> continuation);

  Object getSlotIds(String profileGuid, Continuation<? super List<String>> continuation);

  Object getSlotIdsByState(String profileGuid, int state, Continuation<? super List<String>> continuation);

  Object getSlotsForProfile(String profileGuid, Continuation<? super List<Slot>> continuation);

  Object getSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super Slot> continuation);

  Object getSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super Slot> continuation);

  Object getLastSnapshotId(String profileGuid, String slotId, int state,
      Continuation<? super String> continuation);
}

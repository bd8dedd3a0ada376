package com.netflix.nfgsdk.internal.zenvadex.db;

import java.util.List;

import kotlin.s.d_2;

/**
 * Data access for stored slots keyed by profile GUID and slot ID. Each method takes a continuation
 * last and returns Object.
 */
public interface SlotDao {
  Object insertSlot(Slot slot, d_2<? super kotlin.o> continuation);

  Object deleteSlot(String profileGuid, String slotId, d_2<? super kotlin.o> continuation);

  Object deleteSlotByState(String profileGuid, String slotId, int state,
      d_2<? super kotlin.o> continuation);

  Object deleteSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      d_2<? super kotlin.o> continuation);

  /**
   * Removes the slot's rows whose state differs from the given one.
   */
  Object deleteSlotNotInState(String profileGuid, String slotId, int state,
      d_2<? super kotlin.o> continuation);

  Object getSlotIds(String profileGuid, d_2<? super List<String>> continuation);

  Object getSlotIdsByState(String profileGuid, int state, d_2<? super List<String>> continuation);

  Object getSlotsForProfile(String profileGuid, d_2<? super List<Slot>> continuation);

  Object getSlotByState(String profileGuid, String slotId, int state,
      d_2<? super Slot> continuation);

  Object getSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      d_2<? super Slot> continuation);

  /**
   * Null result means no matching row or no stored snapshot ID.
   */
  Object getLastSnapshotId(String profileGuid, String slotId, int state,
      d_2<? super String> continuation);
}

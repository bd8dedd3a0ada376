package app.zenvadex.store;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;
import com.netflix.nfgsdk.internal.zenvadex.db.ZenvaDexDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZenvaDexDaoImpl implements SlotDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertionAdapter;

  public final SharedSQLiteStatement deleteSlotStatement;

  public final SharedSQLiteStatement updateSlotStatement;

  public final SharedSQLiteStatement deleteSlotByKeysStatement;

  public final SharedSQLiteStatement updateSlotValueStatement;

  public ZenvaDexDaoImpl(ZenvaDexDatabase database) {
    this.database = database;
    this.insertionAdapter = new SlotInsertionAdapter(this, database);
    this.deleteSlotStatement = new DeleteSlotStatement(this, database);
    this.updateSlotStatement = new UpdateSlotStatement(this, database);
    this.deleteSlotByKeysStatement = new DeleteSlotByKeysStatement(this, database);
    this.updateSlotValueStatement = new UpdateSlotValueStatement(this, database);
  }

  // The queries' SQL is among the hidden strings of this copy (SlotListQuery.decodeString), as the column
  // names of the readers are.

  @Override
  public Object insertSlot(Slot slot, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new InsertSlotCallable(this, slot), continuation);
  }

  @Override
  public Object deleteSlot(String profileGuid, String slotId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new DeleteSlotCallable(this, profileGuid, slotId), continuation);
  }

  @Override
  public Object deleteSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new UpdateSlotCallable(this, profileGuid, slotId, state), continuation);
  }

  @Override
  public Object deleteSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true,
        new DeleteSlotByThreeKeysCallable(this, profileGuid, slotId, requestUuid), continuation);
  }

  @Override
  public Object deleteSlotNotInState(String profileGuid, String slotId, int state,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true,
        new UpdateSlotValueCallable(this, profileGuid, slotId, state), continuation);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object getSlotIds(String profileGuid, Continuation<? super List<String>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 1);
    query.bindString(1, profileGuid);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new FirstColumnListQuery(this, query), (Continuation) continuation);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object getSlotIdsByState(String profileGuid, int state,
      Continuation<? super List<String>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 2);
    query.bindString(1, profileGuid);
    query.bindLong(2, state);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new FirstColumnListQueryAlt(this, query), (Continuation) continuation);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object getSlotsForProfile(String profileGuid, Continuation<? super List<Slot>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 1);
    query.bindString(1, profileGuid);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SlotListQuery(this, query), (Continuation) continuation);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object getAllSlots(Continuation<? super List<Slot>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 0);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SlotListQueryPlain(this, query), (Continuation) continuation);
  }

  @Override
  public Object getSlotByState(String profileGuid, String slotId, int state,
      Continuation<? super Slot> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 3);
    query.bindString(1, profileGuid);
    query.bindString(2, slotId);
    query.bindLong(3, state);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SlotReaderOne(this, query), continuation);
  }

  @Override
  public Object getSlotByRequestUuid(String profileGuid, String slotId, String requestUuid,
      Continuation<? super Slot> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 3);
    query.bindString(1, profileGuid);
    query.bindString(2, slotId);
    query.bindString(3, requestUuid);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SlotReaderTwo(this, query), continuation);
  }

  @Override
  public Object findSlotsIn(String profileGuid, String slotId, List<Integer> states,
      Continuation<? super Slot> continuation) {
    final StringBuilder sql = StringUtil.newStringBuilder();
    sql.append(SlotListQuery.decodeString(""));
    StringUtil.appendPlaceholders(sql, states.size());
    sql.append(SlotListQuery.decodeString(""));
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), 2 + states.size());
    query.bindString(1, profileGuid);
    query.bindString(2, slotId);
    int index = 3;
    for (Integer state : states) {
      query.bindLong(index++, state);
    }
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SlotReaderThree(this, query), continuation);
  }

  @Override
  public Object getLastSnapshotId(String profileGuid, String slotId, int state,
      Continuation<? super String> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SlotListQuery.decodeString(""), 3);
    query.bindString(1, profileGuid);
    query.bindString(2, slotId);
    query.bindLong(3, state);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(),
        new SingleStringQuery(this, query), continuation);
  }
}

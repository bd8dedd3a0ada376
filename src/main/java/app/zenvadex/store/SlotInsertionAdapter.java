package app.zenvadex.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

class SlotInsertionAdapter extends EntityInsertionAdapter<Slot> {
  static String insertSql;

  @Override
  public String createQuery() {
    return insertSql;
  }

  static {
    SlotListQuery.seedState = 2138;
    initInsertSql(false);
  }

  final ZenvaDexDaoImpl dao;

  public static void initInsertSql(boolean b) {
    if (b) {
      initInsertSql(false);
    }
    insertSql = SlotListQuery.decodeString("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Slot entity) {
    statement.bindString(1, entity.getProfileGuid());
    statement.bindString(2, entity.getSlotId());
    if (entity.getContent() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getContent());
    }
    statement.bindLong(4, entity.getState());
    if (entity.getLastSnapshotId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getLastSnapshotId());
    }
    if (entity.getRequestUuid() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getRequestUuid());
    }
    if (entity.getTimestamp() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getTimestamp());
    }
  }

  public SlotInsertionAdapter(ZenvaDexDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}

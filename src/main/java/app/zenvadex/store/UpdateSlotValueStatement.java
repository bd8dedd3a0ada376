package app.zenvadex.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSlotValueStatement extends SharedSQLiteStatement {
  static String updateValueSql;

  @Override
  public String createQuery() {
    return updateValueSql;
  }

  static {
    SlotListQuery.seedState = 2138;
    initUpdateValueSql(false);
  }

  final ZenvaDexDaoImpl dao;

  public static void initUpdateValueSql(boolean b) {
    if (b) {
      initUpdateValueSql(false);
    }
    updateValueSql = SlotListQuery.decodeString("");
  }

  public UpdateSlotValueStatement(ZenvaDexDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}

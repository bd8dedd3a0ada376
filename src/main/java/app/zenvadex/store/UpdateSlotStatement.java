package app.zenvadex.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSlotStatement extends SharedSQLiteStatement {
  static String updateSql;

  @Override
  public String createQuery() {
    return updateSql;
  }

  static {
    SlotListQuery.seedState = 2138;
    initUpdateSql(false);
  }

  final ZenvaDexDaoImpl dao;

  public static void initUpdateSql(boolean b) {
    if (b) {
      initUpdateSql(false);
    }
    updateSql = SlotListQuery.decodeString("");
  }

  public UpdateSlotStatement(ZenvaDexDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}

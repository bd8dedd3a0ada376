package app.zenvadex.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteSlotByKeysStatement extends SharedSQLiteStatement {
  static String deleteByKeysSql;

  @Override
  public String createQuery() {
    return deleteByKeysSql;
  }

  static {
    SlotListQuery.seedState = 2138;
    initDeleteByKeysSql(false);
  }

  final ZenvaDexDaoImpl dao;

  public static void initDeleteByKeysSql(boolean b) {
    if (b) {
      initDeleteByKeysSql(false);
    }
    deleteByKeysSql = SlotListQuery.decodeString("");
  }

  public DeleteSlotByKeysStatement(ZenvaDexDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}

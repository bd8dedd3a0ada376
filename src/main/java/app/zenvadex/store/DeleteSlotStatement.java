package app.zenvadex.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteSlotStatement extends SharedSQLiteStatement {
  static String deleteSql;

  @Override
  public String createQuery() {
    return deleteSql;
  }

  static {
    SlotListQuery.seedState = 2138;
    initDeleteSql(false);
  }

  final ZenvaDexDaoImpl dao;

  public static void initDeleteSql(boolean b) {
    if (b) {
      initDeleteSql(false);
    }
    deleteSql = SlotListQuery.decodeString("");
  }

  public DeleteSlotStatement(ZenvaDexDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}

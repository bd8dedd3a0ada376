package app.zenvadex.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateSlotCallable implements Callable<Unit> {
  final String firstKey;

  final String secondKey;

  final ZenvaDexDaoImpl dao;

  final int value;

  @Override
  public Unit call() {
    final SupportSQLiteStatement stmt = dao.updateSlotStatement.acquire();
    stmt.bindString(1, firstKey);
    stmt.bindString(2, secondKey);
    stmt.bindLong(3, value);
    dao.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.updateSlotStatement.release(stmt);
    }
  }

  public UpdateSlotCallable(ZenvaDexDaoImpl dao, String firstKey, String secondKey, int value) {
    this.dao = dao;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
    this.value = value;
  }
}

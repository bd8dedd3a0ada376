package app.zenvadex.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteSlotCallable implements Callable<Unit> {
  final String firstKey;

  final String secondKey;

  final ZenvaDexDaoImpl dao;

  @Override
  public Unit call() {
    final SupportSQLiteStatement stmt = dao.deleteSlotStatement.acquire();
    stmt.bindString(1, firstKey);
    stmt.bindString(2, secondKey);
    dao.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteSlotStatement.release(stmt);
    }
  }

  public DeleteSlotCallable(ZenvaDexDaoImpl dao, String firstKey, String secondKey) {
    this.dao = dao;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
  }
}

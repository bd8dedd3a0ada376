package app.zenvadex.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteSlotByThreeKeysCallable implements Callable<Unit> {
  final String firstKey;

  final String secondKey;

  final ZenvaDexDaoImpl dao;

  final String thirdKey;

  @Override
  public Unit call() {
    final SupportSQLiteStatement stmt = dao.deleteSlotByKeysStatement.acquire();
    stmt.bindString(1, firstKey);
    stmt.bindString(2, secondKey);
    stmt.bindString(3, thirdKey);
    dao.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteSlotByKeysStatement.release(stmt);
    }
  }

  public DeleteSlotByThreeKeysCallable(ZenvaDexDaoImpl dao, String firstKey, String secondKey,
      String thirdKey) {
    this.dao = dao;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
    this.thirdKey = thirdKey;
  }
}

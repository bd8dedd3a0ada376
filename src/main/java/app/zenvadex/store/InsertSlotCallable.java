package app.zenvadex.store;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertSlotCallable implements Callable<Unit> {
  final ZenvaDexDaoImpl dao;

  final Slot slot;

  @Override
  public Unit call() {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(slot);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }

  public InsertSlotCallable(ZenvaDexDaoImpl dao, Slot slot) {
    this.dao = dao;
    this.slot = slot;
  }
}

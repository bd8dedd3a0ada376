package app.zenvadex.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.netflix.nfgsdk.internal.zenvadex.db.ZenvaDexDatabase;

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
}

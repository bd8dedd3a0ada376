package app.zenvadex.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
  static String migrationSql;

  static {
    SlotListQuery.seedState = 2138;
    initMigrationSql(false);
  }

  public Migration1To2() {
    super(1, 2);
  }

  public static void initMigrationSql(boolean b) {
    if (b) {
      initMigrationSql(false);
    }
    migrationSql = SlotListQuery.decodeString("");
  }

  @Override
  public final void migrate(SupportSQLiteDatabase database) {
    database.execSQL(migrationSql);
  }
}

package com.netflix.games.progression.achievements.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"}) class RepositoryCompanion extends RoomOpenHelper.Delegate {
  final AchievementDatabase_Impl achievementDb;

  public RepositoryCompanion(AchievementDatabase_Impl db, final int val) {
    super(val);
    this.achievementDb = db;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL("");
    _db.execSQL(createTableSql);
    _db.execSQL(createIndexSql);
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL(dropTableSql);
    final List<? extends RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.callbacksForDrop(achievementDb);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.callbacksForCreate(achievementDb);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase _db) {
    AchievementDatabase_Impl.setDatabase(achievementDb, _db);
    AchievementDatabase_Impl.initInvalidation(achievementDb, _db);
    final List<? extends RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.callbacksForOpen(achievementDb);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase _db) {
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    final HashMap<String, TableInfo.Column> _columnsAchievementEntry = new HashMap<String, TableInfo.Column>(17);
    _columnsAchievementEntry.put(col1Name, new TableInfo.Column(col1Name, textType, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col2Name, new TableInfo.Column(col2Name, textType, true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col3Name, new TableInfo.Column(col3Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col4Name, new TableInfo.Column(col4Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col5Name, new TableInfo.Column(col5Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col6Name, new TableInfo.Column(col6Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col7Name, new TableInfo.Column(col7Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col8Name, new TableInfo.Column(col8Name, integerType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col9Name, new TableInfo.Column(col9Name, integerType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col10Name, new TableInfo.Column(col10Name, integerType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col11Name, new TableInfo.Column(col11Name, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col12Name, new TableInfo.Column(col12Name, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col13Name, new TableInfo.Column(col13Name, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col14Name, new TableInfo.Column(col14Name, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col15Name, new TableInfo.Column(col15Name, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col16Name, new TableInfo.Column(col16Name, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAchievementEntry.put(col17Name, new TableInfo.Column(col17Name, integerType, true, 0, "", TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAchievementEntry = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAchievementEntry = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAchievementEntry = new TableInfo(tableName, _columnsAchievementEntry, _foreignKeysAchievementEntry, _indicesAchievementEntry);
    final TableInfo _existingAchievementEntry = TableInfo.read(_db, tableName);
    if (! _infoAchievementEntry.equals(_existingAchievementEntry)) {
      return new RoomOpenHelper.ValidationResult(false, "" + _infoAchievementEntry + "" + _existingAchievementEntry);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  static String col1Name;

  static String col2Name;

  static String col3Name;

  static String col4Name;

  static String col5Name;

  static String col6Name;

  static String col7Name;

  static String col8Name;

  static String col9Name;

  static String col10Name;

  static String col11Name;

  static String col12Name;

  static String col13Name;

  static String col14Name;

  static String col15Name;

  static String col16Name;

  static String col17Name;

  static String tableName;

  static String textType;

  static String integerType;

  static String createTableSql;

  static String createIndexSql;

  static String dropTableSql;

  static {
    RepositoryCompanion.initStrings(false);
  }

  public static void initStrings(boolean uninitialized) {
    if (uninitialized) {
      initStrings(false);
    }
    col1Name = AchievementEntry.qZh("");
    col15Name = AchievementEntry.qZh("");
    col2Name = AchievementEntry.qZh("");
    col7Name = AchievementEntry.qZh("");
    col16Name = AchievementEntry.qZh("");
    tableName = AchievementEntry.qZh("");
    col6Name = AchievementEntry.qZh("");
    col3Name = AchievementEntry.qZh("");
    col14Name = AchievementEntry.qZh("");
    col17Name = AchievementEntry.qZh("");
    createIndexSql = AchievementEntry.qZh("");
    col5Name = AchievementEntry.qZh("");
    col13Name = AchievementEntry.qZh("");
    integerType = AchievementEntry.qZh("");
    col4Name = AchievementEntry.qZh("");
    col10Name = AchievementEntry.qZh("");
    textType = AchievementEntry.qZh("");
    col8Name = AchievementEntry.qZh("");
    col11Name = AchievementEntry.qZh("");
    col9Name = AchievementEntry.qZh("");
    col12Name = AchievementEntry.qZh("");
    createTableSql = AchievementEntry.qZh("");
    dropTableSql = AchievementEntry.qZh("");
  }
}

package com.netflix.nfgsdk.internal.zenvadex.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
class ZenvaDexOpenHelperDelegate extends RoomOpenHelper.Delegate {
  static String thirdCreateSql;

  static String payloadColumn;

  static String lastModifiedColumn;

  static String secondCreateSql;

  static String textType;

  static String zenvaDexKeyColumn;

  static String metadataColumn;

  static String integerType;

  static String tableName;

  static String timestampColumn;

  static String firstCreateSql;

  static String extraColumn;

  static String userKeyColumn;

  static String dropTablesSql;

  static {
    initStrings(false);
  }

  public static void initStrings(boolean init) {

    if (init) {
      initStrings(false);
    }
    thirdCreateSql = ZenvaDexDatabase_Impl.decryptString("");
    payloadColumn = ZenvaDexDatabase_Impl.decryptString("");
    lastModifiedColumn = ZenvaDexDatabase_Impl.decryptString("");
    secondCreateSql = ZenvaDexDatabase_Impl.decryptString("");
    textType = ZenvaDexDatabase_Impl.decryptString("");
    zenvaDexKeyColumn = ZenvaDexDatabase_Impl.decryptString("");
    metadataColumn = ZenvaDexDatabase_Impl.decryptString("");
    integerType = ZenvaDexDatabase_Impl.decryptString("");
    tableName = ZenvaDexDatabase_Impl.decryptString("");
    timestampColumn = ZenvaDexDatabase_Impl.decryptString("");
    firstCreateSql = ZenvaDexDatabase_Impl.decryptString("");
    extraColumn = ZenvaDexDatabase_Impl.decryptString("");
    userKeyColumn = ZenvaDexDatabase_Impl.decryptString("");
    dropTablesSql = ZenvaDexDatabase_Impl.decryptString("");
  }

  public ZenvaDexOpenHelperDelegate(@NonNull final ZenvaDexDatabase_Impl database, int version) {
    super(version);
    owner = database;
  }

  final ZenvaDexDatabase_Impl owner;

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL(firstCreateSql);
    db.execSQL(secondCreateSql);
    db.execSQL(thirdCreateSql);
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL(dropTablesSql);
    List<? extends RoomDatabase.Callback> _callbacks = ZenvaDexDatabase_Impl.getCallbacksForDrop(owner);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    List<? extends RoomDatabase.Callback> _callbacks = ZenvaDexDatabase_Impl.getCallbacksForCreate(owner);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    ZenvaDexDatabase_Impl.setDatabase(owner, db);
    ZenvaDexDatabase_Impl.initInvalidationTracker(owner,db);
    final List<? extends RoomDatabase.Callback> _callbacks = ZenvaDexDatabase_Impl.getCallbacksForOpen(owner);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final SupportSQLiteDatabase db) {
    final HashMap<String, TableInfo.Column> _columnsZenvaDex = new HashMap<String, TableInfo.Column>(7);
    _columnsZenvaDex.put(zenvaDexKeyColumn, new TableInfo.Column(zenvaDexKeyColumn, textType, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(userKeyColumn, new TableInfo.Column(userKeyColumn, textType, true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(payloadColumn, new TableInfo.Column(payloadColumn, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(timestampColumn, new TableInfo.Column(timestampColumn, integerType, true, 3, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(extraColumn, new TableInfo.Column(extraColumn, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(lastModifiedColumn, new TableInfo.Column(lastModifiedColumn, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsZenvaDex.put(metadataColumn, new TableInfo.Column(metadataColumn, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysZenvaDex = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesZenvaDex = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoZenvaDex = new TableInfo(tableName, _columnsZenvaDex, _foreignKeysZenvaDex, _indicesZenvaDex);
    final TableInfo _existingZenvaDex = TableInfo.read(db, tableName);
    if (!_infoZenvaDex.equals(_existingZenvaDex)) {
      return new RoomOpenHelper.ValidationResult(false, ""
          + _infoZenvaDex + ""
          + _existingZenvaDex);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}

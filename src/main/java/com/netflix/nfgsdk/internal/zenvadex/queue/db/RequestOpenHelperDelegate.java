package com.netflix.nfgsdk.internal.zenvadex.queue.db;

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
class RequestOpenHelperDelegate extends RoomOpenHelper.Delegate {
  static String tableName;

  static String retryStateColumn;

  static String thirdCreateSql;

  static String idColumn;

  static String requestKeyColumn;

  static String payloadColumn;

  static String textType;

  static String userKeyColumn;

  static String integerType;

  static String attemptCountColumn;

  static String secondCreateSql;

  static String createdAtColumn;

  static String firstCreateSql;

  static String dropTablesSql;

  static {
    initStrings(false);
  }

  public static void initStrings(boolean init) {

    if (init) {
      initStrings(false);
    }
    tableName = RequestEntry.decryptString("");
    retryStateColumn = RequestEntry.decryptString("");
    thirdCreateSql = RequestEntry.decryptString("");
    idColumn = RequestEntry.decryptString("");
    requestKeyColumn = RequestEntry.decryptString("");
    payloadColumn = RequestEntry.decryptString("");
    textType = RequestEntry.decryptString("");
    userKeyColumn = RequestEntry.decryptString("");
    integerType = RequestEntry.decryptString("");
    attemptCountColumn = RequestEntry.decryptString("");
    secondCreateSql = RequestEntry.decryptString("");
    createdAtColumn = RequestEntry.decryptString("");
    firstCreateSql = RequestEntry.decryptString("");
    dropTablesSql = RequestEntry.decryptString("");
  }

  public RequestOpenHelperDelegate(@NonNull final RequestDatabase_Impl database, int version) {
    super(version);
    owner = database;
  }

  final RequestDatabase_Impl owner;

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL(firstCreateSql);
    db.execSQL(secondCreateSql);
    db.execSQL(thirdCreateSql);
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL(dropTablesSql);
    List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbacksForDrop(owner);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbacksForCreate(owner);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    RequestDatabase_Impl.setDatabase(owner, db);
    RequestDatabase_Impl.initInvalidationTracker(owner,db);
    final List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbacksForOpen(owner);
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
    final HashMap<String, TableInfo.Column> _columnsQueueV2 = new HashMap<String, TableInfo.Column>(7);
    _columnsQueueV2.put(idColumn, new TableInfo.Column(idColumn, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(requestKeyColumn, new TableInfo.Column(requestKeyColumn, textType, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(userKeyColumn, new TableInfo.Column(userKeyColumn, textType, true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(payloadColumn, new TableInfo.Column(payloadColumn, textType, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(attemptCountColumn, new TableInfo.Column(attemptCountColumn, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(retryStateColumn, new TableInfo.Column(retryStateColumn, textType, true, 3, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsQueueV2.put(createdAtColumn, new TableInfo.Column(createdAtColumn, integerType, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysQueueV2 = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesQueueV2 = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQueueV2 = new TableInfo(tableName, _columnsQueueV2, _foreignKeysQueueV2, _indicesQueueV2);
    final TableInfo _existingQueueV2 = TableInfo.read(db, tableName);
    if (!_infoQueueV2.equals(_existingQueueV2)) {
      return new RoomOpenHelper.ValidationResult(false, ""
          + _infoQueueV2 + ""
          + _existingQueueV2);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}

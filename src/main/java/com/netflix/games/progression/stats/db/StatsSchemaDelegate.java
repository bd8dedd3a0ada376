package com.netflix.games.progression.stats.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

class StatsSchemaDelegate extends RoomOpenHelper.Delegate {

    final StatsDatabase_Impl database;

    public StatsSchemaDelegate(StatsDatabase_Impl statsDatabaseImpl, int i) {
        super(i);
        database = statsDatabaseImpl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL(createTableSql);
        supportSQLiteDatabase.execSQL(createIndexSql);
        supportSQLiteDatabase.execSQL(createTriggerSql);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL(dropTableSql);
        List list = StatsDatabase_Impl.getDropCallbacks(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list = StatsDatabase_Impl.getCreateCallbacks(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        StatsDatabase_Impl.setDatabase(database, supportSQLiteDatabase);
        StatsDatabase_Impl.initInvalidation(database, supportSQLiteDatabase);
        List list = StatsDatabase_Impl.getOpenCallbacks(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(7);
        hashMap.put(idColumn, new TableInfo.Column(idColumn, textType, true, 1, null, 1));
        hashMap.put(keyColumn, new TableInfo.Column(keyColumn, textType, true, 0, null, 1));
        hashMap.put(textColumn, new TableInfo.Column(textColumn, textType, true, 0, null, 1));
        hashMap.put(countColumn, new TableInfo.Column(countColumn, integerType, true, 0, null, 1));
        hashMap.put(totalColumn, new TableInfo.Column(totalColumn, integerType, true, 0, null, 1));
        hashMap.put(progressColumn, new TableInfo.Column(progressColumn, integerType, true, 0, null, 1));
        hashMap.put(updatedAtColumn, new TableInfo.Column(updatedAtColumn, integerType, true, 0, null, 1));
        TableInfo tableInfo = new TableInfo(statsTableName, hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, statsTableName);
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "" + tableInfo + "" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, (String) null);
    }

    static String progressColumn;
    static String createTriggerSql;
    static String createIndexSql;
    static String statsTableName;
    static String createTableSql;
    static String textColumn;
    static String integerType;
    static String totalColumn;
    static String updatedAtColumn;
    static String keyColumn;
    static String countColumn;
    static String dropTableSql;
    static String textType;
    static String idColumn;

    static {
        initStrings(false);
    }

    public static char[] decodeTable;

    public static void initStrings(boolean clear) {
        if (clear) {
            initStrings(false);
        }
        progressColumn = StatsSchemaDelegate.decodeString("");
        createTriggerSql = StatsSchemaDelegate.decodeString("");
        createIndexSql = StatsSchemaDelegate.decodeString("");
        statsTableName = StatsSchemaDelegate.decodeString("");
        createTableSql = StatsSchemaDelegate.decodeString("");
        textColumn = StatsSchemaDelegate.decodeString("");
        integerType = StatsSchemaDelegate.decodeString("");
        totalColumn = StatsSchemaDelegate.decodeString("");
        updatedAtColumn = StatsSchemaDelegate.decodeString("");
        keyColumn = StatsSchemaDelegate.decodeString("");
        countColumn = StatsSchemaDelegate.decodeString("");
        dropTableSql = StatsSchemaDelegate.decodeString("");
        textType = StatsSchemaDelegate.decodeString("");
        idColumn = StatsSchemaDelegate.decodeString("");
    }

    // Decodes a string by XOR with a generated key table.
    public static String decodeString(String input) {
        int dlen = 0x7fff;
        if (decodeTable == null) {
            decodeTable = new char[dlen];
            char prev = 3;
            for (int i = 0; i < dlen; i++) {
                char n = (char) ((prev + (prev ^ i) + 46) % 63);
                decodeTable[i] = n;
                prev = n;
            }
        }
        char[] inputChars = input.toCharArray();
        char[] inputx = new char[input.length()];
        for (int i = 0; i < input.length(); i++) {
            char c = inputChars[i];
            char xor = decodeTable[i];
            inputx[i] += c ^ xor;
        }

        String output = new String(inputx);
        return output;
    }
}

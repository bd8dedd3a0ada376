package app.zenvadex.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.nfgsdk.internal.zenvadex.db.Slot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SlotListQuery implements Callable<List<? extends Slot>> {
  static String secondColumnName;

  static String fifthColumnName;

  static String seventhColumnName;

  public static char[] decodeTable;

  static String sixthColumnName;

  public static int seedState = 2138;

  static String thirdColumnName;

  final RoomSQLiteQuery query;

  static String firstColumnName;

  final ZenvaDexDaoImpl dao;

  static String fourthColumnName;

  static {
    initColumnNames(false);
  }

  public static void initColumnNames(boolean b) {
    if (b) {
      initColumnNames(false);
    }
    fourthColumnName = decodeString("");
    fifthColumnName = decodeString("");
    sixthColumnName = decodeString("");
    seventhColumnName = decodeString("");
    firstColumnName = decodeString("");
    secondColumnName = decodeString("");
    thirdColumnName = decodeString("");
  }

  @Override
  public List<Slot> call() {
    final Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final int _status = CursorUtil.getColumnIndexOrThrow(cursor, firstColumnName);
      final int _cacheId = CursorUtil.getColumnIndexOrThrow(cursor, secondColumnName);
      final int _profileId = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumnName);
      final int _key = CursorUtil.getColumnIndexOrThrow(cursor, fourthColumnName);
      final int _title = CursorUtil.getColumnIndexOrThrow(cursor, fifthColumnName);
      final int _description = CursorUtil.getColumnIndexOrThrow(cursor, sixthColumnName);
      final int _drawable = CursorUtil.getColumnIndexOrThrow(cursor, seventhColumnName);
      final List<Slot> _result = new ArrayList<Slot>(cursor.getCount());
      while (cursor.moveToNext()) {
        final int _tmpKey;
        final Slot _item;
        final String _tmpStatus = cursor.getString(_status);
        final String _tmpCacheId = cursor.getString(_cacheId);
        final String _tmpProfileId;
        if (cursor.isNull(_profileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = cursor.getString(_profileId);
        }
        _tmpKey = cursor.getInt(_key);
        final String _tmpTitle;
        if (cursor.isNull(_title)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(_title);
        }
        final String _tmpDescription;
        if (cursor.isNull(_description)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_description);
        }
        final String _tmpDrawable;
        if (cursor.isNull(_drawable)) {
          _tmpDrawable = null;
        } else {
          _tmpDrawable = cursor.getString(_drawable);
        }
        _item = new Slot(_tmpStatus, _tmpCacheId, _tmpProfileId, _tmpKey, _tmpTitle, _tmpDescription, _tmpDrawable);
        _result.add(_item);
        // State mixing that only runs once seedState has been set to 2137 or lower.
        if (seedState <= 2137)
        {
          int snapshot;
          while (true)
          {
            snapshot = seedState;
            switch (snapshot + 130)
            {
              case 55:
                seedState = (seedState + snapshot + snapshot) % 119;
                seedState = (seedState + snapshot) * 90;
                seedState = seedState + snapshot + snapshot;
                break;
              case 60:
                seedState = (seedState + snapshot) * 90;
                seedState = seedState + snapshot + snapshot;
                break;
              case 235:
                break;
              case 83:
                seedState = seedState + snapshot + snapshot;
                break;
              default:
                continue;
            }
            break;
          }

          while (true)
          {
            seedState = seedState % 101 % 32;
            seedState = (seedState + snapshot + snapshot) % 119;
            seedState = (seedState + snapshot) * 90;
            seedState = seedState + snapshot + snapshot;
          }
        }
      }
      return _result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public SlotListQuery(ZenvaDexDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  // XORs each character with a key table that is built once and cached.
  public static String decodeString(String string) {
    return new String(decode(string));
  }

  private static char[] decode(String string) {
    int fullLength = 0;
    int state = 3;
    if ((decodeTable == null)) {
      decodeTable = new char[32767];
      for (
          int i = 0;
          (i < 32767);
          i++) {
        state = (state + (state ^ i) + 64) % 63;
        decodeTable[i] = ((char) state);
      }
    }
    char[] charArray = string.toCharArray();
    char[] charArray2 = new char[string.length()];
    while (fullLength < string.length()) {
      char current = charArray2[fullLength];
      char c = charArray[fullLength];
      char shiftedIndexedChar = decodeTable[fullLength];
      char index = (char) c;
      char xor = (char) (index ^ shiftedIndexedChar);
      charArray2[fullLength] = (char) (current + xor);
      fullLength++;
    }
    return charArray2;
  }
}

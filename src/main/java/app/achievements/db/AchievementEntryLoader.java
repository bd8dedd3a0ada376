package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AchievementEntryLoader implements Callable<List<AchievementEntry>> {

  static String thirdIntColumn;
  static String thirdLongColumn;
  static String sixthTextColumn;
  static String secondTextColumn;
  static String firstTextColumn;
  static String secondRequiredTextColumn;
  static String firstRequiredTextColumn;
  static String statusColumn;
  static String secondLongColumn;
  static String firstIntColumn;
  static String fifthTextColumn;
  static String secondIntColumn;
  static String fourthLongColumn;
  static String categoryColumn;
  static String nullStatusMessage;
  static String thirdTextColumn;
  static String firstLongColumn;
  static String fourthTextColumn; public static int scrambleState = 5889;

  final RoomSQLiteQuery statement;

  final AchievementDatabase2 database;

  public AchievementEntryLoader(AchievementDatabase2 database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public List<AchievementEntry> call() {
    final Cursor query = DBUtil.query(database.roomDatabase, this.statement, false, null);
    try {
      final int firstRequiredTextIndex = CursorUtil.getColumnIndexOrThrow(query, firstRequiredTextColumn);
      final int secondRequiredTextIndex = CursorUtil.getColumnIndexOrThrow(query, secondRequiredTextColumn);
      final int firstTextIndex = CursorUtil.getColumnIndexOrThrow(query, firstTextColumn);
      final int secondTextIndex = CursorUtil.getColumnIndexOrThrow(query, secondTextColumn);
      final int thirdTextIndex = CursorUtil.getColumnIndexOrThrow(query, thirdTextColumn);
      final int fourthTextIndex = CursorUtil.getColumnIndexOrThrow(query, fourthTextColumn);
      final int fifthTextIndex = CursorUtil.getColumnIndexOrThrow(query, fifthTextColumn);
      final int firstLongIndex = CursorUtil.getColumnIndexOrThrow(query, firstLongColumn);
      final int secondLongIndex = CursorUtil.getColumnIndexOrThrow(query, secondLongColumn);
      final int thirdLongIndex = CursorUtil.getColumnIndexOrThrow(query, thirdLongColumn);
      final int categoryIndex = CursorUtil.getColumnIndexOrThrow(query, categoryColumn);
      final int sixthTextIndex = CursorUtil.getColumnIndexOrThrow(query, sixthTextColumn);
      final int fourthLongIndex = CursorUtil.getColumnIndexOrThrow(query, fourthLongColumn);
      final int statusIndex = CursorUtil.getColumnIndexOrThrow(query, statusColumn);
      final int firstIntIndex = CursorUtil.getColumnIndexOrThrow(query, firstIntColumn);
      final int secondIntIndex = CursorUtil.getColumnIndexOrThrow(query, secondIntColumn);
      final int thirdIntIndex = CursorUtil.getColumnIndexOrThrow(query, thirdIntColumn);
      final ArrayList list = new ArrayList(query.getCount());
      while (true) {
        while (query.moveToNext()) {
          final String firstRequiredText = query.getString(firstRequiredTextIndex);
          final String secondRequiredText = query.getString(secondRequiredTextIndex);
          String firstText;
          if (query.isNull(firstTextIndex)) {
            firstText = null;
          } else {
            firstText = query.getString(firstTextIndex);
          }
          String secondText;
          if (query.isNull(secondTextIndex)) {
            secondText = null;
          } else {
            secondText = query.getString(secondTextIndex);
          }
          String thirdText;
          if (query.isNull(thirdTextIndex)) {
            thirdText = null;
          } else {
            thirdText = query.getString(thirdTextIndex);
          }
          String fourthText;
          if (query.isNull(fourthTextIndex)) {
            fourthText = null;
          } else {
            fourthText = query.getString(fourthTextIndex);
          }
          String fifthText;
          if (query.isNull(fifthTextIndex)) {
            fifthText = null;
          } else {
            fifthText = query.getString(fifthTextIndex);
          }
          Long firstLong;
          Long secondLong;
          Long thirdLong;
          if (query.isNull(firstLongIndex)) {
            firstLong = null;
          } else {
            firstLong = query.getLong(firstLongIndex);
          }
          if (query.isNull(secondLongIndex)) {
            secondLong = null;
          } else {
            secondLong = query.getLong(secondLongIndex);
          }
          if (query.isNull(thirdLongIndex)) {
            // State mixing; skipped while scrambleState keeps its initial value.
            if ((AchievementEntryLoader.scrambleState ^ 0x1701) != 0) {
              scramble:
              while (true) {
                int i = AchievementEntryLoader.scrambleState;
                int j = i + 221;
                switch (j) {
                  case 108: {
                    while (true) {
                      AchievementEntryLoader.scrambleState = (i + AchievementEntryLoader.scrambleState * 112) * 116;
                    }
                  }
                  case 236: {
                    AchievementEntryLoader.scrambleState = i + (i >> 40);
                    break scramble;
                  }
                  case 398: {
                    AchievementEntryLoader.scrambleState = i * 23;
                    break scramble;
                  }
                  case 48: {
                    while (true) {
                      AchievementEntryLoader.scrambleState *= 8;
                    }
                  }
                }
              }
            }
            thirdLong = null;
          } else {
            thirdLong = query.getLong(thirdLongIndex);
          }
          final int categoryOrdinal = query.getInt(categoryIndex);
          this.database.converters.getClass();
          final AchievementCategory category = AchievementCategory.values()[categoryOrdinal];
          String sixthText;
          if (query.isNull(sixthTextIndex)) {
            sixthText = null;
          } else {
            sixthText = query.getString(sixthTextIndex);
          }
          final long fourthLong = query.getLong(fourthLongIndex);
          final int statusCode = query.getInt(statusIndex);
          this.database.converters.getClass();
          final AchievementStatus2 status = AchievementRegistry.getAchievement(statusCode);
          if (status != null) {
            list.add(new AchievementEntry(firstRequiredText, secondRequiredText, firstText, secondText, thirdText, fourthText, fifthText, firstLong, secondLong, thirdLong, category, sixthText, fourthLong, status, query.getInt(firstIntIndex), query.getInt(secondIntIndex), query.getInt(thirdIntIndex)));
          } else {
            throw new IllegalStateException(nullStatusMessage);
          }
        }
        break;
      }
      return (List<AchievementEntry>)list;
    }
    finally {
      query.close();
      this.statement.release();
    }
  }

  public static void initColumnNames(final boolean reload) {
    if (reload) {
      initColumnNames(false);
    }
    AchievementEntryLoader.fourthLongColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.sixthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.secondIntColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.firstRequiredTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.secondLongColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.thirdLongColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.nullStatusMessage = NodeRefAdapter.decode("");
    AchievementEntryLoader.firstTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.fourthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.secondTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.thirdTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.categoryColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.firstLongColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.statusColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.thirdIntColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.fifthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.firstIntColumn = NodeRefAdapter.decode("");
    AchievementEntryLoader.secondRequiredTextColumn = NodeRefAdapter.decode("");
  }

  static {
    initColumnNames(false);
  }
}

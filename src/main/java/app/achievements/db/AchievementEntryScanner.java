package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AchievementEntryScanner implements Callable<List<AchievementEntry>> {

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
  static String fourthTextColumn; public static int scrambleState = 8146;

  final RoomSQLiteQuery statement;

  final AchievementDatabase2 database;

  public AchievementEntryScanner(AchievementDatabase2 database, RoomSQLiteQuery statement) {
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
      final ArrayList<AchievementEntry> list = new ArrayList<>(query.getCount());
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
            // State mixing; skipped while scrambleState keeps its initial value.
            if (AchievementEntryScanner.scrambleState <= 8145) {
              while (true) {
                int i = AchievementEntryScanner.scrambleState;
                int j = i + 91;
                switch (j) {
                  case 57: {
                    AchievementEntryScanner.scrambleState = (i >> 74 ^ 0x9cd) >> 111;
                    break;
                  }
                  case 159: {
                    break;
                  }
                  case 330: {
                    while (true) {
                      AchievementEntryScanner.scrambleState = (AchievementEntryScanner.scrambleState ^ 0xc14) % 1;
                    }
                  }
                  default: {
                    continue;
                  }
                }
                AchievementEntryScanner.scrambleState *= 117;
              }
            }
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
          if (query.isNull(firstLongIndex)) {
            firstLong = null;
          } else {
            firstLong = query.getLong(firstLongIndex);
          }
          Long secondLong;
          if (query.isNull(secondLongIndex)) {
            secondLong = null;
          } else {
            secondLong = query.getLong(secondLongIndex);
          }
          Long thirdLong;
          if (query.isNull(thirdLongIndex)) {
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
      return list;
    }
    finally {
      query.close();
      this.statement.release();
    }
  }

  public static void initColumnNames(final boolean reload) {
    if (reload) {
      initColumnNames(reload ^ true);
    }
    AchievementEntryScanner.firstRequiredTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.secondRequiredTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.fourthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.fifthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.thirdIntColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.nullStatusMessage = NodeRefAdapter.decode("");
    AchievementEntryScanner.categoryColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.thirdTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.secondIntColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.sixthTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.secondLongColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.statusColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.firstTextColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.fourthLongColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.firstIntColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.firstLongColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.thirdLongColumn = NodeRefAdapter.decode("");
    AchievementEntryScanner.secondTextColumn = NodeRefAdapter.decode("");
  }

  static {
    initColumnNames(false);
  }
}

package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class SingleAchievementQuery implements Callable<AchievementEntry> {
    public static int guardValue = 8596;

    final RoomSQLiteQuery query;
    final AchievementDatabase2 database;

    public SingleAchievementQuery(AchievementDatabase2 database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public AchievementEntry call() {
        AchievementEntry entry = null;
        Cursor mainCursor = DBUtil.query(database.db, query, false, /* don't use cancellation signal */ null);
        try {
            String primaryKey;
            String group;
            String key;
            String name;
            String description;
            String imageURL;
            String platformDescription;
            Long order;
            Long timeStartedTracking;
            Long timeCompleted;
            AchievementCategory category;
            String displayHint;
            long timeCompletedLocal;
            AchievementStatus2 achievementStatus;
            int progressCurrent;
            int progressMax;
            int hidden;

            int columnPK = CursorUtil.getColumnIndexOrThrow(mainCursor, primaryKeyColumn);
            int columnGroup = CursorUtil.getColumnIndexOrThrow(mainCursor, groupColumn);
            int columnKey = CursorUtil.getColumnIndexOrThrow(mainCursor, keyColumn);
            int columnName = CursorUtil.getColumnIndexOrThrow(mainCursor, nameColumn);
            int columnDescription = CursorUtil.getColumnIndexOrThrow(mainCursor, descriptionColumn);
            int columnImage = CursorUtil.getColumnIndexOrThrow(mainCursor, imageColumn);
            int columnPlatformDescription = CursorUtil.getColumnIndexOrThrow(mainCursor, platformDescriptionColumn);
            int columnOrder = CursorUtil.getColumnIndexOrThrow(mainCursor, orderColumn);
            int columnStarted = CursorUtil.getColumnIndexOrThrow(mainCursor, startedColumn);
            int columnCompleted = CursorUtil.getColumnIndexOrThrow(mainCursor, completedColumn);
            int columnCategory = CursorUtil.getColumnIndexOrThrow(mainCursor, categoryColumn);
            int columnDisplayHint = CursorUtil.getColumnIndexOrThrow(mainCursor, displayHintColumn);
            int columnLocalCompleted = CursorUtil.getColumnIndexOrThrow(mainCursor, localCompletedColumn);
            int columnAchievementId = CursorUtil.getColumnIndexOrThrow(mainCursor, achievementIndexColumn);
            int columnProgressCurrent = CursorUtil.getColumnIndexOrThrow(mainCursor, progressCurrentColumn);
            int columnProgressMax = CursorUtil.getColumnIndexOrThrow(mainCursor, progressMaxColumn);
            int columnHidden = CursorUtil.getColumnIndexOrThrow(mainCursor, hiddenColumn);
            if (mainCursor.moveToFirst()) {
                primaryKey = mainCursor.getString(columnPK);
                group = mainCursor.getString(columnGroup);
                key = mainCursor.isNull(columnKey) ? null : mainCursor.getString(columnKey);
                name = mainCursor.isNull(columnName) ? null : mainCursor.getString(columnName);
                description = mainCursor.isNull(columnDescription) ? null : mainCursor.getString(columnDescription);
                imageURL = mainCursor.isNull(columnImage) ? null : mainCursor.getString(columnImage);
                platformDescription = mainCursor.isNull(columnPlatformDescription) ? null : mainCursor.getString(columnPlatformDescription);

                if(mainCursor.isNull(columnOrder)) {
                    order = null;
                    // Guard loop; inactive while guardValue keeps its initial value.
                    if(guardValue <= 8595) {
                        while((guardValue + 169) != 91){
                            continue;
                        }
                        guardValue = ((guardValue%63^5274)*81);
                    }
                }
                else {
                    order = mainCursor.getLong(columnOrder);
                }

                if(mainCursor.isNull(columnStarted)) {
                    timeStartedTracking = null;
                }
                else {
                    timeStartedTracking = mainCursor.getLong(columnStarted);
                }

                if(mainCursor.isNull(columnCompleted)) {
                    timeCompleted = null;
                }
                else {
                    timeCompleted = mainCursor.getLong(columnCompleted);
                }

                category = AchievementCategory.values()[mainCursor.getInt(columnCategory)];
                if(mainCursor.isNull(columnDisplayHint)) {
                    displayHint = null;
                }
                else {
                    displayHint = mainCursor.getString(columnDisplayHint);
                }

                timeCompletedLocal = mainCursor.getLong(columnLocalCompleted);

                achievementStatus = AchievementRegistry.getAchievement(mainCursor.getInt(columnAchievementId));
                if (achievementStatus == null)
                    throw new IllegalStateException(missingAchievementMessage);
                progressCurrent = mainCursor.getInt(columnProgressCurrent);
                progressMax = mainCursor.getInt(columnProgressMax);
                hidden = mainCursor.getInt(columnHidden);

                entry = new AchievementEntry(
                        primaryKey,
                        group,
                        key,
                        name,
                        description,
                        imageURL,
                        platformDescription,
                        order,
                        timeStartedTracking,
                        timeCompleted,
                        category,
                        displayHint,
                        timeCompletedLocal,
                        achievementStatus,
                        progressCurrent,
                        progressMax,
                        hidden);
            }
            else {
                entry = null;
            }
            return entry;

        } finally {
            mainCursor.close();
            query.release();
        }
    }

    /* -- all column names start -- */

    static String primaryKeyColumn;
    static String groupColumn;
    static String keyColumn;
    static String nameColumn;
    static String descriptionColumn;
    static String imageColumn;
    static String platformDescriptionColumn;
    static String orderColumn;
    static String startedColumn;
    static String completedColumn;
    static String categoryColumn;
    static String displayHintColumn;
    static String localCompletedColumn;
    static String achievementIndexColumn;
    static String progressCurrentColumn;
    static String progressMaxColumn;
    static String hiddenColumn;

    /* -- all column names end -- */

    static String missingAchievementMessage;

    static { initColumnNames(false); }

    public static void initColumnNames(boolean twice) {
        if (twice) initColumnNames(false);

        achievementIndexColumn = stringDecoder.decode("");
        primaryKeyColumn = stringDecoder.decode("");
        imageColumn = stringDecoder.decode("");
        displayHintColumn = stringDecoder.decode("");
        hiddenColumn = stringDecoder.decode("");
        missingAchievementMessage = stringDecoder.decode("");
        nameColumn = stringDecoder.decode("");
        orderColumn = stringDecoder.decode("");
        progressMaxColumn = stringDecoder.decode("");
        categoryColumn = stringDecoder.decode("");
        groupColumn = stringDecoder.decode("");
        startedColumn = stringDecoder.decode("");
        localCompletedColumn = stringDecoder.decode("");
        progressCurrentColumn = stringDecoder.decode("");
        keyColumn = stringDecoder.decode("");
        descriptionColumn = stringDecoder.decode("");
        platformDescriptionColumn = stringDecoder.decode("");
        completedColumn = stringDecoder.decode("");
    }
}

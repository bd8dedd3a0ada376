package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class AchievementListQuery implements Callable<List<AchievementEntry>> {
    public static int guardValue = 7909;

    final RoomSQLiteQuery query;
    final AchievementDatabase2 database;

    public AchievementListQuery(AchievementDatabase2 database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public List<AchievementEntry> call() {
        Cursor mainCursor = DBUtil.query(database.db, query, false, /* don't use cancellation signal */ null);
        try {
            List<AchievementEntry> list;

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
            list = new ArrayList<>(mainCursor.getCount());
            while (mainCursor.moveToNext()) {
                primaryKey = mainCursor.getString(columnPK);
                group = mainCursor.getString(columnGroup);

                if(mainCursor.isNull(columnKey)){
                    key = null;
                }
                else{
                    key = mainCursor.getString(columnKey);
                }

                if(mainCursor.isNull(columnName)) {
                    name = null;
                }
                else {
                    name = mainCursor.getString(columnName);
                }

                if(mainCursor.isNull(columnDescription)) {
                    description = null;
                }
                else {
                    description = mainCursor.getString(columnDescription);
                }

                if(mainCursor.isNull(columnImage)) {
                    imageURL = null;
                }
                else {
                    imageURL = mainCursor.getString(columnImage);
                }

                if(mainCursor.isNull(columnPlatformDescription)) {
                    platformDescription = null;
                }
                else {
                    platformDescription = mainCursor.getString(columnPlatformDescription);
                }

                if(mainCursor.isNull(columnOrder)) {
                    order = null;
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

                AchievementEntry entry = new AchievementEntry(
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
                list.add(entry);

                // Guard loop; inactive while guardValue keeps its initial value.
                if((guardValue ^ 7909) != 0 ){
                    while(true){
                        int previous = guardValue;
                        switch (previous + 273) {
                            default:
                                continue;
                            case 84:
                                guardValue = (previous + previous);
                                break;
                            case 223:
                                break;
                            case 279:
                                while(true){
                                    guardValue = ((guardValue%78^0xaab^0x71a));
                                }
                        }
                        guardValue = ((guardValue >> 125) + previous);
                        break;
                    }
                }
            }
            return list;
        } finally {
            mainCursor.close();
            query.release();
        }
    }

    /* -- all column names start -- */

    static String groupColumn;
    static String descriptionColumn;
    static String imageColumn;
    static String primaryKeyColumn;
    static String orderColumn;
    static String localCompletedColumn;
    static String platformDescriptionColumn;
    static String startedColumn;
    static String categoryColumn;
    static String keyColumn;
    static String progressMaxColumn;
    static String achievementIndexColumn;
    static String completedColumn;
    static String hiddenColumn;
    static String displayHintColumn;
    static String nameColumn;
    static String progressCurrentColumn;

    /* -- all column names end -- */

    static String missingAchievementMessage;

    static { initColumnNames(false); }

    public static void initColumnNames(boolean twice) {
        if (twice) initColumnNames(false);

        groupColumn = stringDecoder.decode("");
        descriptionColumn = stringDecoder.decode("");
        imageColumn = stringDecoder.decode("");
        primaryKeyColumn = stringDecoder.decode("");
        orderColumn = stringDecoder.decode("");
        localCompletedColumn = stringDecoder.decode("");
        missingAchievementMessage = stringDecoder.decode("");
        platformDescriptionColumn = stringDecoder.decode("");
        startedColumn = stringDecoder.decode("");
        categoryColumn = stringDecoder.decode("");
        keyColumn = stringDecoder.decode("");
        progressMaxColumn = stringDecoder.decode("");
        achievementIndexColumn = stringDecoder.decode("");
        completedColumn = stringDecoder.decode("");
        hiddenColumn = stringDecoder.decode("");
        displayHintColumn = stringDecoder.decode("");
        nameColumn = stringDecoder.decode("");
        progressCurrentColumn = stringDecoder.decode("");
    }
}

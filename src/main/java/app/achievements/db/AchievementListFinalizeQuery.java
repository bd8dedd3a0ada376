package app.achievements.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.progression.achievements.db.AchievementEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AchievementListFinalizeQuery implements Callable<List<AchievementEntry>> {
    final RoomSQLiteQuery query;

    final AchievementDatabase2 database;

    static String idColumn = StringDecoder.ENZ("");

    static String nameColumn = StringDecoder.ENZ("");

    static String descriptionColumn = StringDecoder.ENZ("");

    static String iconUrlColumn = StringDecoder.ENZ("");

    static String groupColumn = StringDecoder.ENZ("");

    static String tagColumn = StringDecoder.ENZ("");

    static String linkColumn = StringDecoder.ENZ("");

    static String createdAtColumn = StringDecoder.ENZ("");

    static String updatedAtColumn = StringDecoder.ENZ("");

    static String expiresAtColumn = StringDecoder.ENZ("");

    static String typeColumn = StringDecoder.ENZ("");

    static String extraColumn = StringDecoder.ENZ("");

    static String progressColumn = StringDecoder.ENZ("");

    static String statusColumn = StringDecoder.ENZ("");

    static String targetColumn = StringDecoder.ENZ("");

    static String currentColumn = StringDecoder.ENZ("");

    static String sortOrderColumn = StringDecoder.ENZ("");

    static String missingStatusMessage = StringDecoder.ENZ("");

    public AchievementListFinalizeQuery(AchievementDatabase2 database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public List<AchievementEntry> call() {
        Cursor cursor = DBUtil.query(database.db, query, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, idColumn);
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, nameColumn);
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, descriptionColumn);
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, iconUrlColumn);
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(cursor, groupColumn);
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, tagColumn);
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, linkColumn);
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, createdAtColumn);
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, updatedAtColumn);
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, expiresAtColumn);
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, typeColumn);
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(cursor, extraColumn);
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(cursor, progressColumn);
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, statusColumn);
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(cursor, targetColumn);
            final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(cursor, currentColumn);
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, sortOrderColumn);
            final List<AchievementEntry> _result = new ArrayList<AchievementEntry>(cursor.getCount());
            while(cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpIconUrl;
                if (cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
                }
                final String _tmpGroup;
                if (cursor.isNull(_cursorIndexOfGroup)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = cursor.getString(_cursorIndexOfGroup);
                }
                final String _tmpTag;
                if (cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = cursor.getString(_cursorIndexOfTag);
                }
                final String _tmpLink;
                if (cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = cursor.getString(_cursorIndexOfLink);
                }
                final Long _tmpCreatedAt;
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpUpdatedAt;
                if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpExpiresAt;
                if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                    _tmpExpiresAt = null;
                } else {
                    _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
                }
                final AchievementCategory _tmpType;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfType);
                _tmpType = AchievementCategory.values()[_tmp];
                final String _tmpExtra;
                if (cursor.isNull(_cursorIndexOfExtra)) {
                    _tmpExtra = null;
                } else {
                    _tmpExtra = cursor.getString(_cursorIndexOfExtra);
                }
                final long _tmpProgress;
                _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
                final AchievementStatus2 _tmpStatus;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = AchievementRegistry.getAchievement(_tmp_1);
                if(_tmpStatus == null) {
                    throw new IllegalStateException(missingStatusMessage);
                }
                final int _tmpTarget;
                _tmpTarget = cursor.getInt(_cursorIndexOfTarget);
                final int _tmpCurrent;
                _tmpCurrent = cursor.getInt(_cursorIndexOfCurrent);
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                _result.add(new AchievementEntry(_tmpId,_tmpTitle,_tmpDescription,_tmpIconUrl,_tmpGroup,_tmpTag,_tmpLink,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpiresAt,_tmpType,_tmpExtra,_tmpProgress,_tmpStatus,_tmpTarget,_tmpCurrent,_tmpSortOrder));
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}

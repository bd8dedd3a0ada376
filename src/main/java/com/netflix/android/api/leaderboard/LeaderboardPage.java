package com.netflix.android.api.leaderboard;

import java.util.List;

/** A run of entries with the cursors to page before and after it. */
public interface LeaderboardPage {
    String getStartCursor();

    String getEndCursor();

    boolean hasMoreAfterEnd();

    boolean hasMoreBeforeStart();

    List<LeaderboardEntry> getEntries();
}

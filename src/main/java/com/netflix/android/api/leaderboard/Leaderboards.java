package com.netflix.android.api.leaderboard;

import com.netflix.android.api.common.FetchDirection;

/**
 * The leaderboards of the SDK's earlier API: each call answers its callback once, with a status and, when the
 * status is {@link LeaderboardStatus#OK}, the data.
 */
public interface Leaderboards {
    void getCurrentPlayerEntry(String leaderboardName, LeaderboardEntryCallback callback);

    void getEntriesAroundCurrentPlayer(String leaderboardName, int count, LeaderboardEntriesCallback callback);

    void getLeaderboardInfo(String leaderboardName, LeaderboardInfoCallback callback);

    void getMoreEntries(String leaderboardName, String cursor, int count, FetchDirection direction, LeaderboardEntriesCallback callback);

    void getTopEntries(String leaderboardName, int count, LeaderboardEntriesCallback callback);

    interface LeaderboardEntriesCallback {
        void onResult(LeaderboardEntriesResult result);
    }

    interface LeaderboardEntryCallback {
        void onResult(LeaderboardEntryResult result);
    }

    interface LeaderboardInfoCallback {
        void onResult(LeaderboardInfoResult result);
    }

    /** A page of entries; {@link #page} is set when {@link #status} is OK. */
    class LeaderboardEntriesResult {
        public LeaderboardStatus status;
        public LeaderboardPage page;

        @Override
        public String toString() {
            return "LeaderboardEntriesResult{status=" + status + ", page=" + page + '}';
        }
    }

    /** One entry; {@link #leaderboardEntry} is set when {@link #status} is OK. */
    class LeaderboardEntryResult {
        public LeaderboardStatus status;
        public LeaderboardEntry leaderboardEntry;

        @Override
        public String toString() {
            return "LeaderboardEntryResult{status=" + status + ", leaderboardEntry=" + leaderboardEntry + '}';
        }
    }

    /** A leaderboard's info; {@link #info} is set when {@link #status} is OK. */
    class LeaderboardInfoResult {
        public LeaderboardStatus status;
        public LeaderboardInfo info;

        @Override
        public String toString() {
            return "LeaderboardInfoResult{status=" + status + ", info=" + info + '}';
        }
    }
}

package com.netflix.android.api.leaderboard;

/** A leaderboard's name and how many entries it holds. */
public interface LeaderboardInfo {
    String getLeaderboardName();

    int getCount();
}

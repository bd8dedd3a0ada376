package com.netflix.android.api.leaderboard;

import com.netflix.android.api.player.PlayerIdentity;

/** One player's place on a leaderboard. */
public interface LeaderboardEntry {
    PlayerIdentity getPlayerIdentity();

    int getPosition();

    int getRank();

    long getScore();
}

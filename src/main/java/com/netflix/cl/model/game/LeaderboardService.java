package com.netflix.cl.model.game;

public enum LeaderboardService {
    fetchAroundUser,
    fetchInfo,
    fetchMore,
    fetchTop,
    fetchUser
}

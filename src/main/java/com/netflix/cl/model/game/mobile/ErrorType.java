package com.netflix.cl.model.game.mobile;

public enum ErrorType {
    config,
    drm,
    identity,
    leaderboardApi,
    profile
}

package com.netflix.cl.model.game;

public enum PlayerStatus {
    ok,
    notFound,
    unavailable
}

package com.netflix.cl.model.game;

public enum AppStateType {
    none,
    foregrounded,
    backgrounded
}

package com.netflix.cl.model.game;

public enum SlotStatus {
    local,
    remote,
    conflict
}

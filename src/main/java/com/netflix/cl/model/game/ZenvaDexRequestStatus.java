package com.netflix.cl.model.game;

public enum ZenvaDexRequestStatus {
    sent,
    received
}

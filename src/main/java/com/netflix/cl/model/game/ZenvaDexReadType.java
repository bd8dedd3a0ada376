package com.netflix.cl.model.game;

public enum ZenvaDexReadType {
    getIds,
    readId
}

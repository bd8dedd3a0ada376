package com.netflix.cl.model;

public enum NetflixTraceStatus {
    success,
    partialFail,
    fail
}

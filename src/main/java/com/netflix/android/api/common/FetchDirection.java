package com.netflix.android.api.common;

/** The side of a cursor from which more entries are fetched. */
public enum FetchDirection {
    BEFORE,
    AFTER
}

package com.netflix.nfgsdk.internal.graphql.e.c;

import c.a.a.i.b.c_2;

import kotlinx.coroutines.k0;

/**
 * Contract for a cached query: its key, emptiness, observation and statement.
 */
public interface QueryCache {
    String getKey();

    boolean isEmpty();

    k0 observe();

    c_2 statement();
}

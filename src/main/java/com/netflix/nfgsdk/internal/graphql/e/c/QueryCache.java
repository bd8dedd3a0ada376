/*
 * Exposes a key, an emptiness flag, a coroutine dispatcher and an Apollo HTTP engine.
 */
package com.netflix.nfgsdk.internal.graphql.e.c;

import com.apollographql.apollo3.network.http.HttpEngine;

import kotlinx.coroutines.CoroutineDispatcher;

public interface QueryCache {
    String getKey();

    boolean isEmpty();

    CoroutineDispatcher observe();

    HttpEngine statement();
}

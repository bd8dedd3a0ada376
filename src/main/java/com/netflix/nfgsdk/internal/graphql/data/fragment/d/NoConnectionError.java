/*
 * Provides a two-field selection, a non-null __typename and a nullable value, built once at class
 * load and returned by valueOf().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoConnectionError {
    public static final NoConnectionError AuthFailureError = new NoConnectionError();
    private static final List<CompiledSelection> SELECTIONS;

    private NoConnectionError() {
    }

    static {
        // Only __typename is wrapped in CompiledNotNullType; value keeps the bare type, so a
        // response may carry null there.
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), new CompiledField.Builder("value", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build()});
    }

    /**
     * Returns the shared list built at class load.
     */
    public static List<CompiledSelection> valueOf() {
        return SELECTIONS;
    }
}

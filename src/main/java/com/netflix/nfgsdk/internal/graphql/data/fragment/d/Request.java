/*
 * Holds a two-field selection whose second field, directDownload, is an object with a single
 * non-null field. The list is built at class load and returned unchanged by valueOf().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Request {
    public static final Request valueOf = new Request();
    /**
     * Initialized inline above the static block, so it is already set when directDownloadField
     * takes it as its selections.
     */
    private static final List<CompiledSelection> DIRECT_DOWNLOAD_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build());
    private static final List<CompiledSelection> SELECTIONS;

    private Request() {
    }

    static {
        CompiledField.Builder directDownloadField = new CompiledField.Builder("directDownload", com.netflix.nfgsdk.internal.graphql.data.b.NetworkError.JSONException.JSONException());
        directDownloadField.selections(DIRECT_DOWNLOAD_SELECTIONS);
        // The first field is non-null, while directDownload keeps its nullable type, so the nested
        // object may be missing from a response.
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), directDownloadField.build()});
    }

    public static List<CompiledSelection> valueOf() {
        return SELECTIONS;
    }
}

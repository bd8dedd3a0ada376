/*
 * Assembles a selection with a non-null first field and a nullable publicIdentity object.
 * publicIdentity in turn selects __typename and a nullable handle whose only field is fullHandle.
 * Lists are built innermost first, and valueOf() returns the outermost one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.b.Platform$PlatformImpl;
import com.netflix.nfgsdk.internal.graphql.data.b.logHandledException;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParseError {
    public static final ParseError valueOf = new ParseError();
    private static final List<CompiledSelection> HANDLE_FIELDS;
    /**
     * Declared with an inline initializer above the static block, so it is already set when
     * handleField takes it as its selections.
     */
    private static final List<CompiledSelection> HANDLE_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("fullHandle", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build());
    private static final List<CompiledSelection> SELECTIONS;

    private ParseError() {
    }

    static {
        CompiledField.Builder handleField = new CompiledField.Builder("handle", Platform$PlatformImpl.values.AuthFailureError());
        handleField.selections(HANDLE_SELECTIONS);
        HANDLE_FIELDS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), handleField.build()});
        // publicIdentity uses the nullable type from logHandledException.valueOf, so the whole
        // handle subtree can be absent from a response.
        CompiledField.Builder publicIdentityField = new CompiledField.Builder("publicIdentity", logHandledException.valueOf.JSONException());
        publicIdentityField.selections(HANDLE_FIELDS);
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), publicIdentityField.build()});
    }

    /**
     * Returns the shared list built at class load; no copy is made.
     */
    public static List<CompiledSelection> valueOf() {
        return SELECTIONS;
    }
}

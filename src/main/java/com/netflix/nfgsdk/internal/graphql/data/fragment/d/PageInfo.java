/*
 * Holds one fixed Apollo selection set made of four compiled fields. The required hasNextPage and
 * hasPreviousPage come first, followed by the nullable startCursor and endCursor. The set is
 * exposed through a static getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PageInfo {
    /**
     * The two page flags are wrapped by CompiledNotNullType; the start and end cursors are not.
     */
    private static final List<CompiledSelection> FIELDS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("hasNextPage", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException())).build(), new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException())).build(), new CompiledField.Builder("startCursor", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build(), new CompiledField.Builder("endCursor", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build()});
    public static final PageInfo INSTANCE = new PageInfo();

    /**
     * The constructor is private, so INSTANCE is the only object, and it carries no state of its
     * own.
     */
    private PageInfo() {
    }

    /**
     * Returns the one list built when the class loads, so every caller shares the same object in
     * declaration order.
     */
    public static List<CompiledSelection> getFields() {
        return FIELDS;
    }
}

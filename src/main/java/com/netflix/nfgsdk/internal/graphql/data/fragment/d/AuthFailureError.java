/*
 * Describes a polymorphic stat result. Besides __typename, it declares one fragment for each
 * possible concrete type: NGPStat_StatValueSuccess carries a stat name and an aggregated value,
 * and the two error types select only __typename. NetworkError() returns the assembled list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.b.logVDump;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthFailureError {
    /**
     * Sole instance behind a private constructor; the static accessor does not use it.
     */
    public static final AuthFailureError NetworkError = new AuthFailureError();
    private static final List<CompiledSelection> NOT_FOUND_FIELDS = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build());
    private static final List<CompiledSelection> SELECTIONS;
    /**
     * Both fields are non-null, so a success result must carry a statDefinitionName and an
     * aggregatedStatValue.
     */
    private static final List<CompiledSelection> STAT_VALUE_FIELDS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("statDefinitionName", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), new CompiledField.Builder("aggregatedStatValue", new CompiledNotNullType(logVDump.AuthFailureError.valueOf())).build()});
    private static final List<CompiledSelection> UNKNOWN_DEFINITION_FIELDS = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build());

    private AuthFailureError() {
    }

    static {
        // The inline lists are declared above this block, so they are already assigned when the
        // fragments read them; moving a declaration below the block would turn these reads into
        // illegal forward references.
        CompiledFragment.Builder statValueFragment = new CompiledFragment.Builder("NGPStat_StatValueSuccess", CollectionsKt.listOf("NGPStat_StatValueSuccess"));
        statValueFragment.selections(STAT_VALUE_FIELDS);
        CompiledFragment.Builder unknownDefinitionFragment = new CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError", CollectionsKt.listOf("NGPStat_UnknownStatDefinitionError"));
        unknownDefinitionFragment.selections(UNKNOWN_DEFINITION_FIELDS);
        CompiledFragment.Builder notFoundFragment = new CompiledFragment.Builder("NGPStat_StatValueNotFoundError", CollectionsKt.listOf("NGPStat_StatValueNotFoundError"));
        notFoundFragment.selections(NOT_FOUND_FIELDS);
        // A reader matches __typename against each fragment's possible-types list to decide which
        // fragment's fields apply; the two error fragments add nothing beyond that type name.
        SELECTIONS = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), statValueFragment.build(), unknownDefinitionFragment.build(), notFoundFragment.build()});
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    public static List<CompiledSelection> NetworkError() {
        return SELECTIONS;
    }
}

/*
 * Builds, once at class load, the compiled Apollo selection tree for a query that reads one
 * aggregated stat value, and hands it out through a static accessor. The static block assembles
 * the tree from the inside out. First come the outcome selections: __typename plus a fragment on
 * NGPStat_StatValueOutcome, whose fields come from a shared fragment class. Then comes the root
 * ngpStat_aggregatedStatValue field, which nests those selections and binds its statDefinitionName
 * argument to the aggregatedStatName variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.getCurrentTimeInMs;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthFailureError {
    public static final AuthFailureError values = new AuthFailureError();
    private static final List<CompiledSelection> statOutcomeFields;
    private static final List<CompiledSelection> aggregatedStatFields;

    static {
        // __typename sits beside the fragment so the returned outcome can be matched against the
        // fragment's possible types.
        CompiledSelection[] outcomeSelections = new CompiledSelection[2];
        outcomeSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        // The fragment lists three concrete outcome types, so the success result and both error
        // results share one field selection.
        CompiledFragment.Builder outcomeFragment = new CompiledFragment.Builder("NGPStat_StatValueOutcome",
                CollectionsKt.listOf(new String[]{"NGPStat_StatValueSuccess", "NGPStat_UnknownStatDefinitionError",
                "NGPStat_StatValueNotFoundError"}));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError statValueFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError.NetworkError;
        outcomeFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.AuthFailureError.NetworkError());
        outcomeSelections[1] = outcomeFragment.build();
        statOutcomeFields = CollectionsKt.listOf(outcomeSelections);
        // Must come after statOutcomeFields is assigned, because this field's selections read that
        // list.
        CompiledField.Builder statField = new CompiledField.Builder("ngpStat_aggregatedStatValue", getCurrentTimeInMs.values.AuthFailureError());
        statField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("statDefinitionName", new CompiledVariable("aggregatedStatName")).build()));
        statField.selections(statOutcomeFields);
        aggregatedStatFields = CollectionsKt.listOf(statField.build());
    }

    private AuthFailureError() {
    }

    /**
     * Returns the root list built in the static block, holding the single
     * ngpStat_aggregatedStatValue field. No work is done per call, and the same list instance
     * comes back every time.
     */
    public static List<CompiledSelection> JSONException() {
        return aggregatedStatFields;
    }
}

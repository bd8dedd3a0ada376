/*
 * Defines the compiled selection set for a query asking for a named leaderboard's name and its
 * currentPlayerEntry. The static block builds four nested lists from the innermost outward. They
 * are the entry selections (__typename plus an NGPLeaderboard_Entry fragment from a shared
 * fragment class), then the leaderboard fields name and currentPlayerEntry, then the
 * NGPLeaderboard fragment wrapping them, and last the root ngpLeaderboard field. Each step reads
 * the list assigned just before it, so the steps cannot be reordered without leaving a selection
 * null. NetworkError() returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.addContext;
import com.netflix.nfgsdk.internal.graphql.data.b.canSendEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NetworkError {
    public static final NetworkError AuthFailureError = new NetworkError();
    private static final List<CompiledSelection> entryFragmentFields;
    private static final List<CompiledSelection> currentEntryFields;
    private static final List<CompiledSelection> leaderboardFields;
    private static final List<CompiledSelection> leaderboardQuery;

    static {
        // Innermost level first: currentPlayerEntry nests these entry selections, so they must
        // exist before it is built.
        CompiledSelection[] entrySelections = new CompiledSelection[2];
        entrySelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder entryFragment = new CompiledFragment.Builder("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.values entryFragmentCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.values.NetworkError;
        entryFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.values.AuthFailureError());
        entrySelections[1] = entryFragment.build();
        entryFragmentFields = CollectionsKt.listOf(entrySelections);
        CompiledField[] lVarArr = new CompiledField[2];
        lVarArr[0] = new CompiledField.Builder("name",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values()))
                .build();
        // currentPlayerEntry takes no arguments, so leaderboardName stays the only variable in
        // this query.
        CompiledField.Builder currentEntryField = new CompiledField.Builder("currentPlayerEntry", canSendEvent.values.NetworkError());
        currentEntryField.selections(entryFragmentFields);
        lVarArr[1] = currentEntryField.build();
        currentEntryFields = CollectionsKt.listOf(lVarArr);
        // The __typename-plus-fragment pattern repeats at the leaderboard level, so name and
        // currentPlayerEntry are applied under the NGPLeaderboard type condition.
        CompiledSelection[] leaderboardSelections = new CompiledSelection[2];
        leaderboardSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder leaderboardFragment = new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard"));
        leaderboardFragment.selections(currentEntryFields);
        leaderboardSelections[1] = leaderboardFragment.build();
        leaderboardFields = CollectionsKt.listOf(leaderboardSelections);
        // The root field binds leaderboardName to the variable of the same name and nests the
        // leaderboard-level list assigned just above.
        CompiledField.Builder leaderboardField = new CompiledField.Builder("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("leaderboardName", new CompiledVariable("leaderboardName")).build()));
        leaderboardField.selections(leaderboardFields);
        leaderboardQuery = CollectionsKt.listOf(leaderboardField.build());
    }

    private NetworkError() {
    }

    /**
     * Returns the prebuilt root list as is, without building anything per call.
     */
    public static List<CompiledSelection> NetworkError() {
        return leaderboardQuery;
    }
}

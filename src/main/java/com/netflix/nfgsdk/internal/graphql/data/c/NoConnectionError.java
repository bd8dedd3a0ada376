/*
 * Builds the compiled selections for a leaderboard query that returns a named leaderboard's name
 * and its topEntries connection. Construction runs once in the static block, innermost first. It
 * creates an entries-connection level (__typename plus an NGPLeaderboard_EntriesConnection
 * fragment taking its fields from a shared fragment class), then a leaderboard level holding name
 * and topEntries, then an NGPLeaderboard fragment wrapping that, and last the root ngpLeaderboard
 * field. The query needs two variables, leaderboardName and maxEntries. valueOf() hands back the
 * root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.EventSender;
import com.netflix.nfgsdk.internal.graphql.data.b.addContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoConnectionError {
    public static final NoConnectionError JSONException = new NoConnectionError();
    private static final List<CompiledSelection> entriesConnectionFields;
    private static final List<CompiledSelection> topEntriesFields;
    private static final List<CompiledSelection> leaderboardFields;
    private static final List<CompiledSelection> leaderboardQuery;

    static {
        CompiledSelection[] connectionSelections = new CompiledSelection[2];
        connectionSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        // The connection fragment takes its fields from the same shared fragment class as the
        // playerCentricEntries query in ServerError, so both queries read entries in the same
        // shape.
        CompiledFragment.Builder connectionFragment = new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf connectionCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf.NetworkError;
        connectionFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.valueOf.valueOf());
        connectionSelections[1] = connectionFragment.build();
        entriesConnectionFields = CollectionsKt.listOf(connectionSelections);
        CompiledField[] lVarArr = new CompiledField[2];
        lVarArr[0] = new CompiledField.Builder("name",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values()))
                .build();
        // The argument is named first, but its value comes from the maxEntries variable. Callers
        // supply maxEntries and the server receives it as first; for example, maxEntries = 10
        // sends first: 10.
        CompiledField.Builder topEntriesField = new CompiledField.Builder("topEntries", EventSender.valueOf.INSTANCE.AuthFailureError());
        topEntriesField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("first", new CompiledVariable("maxEntries")).build()));
        topEntriesField.selections(entriesConnectionFields);
        lVarArr[1] = topEntriesField.build();
        topEntriesFields = CollectionsKt.listOf(lVarArr);
        // The leaderboard level is built only after topEntriesFields is assigned, because its
        // fragment selects that list.
        CompiledSelection[] leaderboardSelections = new CompiledSelection[2];
        leaderboardSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder leaderboardFragment = new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard"));
        leaderboardFragment.selections(topEntriesFields);
        leaderboardSelections[1] = leaderboardFragment.build();
        leaderboardFields = CollectionsKt.listOf(leaderboardSelections);
        // The root field binds leaderboardName to its variable, so the operation needs both
        // leaderboardName and maxEntries at run time.
        CompiledField.Builder leaderboardField = new CompiledField.Builder("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("leaderboardName", new CompiledVariable("leaderboardName")).build()));
        leaderboardField.selections(leaderboardFields);
        leaderboardQuery = CollectionsKt.listOf(leaderboardField.build());
    }

    private NoConnectionError() {
    }

    /**
     * Returns the shared root list built at class load.
     */
    public static List<CompiledSelection> valueOf() {
        return leaderboardQuery;
    }
}

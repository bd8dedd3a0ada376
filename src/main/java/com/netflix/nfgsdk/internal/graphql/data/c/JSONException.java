/*
 * Holds the compiled selection set for a leaderboard query that fetches a leaderboard's name and
 * its totalPlayerEntries. The player fields are built in a field initializer. The static block
 * then wraps them in an NGPLeaderboard fragment beside __typename, and finally in the root
 * ngpLeaderboard field, whose leaderboardName argument is bound to the leaderboardName variable.
 * values() returns that root list, built once at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.addContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class JSONException {
    public static final JSONException NetworkError = new JSONException();
    /**
     * name is wrapped as not-null, while totalPlayerEntries keeps whatever type its factory
     * returns, with no extra not-null wrapper.
     */
    private static final List<CompiledSelection> playerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name",
            new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(),
            new CompiledField.Builder("totalPlayerEntries",
            com.netflix.nfgsdk.internal.graphql.data.b.VolleyError.Companion.NetworkError()).build()});
    private static final List<CompiledSelection> leaderboardFields;
    private static final List<CompiledSelection> leaderboardQuery;

    static {
        // Static field initializers and static blocks run in textual order, so playerFields is
        // already set when the fragment below reads it.
        CompiledSelection[] leaderboardSelections = new CompiledSelection[2];
        leaderboardSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder leaderboardFragment = new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard"));
        leaderboardFragment.selections(playerFields);
        leaderboardSelections[1] = leaderboardFragment.build();
        leaderboardFields = CollectionsKt.listOf(leaderboardSelections);
        // leaderboardName is the only variable this tree needs, so it must be supplied when the
        // operation runs.
        CompiledField.Builder leaderboardField = new CompiledField.Builder("ngpLeaderboard", addContext.valueOf.valueOf());
        leaderboardField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("leaderboardName", new CompiledVariable("leaderboardName")).build()));
        leaderboardField.selections(leaderboardFields);
        leaderboardQuery = CollectionsKt.listOf(leaderboardField.build());
    }

    private JSONException() {
    }

    /**
     * Returns the single-field root list; every call gets the same instance.
     */
    public static List<CompiledSelection> values() {
        return leaderboardQuery;
    }
}

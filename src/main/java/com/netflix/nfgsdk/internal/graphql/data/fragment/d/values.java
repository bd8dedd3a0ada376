package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of the leaderboardEntry fragment: position rank statValue player { __typename ...publicUser }.
 */
public final class values {
    public static final values NetworkError = new values();
    private static final List<CompiledSelection> PLAYER_FIELDS;
    private static final List<CompiledSelection> SELECTIONS;

    private values() {
    }

    static {
        CompiledFragment.Builder publicUserFragment = new CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"));
        publicUserFragment.selections(ParseError.valueOf());
        PLAYER_FIELDS = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), publicUserFragment.build()});
        CompiledField.Builder playerField = new CompiledField.Builder("player", new CompiledNotNullType(new ObjectType.Builder("NGPPlayer").build()));
        playerField.selections(PLAYER_FIELDS);
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("position", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.VolleyError.Companion.NetworkError())).build(), new CompiledField.Builder("rank", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.VolleyError.Companion.NetworkError())).build(), new CompiledField.Builder("statValue", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.VolleyError.Companion.NetworkError())).build(), playerField.build()});
    }

    public static List<CompiledSelection> AuthFailureError() {
        return SELECTIONS;
    }
}

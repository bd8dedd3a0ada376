package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import com.netflix.nfgsdk.internal.graphql.data.b.ExtLogger;
import com.netflix.nfgsdk.internal.graphql.data.b.Platform$LocalLogger;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of the leaderboardEntries fragment: pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } }.
 */
public final class valueOf {
    public static final valueOf NetworkError = new valueOf();
    private static final List<CompiledSelection> SELECTIONS;

    private valueOf() {
    }

    static {
        CompiledFragment.Builder pageInfoFragment = new CompiledFragment.Builder("PageInfo", CollectionsKt.listOf("PageInfo"));
        pageInfoFragment.selections(PageInfo.getFields());
        CompiledField.Builder pageInfoField = new CompiledField.Builder("pageInfo", new CompiledNotNullType(Platform$LocalLogger.valueOf.values()));
        pageInfoField.selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), pageInfoFragment.build()}));
        CompiledFragment.Builder entryFragment = new CompiledFragment.Builder("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry"));
        entryFragment.selections(values.AuthFailureError());
        CompiledField.Builder nodeField = new CompiledField.Builder("node", new CompiledNotNullType(ExtLogger.NetworkError.INSTANCE.valueOf()));
        nodeField.selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), entryFragment.build()}));
        CompiledField.Builder edgesField = new CompiledField.Builder("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(new ObjectType.Builder("NGPLeaderboard_EntryEdge").build()))));
        edgesField.selections(CollectionsKt.listOf(nodeField.build()));
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{pageInfoField.build(), edgesField.build()});
    }

    public static List<CompiledSelection> valueOf() {
        return SELECTIONS;
    }
}

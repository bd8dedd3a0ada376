/*
 * Builds the field list for an owner object: a non-null ownerGuid and a non-null profiles list.
 * Each profile is resolved through a Profile fragment whose fields come from
 * fragment.d.Request$ResourceLocationType.valueOf(). TimeoutError attaches this list under its
 * Account fragment by calling JSONException().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.b.debug;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NetworkError {
    /**
     * Sole instance; the static accessor does not need it.
     */
    public static final NetworkError NetworkError = new NetworkError();
    private static final List<CompiledSelection> PROFILE_SELECTIONS;
    private static final List<CompiledSelection> SELECTIONS;

    private NetworkError() {
    }

    static {
        CompiledFragment.Builder profileFragment = new CompiledFragment.Builder("Profile", CollectionsKt.listOf("Profile"));
        // Calling valueOf() here initializes Request$ResourceLocationType first if it has not been
        // initialized, so the profile fields exist before they are attached.
        profileFragment.selections(Request$ResourceLocationType.valueOf());
        PROFILE_SELECTIONS = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), profileFragment.build()});
        // The nesting reads as a non-null list of non-null elements: the list must be present and
        // no entry may be null, though the list may be empty.
        CompiledField.Builder profilesField = new CompiledField.Builder("profiles", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(debug.NetworkError.JSONException()))));
        profilesField.selections(PROFILE_SELECTIONS);
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("ownerGuid", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), profilesField.build()});
    }

    public static List<CompiledSelection> JSONException() {
        return SELECTIONS;
    }
}

/*
 * Holds the compiled selection for a non-null ngpSdkConfig field that reads a single flag,
 * isFilipinoSupportDisabled, built once at class load and returned by AuthFailureError().
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.netflix.nfgsdk.internal.graphql.data.b.NetflixAppPlatform$NetflixAppPlatformImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VolleyError {
    public static final VolleyError AuthFailureError = new VolleyError();
    private static final List<CompiledSelection> CONFIG_SELECTIONS;
    /**
     * Initialized inline above the static block, so Java's textual initialization order guarantees
     * it is set before configField takes it as its selections.
     */
    private static final List<CompiledSelection> FILIPINO_SUPPORT_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("isFilipinoSupportDisabled", com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException()).build());

    private VolleyError() {
    }

    static {
        CompiledField.Builder configField = new CompiledField.Builder("ngpSdkConfig", new CompiledNotNullType(NetflixAppPlatform$NetflixAppPlatformImpl.values.values()));
        configField.selections(FILIPINO_SUPPORT_SELECTIONS);
        CONFIG_SELECTIONS = CollectionsKt.listOf(configField.build());
    }

    /**
     * Returns the shared list built at class load; no copy is made.
     */
    public static List<CompiledSelection> AuthFailureError() {
        return CONFIG_SELECTIONS;
    }
}

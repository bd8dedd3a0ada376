/*
 * Defines the field set of a profile: identifiers, display and flag fields, an avatar sized by a
 * variable, a public identity handle, and a polymorphic public-identity configuration.
 * fragment.d.NetworkError attaches this list under its Profile fragment. The static block builds
 * nested lists innermost first: handle goes under publicIdentity, the handle-length rules under a
 * UPIHandleConfiguration fragment, that fragment under handleConfiguration, and
 * handleConfiguration under a UPIConfiguration fragment. Each builder therefore receives a list
 * that is already assigned.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.AppView;
import com.netflix.nfgsdk.internal.graphql.data.b.Platform$PlatformImpl;
import com.netflix.nfgsdk.internal.graphql.data.b.VolleyError;
import com.netflix.nfgsdk.internal.graphql.data.b.getId;
import com.netflix.nfgsdk.internal.graphql.data.b.logHandledException;
import com.netflix.nfgsdk.internal.graphql.data.b.logVx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Request$ResourceLocationType {
    /**
     * Sole instance; the private constructor prevents others, and the accessor is static.
     */
    public static final Request$ResourceLocationType AuthFailureError = new Request$ResourceLocationType();
    private static final List<CompiledSelection> FULL_HANDLE_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("fullHandle", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build());
    private static final List<CompiledSelection> HANDLE_CONFIGURATION_FIELDS;
    private static final List<CompiledSelection> HANDLE_CONFIGURATION_TYPES;
    private static final List<CompiledSelection> HANDLE_CONFIG_FIELDS;
    private static final List<CompiledSelection> HANDLE_SELECTIONS;
    /**
     * REASON_SELECTIONS and UNAVAILABLE_REASON_SELECTIONS are separate lists: the first is
     * attached to FeatureConfigurationUnavailable and the second to FeatureUnavailable.
     */
    private static final List<CompiledSelection> REASON_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("reason", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build());
    private static final List<CompiledSelection> SELECTIONS;
    private static final List<CompiledSelection> UNAVAILABLE_REASON_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("reason", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build());
    private static final List<CompiledSelection> UPI_CONFIG_TYPES;
    private static final List<CompiledSelection> URL_SELECTIONS = CollectionsKt.listOf(new CompiledField.Builder("url", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build());

    private Request$ResourceLocationType() {
    }

    static {
        // The inline-initialized lists for fullHandle, reason and url are declared above this
        // block, so Java has already assigned them when the builders below read them.
        CompiledField.Builder handleField = new CompiledField.Builder("handle", Platform$PlatformImpl.values.AuthFailureError());
        handleField.selections(FULL_HANDLE_SELECTIONS);
        HANDLE_SELECTIONS = CollectionsKt.listOf(handleField.build());
        // Only isHandleRequired is non-null. The minimum length, maximum length and pattern may
        // each be null even when a handle configuration is returned.
        HANDLE_CONFIG_FIELDS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("handleMinLength", VolleyError.Companion.NetworkError()).build(), new CompiledField.Builder("handleMaxLength", VolleyError.Companion.NetworkError()).build(), new CompiledField.Builder("handlePattern", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build(), new CompiledField.Builder("isHandleRequired", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException())).build()});
        CompiledFragment.Builder handleConfigFragment = new CompiledFragment.Builder("UPIHandleConfiguration", CollectionsKt.listOf("UPIHandleConfiguration"));
        handleConfigFragment.selections(HANDLE_CONFIG_FIELDS);
        CompiledFragment.Builder configUnavailableFragment = new CompiledFragment.Builder("FeatureConfigurationUnavailable", CollectionsKt.listOf("FeatureConfigurationUnavailable"));
        configUnavailableFragment.selections(REASON_SELECTIONS);
        // Type dispatch happens at two levels. Here __typename chooses between
        // UPIHandleConfiguration and FeatureConfigurationUnavailable inside handleConfiguration.
        // UPI_CONFIG_TYPES repeats the pattern one level up for UPIConfiguration and
        // FeatureUnavailable.
        HANDLE_CONFIGURATION_TYPES = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), handleConfigFragment.build(), configUnavailableFragment.build()});
        CompiledField.Builder handleConfigurationField = new CompiledField.Builder("handleConfiguration", getId.JSONException.values());
        handleConfigurationField.selections(HANDLE_CONFIGURATION_TYPES);
        HANDLE_CONFIGURATION_FIELDS = CollectionsKt.listOf(handleConfigurationField.build());
        CompiledFragment.Builder upiConfigFragment = new CompiledFragment.Builder("UPIConfiguration", CollectionsKt.listOf("UPIConfiguration"));
        upiConfigFragment.selections(HANDLE_CONFIGURATION_FIELDS);
        CompiledFragment.Builder featureUnavailableFragment = new CompiledFragment.Builder("FeatureUnavailable", CollectionsKt.listOf("FeatureUnavailable"));
        featureUnavailableFragment.selections(UNAVAILABLE_REASON_SELECTIONS);
        UPI_CONFIG_TYPES = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), upiConfigFragment.build(), featureUnavailableFragment.build()});
        CompiledField.Builder avatarField = new CompiledField.Builder("avatar", logVx.values.values());
        // The argument name dimension differs from the variable name avatarDimension, so an
        // operation using these fields must declare avatarDimension, and the server receives its
        // value as dimension.
        avatarField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("dimension", new CompiledVariable("avatarDimension")).build()));
        avatarField.selections(URL_SELECTIONS);
        CompiledField.Builder publicIdentityField = new CompiledField.Builder("publicIdentity", logHandledException.valueOf.JSONException());
        publicIdentityField.selections(HANDLE_SELECTIONS);
        CompiledField.Builder publicIdentityConfigurationField = new CompiledField.Builder("publicIdentityConfiguration", AppView.NetworkError.JSONException());
        publicIdentityConfigurationField.selections(UPI_CONFIG_TYPES);
        // guid and userId are the only non-null fields here. name, the three is-flags,
        // primaryLanguage and the three object fields at the end all keep nullable types.
        SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("guid", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), new CompiledField.Builder("userId", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.Companion.values())).build(), new CompiledField.Builder("name", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build(), new CompiledField.Builder("isAccountOwner", com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException()).build(), new CompiledField.Builder("isKids", com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException()).build(), new CompiledField.Builder("isPinLocked", com.netflix.nfgsdk.internal.graphql.data.b.Request.Companion.JSONException()).build(), new CompiledField.Builder("primaryLanguage", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).build(), avatarField.build(), publicIdentityField.build(), publicIdentityConfigurationField.build()});
    }

    /**
     * Returns the shared list directly; fragment.d.NetworkError reads it during its own static
     * setup.
     */
    public static List<CompiledSelection> valueOf() {
        return SELECTIONS;
    }
}

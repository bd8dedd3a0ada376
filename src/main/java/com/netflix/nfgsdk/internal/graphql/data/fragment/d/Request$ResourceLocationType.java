package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.AppView;
import com.netflix.nfgsdk.internal.graphql.data.b.Platform$PlatformImpl;
import com.netflix.nfgsdk.internal.graphql.data.b.VolleyError;
import com.netflix.nfgsdk.internal.graphql.data.b.getId;
import com.netflix.nfgsdk.internal.graphql.data.b.logHandledException;
import com.netflix.nfgsdk.internal.graphql.data.b.logVx;

import java.util.List;

import kotlin.q.j;

public final class Request$ResourceLocationType {
    public static final Request$ResourceLocationType AuthFailureError = new Request$ResourceLocationType();
    private static final List<r> FULL_HANDLE_SELECTIONS = j.b(new l.a("fullHandle", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b());
    private static final List<r> HANDLE_CONFIGURATION_FIELDS;
    private static final List<r> HANDLE_CONFIGURATION_TYPES;
    private static final List<r> HANDLE_CONFIG_FIELDS;
    private static final List<r> HANDLE_SELECTIONS;
    private static final List<r> REASON_SELECTIONS = j.b(new l.a("reason", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b());
    private static final List<r> SELECTIONS;
    private static final List<r> UNAVAILABLE_REASON_SELECTIONS = j.b(new l.a("reason", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b());
    private static final List<r> UPI_CONFIG_TYPES;
    private static final List<r> URL_SELECTIONS = j.b(new l.a("url", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b());

    private Request$ResourceLocationType() {
    }

    static {
        l.a handleField = new l.a("handle", Platform$PlatformImpl.values.AuthFailureError());
        handleField.c(FULL_HANDLE_SELECTIONS);
        HANDLE_SELECTIONS = j.b(handleField.b());
        HANDLE_CONFIG_FIELDS = j.i(new l[]{new l.a("handleMinLength", VolleyError.NetworkError.NetworkError()).b(), new l.a("handleMaxLength", VolleyError.NetworkError.NetworkError()).b(), new l.a("handlePattern", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b(), new l.a("isHandleRequired", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException())).b()});
        m.a handleConfigFragment = new m.a("UPIHandleConfiguration", j.b("UPIHandleConfiguration"));
        handleConfigFragment.b(HANDLE_CONFIG_FIELDS);
        m.a configUnavailableFragment = new m.a("FeatureConfigurationUnavailable", j.b("FeatureConfigurationUnavailable"));
        configUnavailableFragment.b(REASON_SELECTIONS);
        HANDLE_CONFIGURATION_TYPES = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), handleConfigFragment.a(), configUnavailableFragment.a()});
        l.a handleConfigurationField = new l.a("handleConfiguration", getId.JSONException.values());
        handleConfigurationField.c(HANDLE_CONFIGURATION_TYPES);
        HANDLE_CONFIGURATION_FIELDS = j.b(handleConfigurationField.b());
        m.a upiConfigFragment = new m.a("UPIConfiguration", j.b("UPIConfiguration"));
        upiConfigFragment.b(HANDLE_CONFIGURATION_FIELDS);
        m.a featureUnavailableFragment = new m.a("FeatureUnavailable", j.b("FeatureUnavailable"));
        featureUnavailableFragment.b(UNAVAILABLE_REASON_SELECTIONS);
        UPI_CONFIG_TYPES = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), upiConfigFragment.a(), featureUnavailableFragment.a()});
        l.a avatarField = new l.a("avatar", logVx.values.values());
        avatarField.a(j.b(new k("dimension", new t("avatarDimension"), false, 4, null)));
        avatarField.c(URL_SELECTIONS);
        l.a publicIdentityField = new l.a("publicIdentity", logHandledException.valueOf.JSONException());
        publicIdentityField.c(HANDLE_SELECTIONS);
        l.a publicIdentityConfigurationField = new l.a("publicIdentityConfiguration", AppView.NetworkError.JSONException());
        publicIdentityConfigurationField.c(UPI_CONFIG_TYPES);
        SELECTIONS = j.i(new l[]{new l.a("guid", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), new l.a("userId", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), new l.a("name", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b(), new l.a("isAccountOwner", com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException()).b(), new l.a("isKids", com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException()).b(), new l.a("isPinLocked", com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException()).b(), new l.a("primaryLanguage", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b(), avatarField.b(), publicIdentityField.b(), publicIdentityConfigurationField.b()});
    }

    public static List<r> valueOf() {
        return SELECTIONS;
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;

import com.netflix.nfgsdk.internal.graphql.data.b.debug;

import java.util.List;

import kotlin.q.j;

public final class NetworkError {
    public static final NetworkError NetworkError = new NetworkError();
    private static final List<r> PROFILE_SELECTIONS;
    private static final List<r> SELECTIONS;

    private NetworkError() {
    }

    static {
        m.a profileFragment = new m.a("Profile", j.b("Profile"));
        profileFragment.b(Request$ResourceLocationType.valueOf());
        PROFILE_SELECTIONS = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), profileFragment.a()});
        l.a profilesField = new l.a("profiles", n.b(n.a(n.b(debug.NetworkError.JSONException()))));
        profilesField.c(PROFILE_SELECTIONS);
        SELECTIONS = j.i(new l[]{new l.a("ownerGuid", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), profilesField.b()});
    }

    public static List<r> JSONException() {
        return SELECTIONS;
    }
}

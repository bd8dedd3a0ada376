package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import com.netflix.nfgsdk.internal.graphql.data.b.NetflixAppPlatform$NetflixAppPlatformImpl;

import java.util.List;

import kotlin.q.j;

public final class VolleyError {
    public static final VolleyError AuthFailureError = new VolleyError();
    private static final List<r> CONFIG_SELECTIONS;
    private static final List<r> FILIPINO_SUPPORT_SELECTIONS = j.b(new l.a("isFilipinoSupportDisabled", com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException()).b());

    private VolleyError() {
    }

    static {
        l.a configField = new l.a("ngpSdkConfig", n.b(NetflixAppPlatform$NetflixAppPlatformImpl.values.values()));
        configField.c(FILIPINO_SUPPORT_SELECTIONS);
        CONFIG_SELECTIONS = j.b(configField.b());
    }

    public static List<r> AuthFailureError() {
        return CONFIG_SELECTIONS;
    }
}

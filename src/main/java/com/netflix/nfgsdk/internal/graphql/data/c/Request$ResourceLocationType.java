package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import java.util.List;

import kotlin.q.j;

public final class Request$ResourceLocationType {
    public static final Request$ResourceLocationType NetworkError_3 = new Request$ResourceLocationType();
    private static final List<r> accountFragmentFields;
    private static final List<r> accountFields;
    private static final List<r> failureFields;
    private static final List<r> loginFields;
    private static final List<r> loginQuery;

    static {
        r[] accountSelections = new r[2];
        accountSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a accountFragment = new m.a("Account", j.b("Account"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError accountCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.NetworkError;
        accountFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.JSONException());
        accountSelections[1] = accountFragment.a();
        accountFragmentFields = j.i(accountSelections);
        l.a accountField = new l.a("account",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.AuthFailureError.NetworkError.AuthFailureError()));
        accountField.c(accountFragmentFields);
        accountFields = j.b(accountField.b());
        failureFields = j.i(new l[]{new l.a("cause",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.logDx.NetworkError.NetworkError())).b(),
                new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b()});
        r[] loginSelections = new r[3];
        loginSelections[0] = new l.a("__typename",
                n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b();
        m.a successFragment = new m.a("LoginSuccess", j.b("LoginSuccess"));
        successFragment.b(accountFields);
        loginSelections[1] = successFragment.a();
        m.a failureFragment = new m.a("LoginFailure", j.b("LoginFailure"));
        failureFragment.b(failureFields);
        loginSelections[2] = failureFragment.a();
        loginFields = j.i(loginSelections);
        l.a loginField = new l.a("ngpLogin", com.netflix.nfgsdk.internal.graphql.data.b.logI.JSONException.JSONException());
        loginField.a(j.i(new k[]{new k("credentials", new t("credentials"), false, 4, null),
                new k("recaptchaResult", new t("recaptchaResult"), false, 4, null)}));
        loginField.c(loginFields);
        loginQuery = j.b(loginField.b());
    }

    private Request$ResourceLocationType() {
    }

    public static List<r> values() {
        return loginQuery;
    }
}

package com.netflix.nfgsdk.internal.graphql.data.c;

import c.a.a.e.k;
import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;
import c.a.a.e.t;

import com.netflix.nfgsdk.internal.graphql.data.b.Logger$State;
import com.netflix.nfgsdk.internal.graphql.data.b.Platform;

import java.util.List;

import kotlin.q.j;

public final class TimeoutError {
    public static final TimeoutError JSONException = new TimeoutError();
    private static final List<r> ACCOUNT_FIELD_SELECTIONS;
    private static final List<r> ACCOUNT_SELECTIONS;
    private static final List<r> LOGIN_RESULT_SELECTIONS;
    private static final List<r> RESULT_SELECTIONS;
    private static final List<r> ROOT_SELECTIONS;
    private static final List<r> VALUE_SELECTIONS;

    private TimeoutError() {
    }

    static {
        m.a accountFragment = new m.a("Account", j.b("Account"));
        accountFragment.b(com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.JSONException());
        ACCOUNT_SELECTIONS = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), accountFragment.a()});
        l.a accountField = new l.a("account", n.b(com.netflix.nfgsdk.internal.graphql.data.b.AuthFailureError.NetworkError.AuthFailureError()));
        accountField.c(ACCOUNT_SELECTIONS);
        ACCOUNT_FIELD_SELECTIONS = j.b(accountField.b());
        l.a valueField = new l.a("value", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError());
        valueField.a(j.b(new k("locale", new t("locale"), false, 4, null)));
        VALUE_SELECTIONS = j.b(valueField.b());
        l.a localizedStringField = new l.a("localizedString", com.netflix.nfgsdk.internal.graphql.data.b.logV.values.JSONException());
        localizedStringField.c(VALUE_SELECTIONS);
        RESULT_SELECTIONS = j.i(new l[]{new l.a("cause", n.b(Logger$State.values.valueOf())).b(), localizedStringField.b()});
        m.a successFragment = new m.a("NGPSSOLoginSuccess", j.b("NGPSSOLoginSuccess"));
        successFragment.b(ACCOUNT_FIELD_SELECTIONS);
        m.a failureFragment = new m.a("NGPSSOLoginFailure", j.b("NGPSSOLoginFailure"));
        failureFragment.b(RESULT_SELECTIONS);
        LOGIN_RESULT_SELECTIONS = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), successFragment.a(), failureFragment.a()});
        l.a rootField = new l.a("", Platform.JSONException.JSONException());
        rootField.a(j.b(new k("ssoToken", new t("ssoToken"), false, 4, null)));
        rootField.c(LOGIN_RESULT_SELECTIONS);
        ROOT_SELECTIONS = j.b(rootField.b());
    }

    public static List<r> NetworkError() {
        return ROOT_SELECTIONS;
    }
}

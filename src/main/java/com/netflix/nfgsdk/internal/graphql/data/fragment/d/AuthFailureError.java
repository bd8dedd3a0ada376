package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.m;
import c.a.a.e.n;
import c.a.a.e.r;

import com.netflix.nfgsdk.internal.graphql.data.b.logVDump;

import java.util.List;

import kotlin.q.j;

public final class AuthFailureError {
    public static final AuthFailureError NetworkError = new AuthFailureError();
    private static final List<r> NOT_FOUND_FIELDS = j.b(new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b());
    private static final List<r> SELECTIONS;
    private static final List<r> STAT_VALUE_FIELDS = j.i(new l[]{new l.a("statDefinitionName", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), new l.a("aggregatedStatValue", n.b(logVDump.AuthFailureError.valueOf())).b()});
    private static final List<r> UNKNOWN_DEFINITION_FIELDS = j.b(new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b());

    private AuthFailureError() {
    }

    static {
        m.a statValueFragment = new m.a("NGPStat_StatValueSuccess", j.b("NGPStat_StatValueSuccess"));
        statValueFragment.b(STAT_VALUE_FIELDS);
        m.a unknownDefinitionFragment = new m.a("NGPStat_UnknownStatDefinitionError", j.b("NGPStat_UnknownStatDefinitionError"));
        unknownDefinitionFragment.b(UNKNOWN_DEFINITION_FIELDS);
        m.a notFoundFragment = new m.a("NGPStat_StatValueNotFoundError", j.b("NGPStat_StatValueNotFoundError"));
        notFoundFragment.b(NOT_FOUND_FIELDS);
        SELECTIONS = j.i(new r[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), statValueFragment.a(), unknownDefinitionFragment.a(), notFoundFragment.a()});
    }

    public static List<r> NetworkError() {
        return SELECTIONS;
    }
}

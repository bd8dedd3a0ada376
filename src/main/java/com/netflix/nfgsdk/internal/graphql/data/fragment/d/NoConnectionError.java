package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import java.util.List;

import kotlin.q.j;

public final class NoConnectionError {
    public static final NoConnectionError AuthFailureError = new NoConnectionError();
    private static final List<r> SELECTIONS;

    private NoConnectionError() {
    }

    static {
        SELECTIONS = j.i(new l[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), new l.a("value", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b()});
    }

    public static List<r> valueOf() {
        return SELECTIONS;
    }
}

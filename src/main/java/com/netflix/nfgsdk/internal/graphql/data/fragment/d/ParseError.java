package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import com.netflix.nfgsdk.internal.graphql.data.b.Platform$PlatformImpl;
import com.netflix.nfgsdk.internal.graphql.data.b.logHandledException;

import java.util.List;

import kotlin.q.j;

public final class ParseError {
    public static final ParseError valueOf = new ParseError();
    private static final List<r> HANDLE_FIELDS;
    private static final List<r> HANDLE_SELECTIONS = j.b(new l.a("fullHandle", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b());
    private static final List<r> SELECTIONS;

    private ParseError() {
    }

    static {
        l.a handleField = new l.a("handle", Platform$PlatformImpl.values.AuthFailureError());
        handleField.c(HANDLE_SELECTIONS);
        HANDLE_FIELDS = j.i(new l[]{new l.a("__typename", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b(), handleField.b()});
        l.a publicIdentityField = new l.a("publicIdentity", logHandledException.valueOf.JSONException());
        publicIdentityField.c(HANDLE_FIELDS);
        SELECTIONS = j.i(new l[]{new l.a("", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), publicIdentityField.b()});
    }

    public static List<r> valueOf() {
        return SELECTIONS;
    }
}

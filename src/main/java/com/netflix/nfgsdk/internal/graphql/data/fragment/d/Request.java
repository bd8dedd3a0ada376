package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import java.util.List;

import kotlin.q.j;

public final class Request {
    public static final Request valueOf = new Request();
    private static final List<r> DIRECT_DOWNLOAD_SELECTIONS = j.b(new l.a("", n.b(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).b());
    private static final List<r> SELECTIONS;

    private Request() {
    }

    static {
        l.a directDownloadField = new l.a("directDownload", com.netflix.nfgsdk.internal.graphql.data.b.NetworkError.JSONException.JSONException());
        directDownloadField.c(DIRECT_DOWNLOAD_SELECTIONS);
        SELECTIONS = j.i(new l[]{new l.a("", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request$ResourceLocationType.AuthFailureError.values())).b(), directDownloadField.b()});
    }

    public static List<r> valueOf() {
        return SELECTIONS;
    }
}

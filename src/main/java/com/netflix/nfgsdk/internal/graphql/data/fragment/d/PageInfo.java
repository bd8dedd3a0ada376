package com.netflix.nfgsdk.internal.graphql.data.fragment.d;

import c.a.a.e.l;
import c.a.a.e.n;
import c.a.a.e.r;

import java.util.List;

import kotlin.q.j;

/**
 * Holds the field list for the page-info fragment; the private constructor leaves INSTANCE as the
 * only instance.
 */
public final class PageInfo {
    /**
     * The two page flags are wrapped by n.b; the start and end cursors are not.
     */
    private static final List<r> FIELDS = j.i(new l[]{new l.a("hasNextPage", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException())).b(), new l.a("hasPreviousPage", n.b(com.netflix.nfgsdk.internal.graphql.data.b.Request.AuthFailureError.JSONException())).b(), new l.a("startCursor", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b(), new l.a("endCursor", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError()).b()});
    public static final PageInfo INSTANCE = new PageInfo();

    private PageInfo() {
    }

    public static List<r> getFields() {
        return FIELDS;
    }
}

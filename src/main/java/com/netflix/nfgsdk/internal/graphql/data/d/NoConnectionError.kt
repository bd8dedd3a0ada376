package com.netflix.nfgsdk.internal.graphql.data.d

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

object NoConnectionError : a<com.netflix.nfgsdk.internal.graphql.data.values> {
    /**
     * Reading always throws IllegalStateException, so this type can only be serialized.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Nothing {
        error("Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: com.netflix.nfgsdk.internal.graphql.data.values) {
        // Always writes leaderboardName, last and before in that order.
        writer.e0("leaderboardName")
        b_2.a_4.toJson(writer, customScalarAdapters, value.JSONException())
        writer.e0("last")
        b_2.g.toJson(writer, customScalarAdapters, value.AuthFailureError())
        writer.e0("before")
        b_2.f.toJson(writer, customScalarAdapters, value.valueOf())
    }
}

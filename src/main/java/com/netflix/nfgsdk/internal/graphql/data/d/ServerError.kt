package com.netflix.nfgsdk.internal.graphql.data.d

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u
import com.netflix.nfgsdk.internal.graphql.data.JSONException

/**
 * Adapter that only writes this type.
 */
object ServerError : a<JSONException> {
    override fun fromJson(reader: f_2, customScalarAdapters: u): JSONException {
        // Reading always fails, so this type can only be serialised.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: JSONException) {
        // Keys are always written in the order leaderboardName, first, after.
        writer.e0("leaderboardName")
        b_2.a_4.toJson(writer,
                customScalarAdapters, value.valueOf())

        writer.e0("first")
        b_2.g.toJson(writer,
                customScalarAdapters, value.JSONException())

        writer.e0("after")
        b_2.f.toJson(writer,
                customScalarAdapters, value.values())
    }
}

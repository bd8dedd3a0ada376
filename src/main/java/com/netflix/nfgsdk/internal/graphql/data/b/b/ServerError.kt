package com.netflix.nfgsdk.internal.graphql.data.b.b

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

import com.netflix.nfgsdk.internal.graphql.data.b.getLoggingSchema

public object ServerError : a<getLoggingSchema> {
    override fun fromJson(reader: f_2, customScalarAdapters: u): getLoggingSchema {
        // This type is input-only, so reading it always throws IllegalStateException.
        error("Input type used in output position")
    }

    public override fun toJson(
        writer: g_2,
        customScalarAdapters: u,
        value: getLoggingSchema
    ) {
        // All three fields are always written, in this order, and idempotentKey uses the same
        // adapter as statDefinitionName.
        writer.e0("statDefinitionName")
        b_2.a_4.toJson(writer, customScalarAdapters, value.valueOf())
        writer.e0("statValue")
        b_2.e.toJson(writer, customScalarAdapters, value.AuthFailureError())
        writer.e0("idempotentKey")
        b_2.a_4.toJson(writer, customScalarAdapters, value.values())
    }
}

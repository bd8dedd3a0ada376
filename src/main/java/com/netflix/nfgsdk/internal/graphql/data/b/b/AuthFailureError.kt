package com.netflix.nfgsdk.internal.graphql.data.b.b

import c.a.a.e.a
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

import com.netflix.nfgsdk.internal.graphql.data.b.logDx

public object AuthFailureError : a<logDx> {
    override fun fromJson(reader: f_2, customScalarAdapters: u): logDx =
    values(reader, customScalarAdapters)

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u,
        value: logDx
    ) = values(writer, customScalarAdapters, value)

    public fun values(reader: f_2, customScalarAdapters: u): logDx {
        // A JSON null makes nextString() return null, and the !! then throws NullPointerException.
        val rawValue = reader.nextString()!!
        return logDx.AuthFailureError(rawValue)
    }

    public fun values(
        writer: g_2,
        customScalarAdapters: u,
        value: logDx
    ) {
        // Writes the raw string back, so output matches what fromJson accepted.
        writer.H(value.JSONException())
    }
}

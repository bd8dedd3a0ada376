package com.netflix.nfgsdk.internal.graphql.data.b.b

import c.a.a.e.a
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

import com.netflix.nfgsdk.internal.graphql.data.b.`Logger$State`

public object JSONException : a<`Logger$State`> {
    override fun fromJson(reader: f_2, customScalarAdapters: u): `Logger$State` =
    NetworkError(reader, customScalarAdapters)

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u,
        value: `Logger$State`
    ) = valueOf(writer, customScalarAdapters, value)

    public fun NetworkError(reader: f_2, customScalarAdapters: u): `Logger$State` {
        // A JSON null makes nextString() return null, and the !! then throws NullPointerException.
        val rawValue = reader.nextString()!!
        return `Logger$State`.NetworkError(rawValue)
    }

    public fun valueOf(
        writer: g_2,
        customScalarAdapters: u,
        value: `Logger$State`
    ) {
        // Writes the same raw string that NetworkError(reader, ...) wraps.
        writer.H(value.NetworkError())
    }
}

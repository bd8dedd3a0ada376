package com.netflix.nfgsdk.internal.graphql.data.b.b

import c.a.a.e.a
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

import com.netflix.nfgsdk.internal.graphql.data.b.isDebug

// Reads and writes isDebug values as their raw strings.
object NoConnectionError : a<isDebug> {
    /**
     * This writes exactly what toJson writes, and it can be called statically from Java.
     */
    @JvmStatic
    public fun valueOf(
        writer: g_2,
        customScalarAdapters: u,
        value: isDebug
    ) {
        writer.H(value.NetworkError())
    }

    public override fun fromJson(reader: f_2, customScalarAdapters: u): isDebug {
        // A JSON null makes nextString() return null, and the !! then throws NullPointerException.
        val rawValue = reader.nextString()!!
        return isDebug.valueOf(rawValue)
    }

    public override fun toJson(
        writer: g_2,
        customScalarAdapters: u,
        value: isDebug
    ) {
        writer.H(value.NetworkError())
    }
}

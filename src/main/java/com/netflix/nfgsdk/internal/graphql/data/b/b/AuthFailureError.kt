/*
 * Adapts logDx values to and from one JSON string: fromJson and toJson only forward to the two
 * values overloads, which wrap the read string with logDx.AuthFailureError or write the string
 * that JSONException() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.b

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.netflix.nfgsdk.internal.graphql.data.b.logDx

public object AuthFailureError : Adapter<logDx> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): logDx =
    values(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: logDx
    ) = values(writer, customScalarAdapters, value)

    public fun values(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): logDx {
        // The !! makes a JSON null for this field throw instead of producing a value.
        val rawValue = reader.nextString()!!
        return logDx.AuthFailureError(rawValue)
    }

    public fun values(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: logDx
    ) {
        writer.value(value.JSONException())
    }
}

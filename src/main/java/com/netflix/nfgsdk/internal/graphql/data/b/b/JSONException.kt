/*
 * Adapts Logger$State values as one JSON string: fromJson forwards to NetworkError, which converts
 * the raw string through Logger$State.AuthFailureError.NetworkError, and toJson forwards to
 * valueOf, which writes the string from the value's NetworkError().
 */
package com.netflix.nfgsdk.internal.graphql.data.b.b

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.netflix.nfgsdk.internal.graphql.data.b.`Logger$State`

public object JSONException : Adapter<`Logger$State`> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `Logger$State` =
    NetworkError(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: `Logger$State`
    ) = valueOf(writer, customScalarAdapters, value)

    public fun NetworkError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `Logger$State` {
        // A JSON null makes the !! throw a NullPointerException before any conversion happens.
        val rawValue = reader.nextString()!!
        return `Logger$State`.AuthFailureError.NetworkError(rawValue)
    }

    public fun valueOf(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: `Logger$State`
    ) {
        writer.value(value.NetworkError())
    }
}

/*
 * Adapts isDebug values to JSON: fromJson passes the read string to isDebug.valueOf, and both
 * toJson and the static valueOf write the string from the value's NetworkError().
 */
package com.netflix.nfgsdk.internal.graphql.data.b.b

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.netflix.nfgsdk.internal.graphql.data.b.isDebug

// Reads and writes isDebug values as their raw strings.
object NoConnectionError : Adapter<isDebug> {
    @JvmStatic
    public fun valueOf(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: isDebug
    ) {
        writer.value(value.NetworkError())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): isDebug {
        // The !! makes a JSON null throw before isDebug.valueOf is reached.
        val rawValue = reader.nextString()!!
        return isDebug.valueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: isDebug
    ) {
        writer.value(value.NetworkError())
    }
}

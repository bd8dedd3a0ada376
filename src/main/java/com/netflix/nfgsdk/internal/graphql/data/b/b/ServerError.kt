/*
 * Writes a getLoggingSchema input object as three required fields and refuses to read one:
 * fromJson always throws IllegalStateException through error().
 */
package com.netflix.nfgsdk.internal.graphql.data.b.b

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

import com.netflix.nfgsdk.internal.graphql.data.b.getLoggingSchema

public object ServerError : Adapter<getLoggingSchema> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getLoggingSchema {
        error("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getLoggingSchema
    ) {
        // Fields are written in fixed order statDefinitionName, statValue, idempotentKey;
        // StringAdapter takes non-null strings, while AnyAdapter writes statValue by its runtime
        // type, such as map, list, number or string.
        writer.name("statDefinitionName")
        StringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
        writer.name("statValue")
        AnyAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
        writer.name("idempotentKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.values())
    }
}

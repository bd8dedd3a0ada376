/*
 * Serializes the variables of NgpProgressSaveSlotMutation as a JSON object; the adapter only
 * writes, and its fromJson always throws IllegalStateException through error.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventSender : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        error("Input type used in output position")
    }

    /**
     * slotName and base64Data go through StringAdapter and must be non-null, while snapShotId and
     * crc use NullableStringAdapter and are written as JSON null when absent; each name precedes
     * its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
        writer.name("snapShotId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.values())
        writer.name("base64Data")
        StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
        writer.name("crc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
    }
}

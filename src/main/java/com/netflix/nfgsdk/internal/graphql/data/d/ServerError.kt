/*
 * Writes the variables of LeaderboardMoreEntriesForwardQuery as JSON: a required leaderboardName,
 * then first and after, both of which may be null. fromJson always throws IllegalStateException,
 * so this adapter is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as JSONException

object ServerError : Adapter<JSONException> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONException {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONException) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer,
                customScalarAdapters, value.leaderboardName)

        // first and after go through nullable adapters, so a null value is written as JSON null
        // rather than being left out.
        writer.name("first")
        NullableIntAdapter.toJson(writer,
                customScalarAdapters, value.first)

        writer.name("after")
        NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.after)
    }
}

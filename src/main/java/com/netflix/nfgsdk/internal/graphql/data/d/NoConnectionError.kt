/*
 * Serializes the variables of LeaderboardMoreEntriesBackwardQuery as leaderboardName, last and
 * before; like EventSender it only writes, and its fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoConnectionError : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        error("Input type used in output position")
    }

    /**
     * leaderboardName is a non-null string, while last (a nullable Int) and before (a nullable
     * String) are written as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
        writer.name("last")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
        writer.name("before")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
    }
}

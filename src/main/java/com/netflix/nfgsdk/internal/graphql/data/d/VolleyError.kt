/*
 * Converts the LeaderboardPlayerCenteredEntriesQuery response between JSON and Kotlin objects.
 * ValuesAdapter reads the root's ngpLeaderboard through AuthFailureErrorAdapter, which reads
 * __typename, rewinds, and hands the same object to ValueAdapter when it is an NGPLeaderboard.
 * ValueAdapter reads name and playerCentricEntries, and JSONExceptionAdapter turns the latter into
 * a type name plus the shared leaderboard entries fragment. Nested objects go through obj(true),
 * which buffers them so the typename adapters can rewind, and writing follows the same chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard as AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries as JSONException
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard as valueOf
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data as values

class VolleyError {
    /**
     * Root adapter for the query's Data; ngpLeaderboard stays null when the name is absent or its
     * value is JSON null.
     */
    object ValuesAdapter : Adapter<values> {
        private val fieldNames = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): values {
            var ngpLeaderboard : AuthFailureError? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> ngpLeaderboard = AuthFailureErrorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return values(
                ngpLeaderboard
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: values) {
            writer.name("ngpLeaderboard")
            AuthFailureErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    object AuthFailureErrorAdapter : Adapter<AuthFailureError> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthFailureError {
            var leaderboard : valueOf? = null
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws IllegalStateException before any fragment is read.
            check(typename != null) { "__typename was not found" }

            // Rewind so ValueAdapter reads the object from its start, including fields that came
            // before __typename; for example, __typename NGPLeaderboard gives a filled
            // onNGPLeaderboard, and any other name leaves it null.
            reader.rewind()
            // The leaderboard fields are only read when the runtime type matches
            if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), typename)) {
                leaderboard = ValueAdapter.fromJson(reader, customScalarAdapters)
            }

            return AuthFailureError(
                    typename,
                    leaderboard
            )
        }

        /**
         * Writes the fragment's fields flat beside __typename and only when onNGPLeaderboard is
         * set, matching what fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthFailureError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onNGPLeaderboard != null) {
                ValueAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard!!)
            }
        }
    }

    /**
     * Reads playerCentricEntries, attaching the leaderboard entries fragment only when __typename
     * is NGPLeaderboard_EntriesConnection.
     */
    object JSONExceptionAdapter : Adapter<JSONException> {
        private val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONException {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(typename != null) { "__typename was not found" }

            reader.rewind()
            // The type check decides the fragment: for example, __typename
            // NGPLeaderboard_EntriesConnection yields parsed entries, while any other name yields
            // null.
            val request =
                if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(customScalarAdapters.variables(), typename)) {
                    com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }

            return JSONException(
                    typename,
                    request
            )
        }

        /**
         * Fragment fields are written only when leaderboardEntries is non-null, so an object
         * parsed with another type name is written back as just its __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONException) {
            writer.name("__typename")
            StringAdapter.toJson(writer,
                    customScalarAdapters, value.__typename)

            if (value.leaderboardEntries != null) {
                com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.LeaderboardEntriesAdapter.toJson(
                        writer, customScalarAdapters, value.leaderboardEntries!!)
            }
        }
    }

    /**
     * Reads the NGPLeaderboard inline fragment: a required name and an optional
     * playerCentricEntries object.
     */
    object ValueAdapter : Adapter<valueOf> {
        private val fieldNames = listOf("name", "playerCentricEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): valueOf {
            var name: String? = null
            var playerCentricEntries: JSONException? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object so JSONExceptionAdapter can rewind after
                    // finding __typename.
                    1 -> playerCentricEntries = JSONExceptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // name!! throws NullPointerException when name is missing; playerCentricEntries may be
            // null.
            return valueOf(
                    name!!,
                    playerCentricEntries
            )
        }

        /**
         * Both keys are always written, with playerCentricEntries written as JSON null when
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: valueOf) {
            writer.name("name")
            StringAdapter.toJson(writer,
                    customScalarAdapters, value.name)

            writer.name("playerCentricEntries")
            JSONExceptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
        }

    }
}

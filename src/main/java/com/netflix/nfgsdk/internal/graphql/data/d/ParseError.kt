/*
 * Tracks a gameplay session by logging GameplayStart and GameplayStop events tagged with a random
 * id, logs heartbeats, and converts the LeaderboardMoreEntriesForwardQuery response between JSON
 * and Kotlin objects. Parsing starts at JSONExceptionAdapter, which passes ngpLeaderboard to
 * AuthFailureErrorAdapter. That adapter reads __typename, rewinds, and lets NetworkErrorAdapter
 * read the same object when the type fits. NetworkErrorAdapter sends moreEntries to Values2Adapter
 * and on to the shared leaderboard entries fragment adapter. Writing follows the same chain, and
 * startGameplay must run before stopGameplay for the stop event to carry an id.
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
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.AppHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.util.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard as AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.Data as JSONException
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard as NetworkError
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries as values_2
import java.util.UUID

open class ParseError {
    /**
     * Mark taken from NoConnectionError.NetworkError() at startGameplay; while it stays 0 the
     * elapsed-time steps in stopGameplay and heartbeat are skipped.
     */
    private var startTime: Long = 0
    var gameplayId: String? = null
        private set

    /**
     * Each call overwrites startTime and makes a new UUID, which is set before GameplayStart is
     * built so the event carries the id rather than null.
     */
    open fun startGameplay() {
        startTime = NoConnectionError.NetworkError()
        gameplayId = UUID.randomUUID().toString()
        Logger.logEvent(GameplayStart(gameplayId))
        if (startTime > 0) {
            NoConnectionError.NetworkError()
        }
    }

    /**
     * GameplayStop is logged before gameplayId is cleared so that it carries the session id;
     * startTime is not reset, so a later heartbeat still sees it as positive.
     */
    open fun stopGameplay() {
        var time = 0L
        if (startTime > 0) {
            time = NoConnectionError.NetworkError() - startTime
        }
        Logger.logEvent(GameplayStop(null, gameplayId))
        gameplayId = null
    }

    /**
     * AppHeartbeat is logged on every call, whether or not a session has started.
     */
    open fun heartbeat() {
        Logger.logEvent(AppHeartbeat())
        var time = 0L
        if (startTime > 0) {
            time = NoConnectionError.NetworkError() - startTime
        }
        if (time > 0 && startTime > 0) {
            NoConnectionError.NetworkError()
        }
    }

    object JSONExceptionAdapter : Adapter<JSONException> {
        private val fieldNames = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONException {
            var ngpLeaderboard : AuthFailureError? = null

            // The loop ends on any selectName result other than 0, so ngpLeaderboard stays null
            // when the name never appears.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(true) buffers the nested object so AuthFailureErrorAdapter can rewind
                    // over it, and nullable() turns a JSON null into null.
                    0 -> ngpLeaderboard = AuthFailureErrorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return JSONException(
                ngpLeaderboard
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONException) {
            writer.name("ngpLeaderboard")
            AuthFailureErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    object AuthFailureErrorAdapter : Adapter<AuthFailureError> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthFailureError {
            var leaderboard : NetworkError? = null
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws IllegalStateException, since the type check below needs
            // it.
            check(typename != null) { "__typename was not found" }

            // Rewinding lets NetworkErrorAdapter read name and moreEntries even when they came
            // before __typename; for example, __typename NGPLeaderboard fills onNGPLeaderboard,
            // and any other name leaves it null.
            reader.rewind()
            // The leaderboard fields are only read when the runtime type matches
            if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), typename)) {
                leaderboard = NetworkErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            return AuthFailureError(
                    typename,
                    leaderboard
            )
        }

        /**
         * Fragment fields are written flat beside __typename and only when onNGPLeaderboard is
         * set, which is the shape fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthFailureError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onNGPLeaderboard != null) {
                NetworkErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard!!)
            }
        }
    }

    object NetworkErrorAdapter : Adapter<NetworkError> {
        private val fieldNames = listOf("name", "moreEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError {
            var name: String? = null
            var moreEntries: values_2? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> moreEntries = Values2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // name!! throws NullPointerException when name is missing, while a missing moreEntries
            // stays null.
            return NetworkError(
                    name!!,
                    moreEntries
            )
        }

        /**
         * Both keys are always written, with moreEntries written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError) {
            writer.name("name")
            StringAdapter.toJson(writer,
                    customScalarAdapters, value.name)

            writer.name("moreEntries")
            Values2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
        }
    }

    /**
     * Unlike AuthFailureErrorAdapter, this reads the entries fragment for any __typename, so
     * leaderboardEntries is always built.
     */
    object Values2Adapter : Adapter<values_2> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): values_2 {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(typename != null) { "__typename was not found" }

            reader.rewind()
            // The fragment's fields sit at the same level as __typename
            val request =
                com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.LeaderboardEntriesAdapter.fromJson(
                    reader, customScalarAdapters)

            return values_2(
                    typename,
                    request
            )
        }

        /**
         * Fragment fields follow __typename in the same object with no type check, mirroring
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: values_2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.LeaderboardEntriesAdapter.toJson(
                writer, customScalarAdapters, value.leaderboardEntries)
        }
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

/**
 * Adapters for a single leaderboard entry and its player.
 */
class ServerError {
    object ParseErrorAdapter: a<ParseError> {
        /**
         * The index order must match the when branches: 0 position, 1 rank, 2 statValue, 3 player.
         */
        private val RESPONSE_NAMES: List<String> = listOf("position", "rank", "statValue", "player")
        override fun fromJson(reader: f_2, customScalarAdapters: u): ParseError {
            var position: Int? = null
            var rank: Int? = null
            var statValue: Any? = null
            var player: ParseError.Player? = null
            while (true) {
                when (reader.P(RESPONSE_NAMES)) {
                    0    -> position = b_2.b.fromJson(reader, customScalarAdapters)
                    1    -> rank = b_2.b.fromJson(reader, customScalarAdapters)
                    // statValue goes through a different adapter than the two Int fields, which
                    // matches its Any type.
                    2    -> statValue = b_2.e.fromJson(reader, customScalarAdapters)
                    3    -> player = b_2.c(PlayerAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are required. Any field that never appeared makes its !! throw a
            // NullPointerException.
            return ParseError(
                    position = position!!,
                    rank = rank!!,
                    statValue = statValue!!,
                    player = player!!
            )
        }
        /**
         * Fields are written in RESPONSE_NAMES order, each name before its value.
         */
        override fun toJson(writer: g_2, customScalarAdapters: u, value: ParseError) {
            writer.e0("position")
            b_2.b.toJson(writer, customScalarAdapters, value.position)
            writer.e0("rank")
            b_2.b.toJson(writer, customScalarAdapters, value.rank)
            writer.e0("statValue")
            b_2.e.toJson(writer, customScalarAdapters, value.statValue)
            writer.e0("player")
            b_2.c(PlayerAdapter, true).toJson(writer, customScalarAdapters, value.player)
        }
    }
    object PlayerAdapter: a<ParseError.Player> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: f_2, customScalarAdapters: u): ParseError.Player {
            var __typename: String? = null
            // Only __typename is read here, and the rest of the object is passed on to the public
            // user adapter.
            while (reader.P(RESPONSE_NAMES) == 0) {
                __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
            }
            // A missing __typename throws IllegalStateException with this message before any
            // further reading.
            check(__typename != null) {
                "__typename was not found"
            }
            reader.Q()
            val publicUser = logDx.valueOf.AuthFailureError.JSONException(reader, customScalarAdapters)
            return ParseError.Player(
                    __typename = __typename,
                    publicUser = publicUser
            )
        }
        override fun toJson(writer: g_2, customScalarAdapters: u, value: ParseError.Player) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No field name precedes this call, so the public user fields are written into the
            // same object as __typename.
            logDx.valueOf.AuthFailureError.values(writer, customScalarAdapters, value.publicUser)
        }
    }
}

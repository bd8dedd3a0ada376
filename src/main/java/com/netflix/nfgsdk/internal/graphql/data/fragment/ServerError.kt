/*
 * Reads and writes ParseError entries as JSON. ParseErrorAdapter maps position, rank, statValue
 * and player, and hands the player object to PlayerAdapter wrapped in obj(true). PlayerAdapter
 * reads __typename, rewinds the buffered object, and passes that same object to
 * logDx.valueOf.AuthFailureError.JSONException to get publicUser. Writing follows the same two
 * steps in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ServerError {
    object ParseErrorAdapter: Adapter<ParseError> {
        private val RESPONSE_NAMES: List<String> = listOf("position", "rank", "statValue", "player")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParseError {
            var position: Int? = null
            var rank: Int? = null
            var statValue: Any? = null
            var player: ParseError.Player? = null
            while (true) {
                // Indexes follow RESPONSE_NAMES: 0 is position, 1 is rank, 2 is statValue and 3 is
                // player; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                    1    -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter takes whatever JSON value is present, so statValue may be a
                    // number, a string, a list or a map.
                    2    -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the player object so that PlayerAdapter can rewind it.
                    3    -> player = PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing field, or a JSON null for statValue, fails one of these !! assertions with
            // NullPointerException.
            return ParseError(
                    position = position!!,
                    rank = rank!!,
                    statValue = statValue!!,
                    player = player!!
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParseError) {
            writer.name("position")
            IntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("rank")
            IntAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("statValue")
            AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
            writer.name("player")
            PlayerAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
        }
    }
    object PlayerAdapter: Adapter<ParseError.Player> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParseError.Player {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // Rewinds so the publicUser reader sees the whole player object from its start,
            // including __typename.
            reader.rewind()
            val publicUser = logDx.valueOf.AuthFailureError.JSONException(reader, customScalarAdapters)
            return ParseError.Player(
                    __typename = __typename,
                    publicUser = publicUser
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParseError.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the publicUser fields flat after __typename, inside the object that the obj
            // wrapper opens in ParseErrorAdapter.toJson.
            logDx.valueOf.AuthFailureError.values(writer, customScalarAdapters, value.publicUser)
        }
    }
}

package app.adapters

import app.graphql.model.NamedPlayerEntry
import app.graphql.model.PlayerEntryLeaderboard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/** Reads `ngpLeaderboard { __typename ... on NGPLeaderboard { ... } }`: the type name, then the leaderboard's fields when it is one. */
internal object PlayerEntryLeaderboardAdapter : Adapter<PlayerEntryLeaderboard> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerEntryLeaderboard {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename" }
    reader.rewind()
    val details: NamedPlayerEntry? =
        if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), typename)) {
          NamedPlayerEntryAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    return PlayerEntryLeaderboard(typename = typename, details = details)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerEntryLeaderboard) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.details != null) {
      NamedPlayerEntryAdapter.toJson(writer, customScalarAdapters, value.details)
    }
  }
}

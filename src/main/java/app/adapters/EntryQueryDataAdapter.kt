package app.adapters

import app.graphql.model.EntryQueryData
import app.graphql.model.PlayerEntryLeaderboard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object EntryQueryDataAdapter : Adapter<EntryQueryData> {
  private val FIELD_NAMES = listOf("ngpLeaderboard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryQueryData {
    var leaderboard: PlayerEntryLeaderboard? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> leaderboard = PlayerEntryLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EntryQueryData(leaderboard = leaderboard)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryQueryData) {
    writer.name("ngpLeaderboard")
    PlayerEntryLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.leaderboard)
  }
}

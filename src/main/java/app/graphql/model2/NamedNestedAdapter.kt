package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedNestedAdapter : Adapter<LeaderboardItem> {
  private val selectionNames: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      buildLeaderboardItem(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardItem
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(
        writer, customScalarAdapters, value.__typename)
    ImageAdapter.toJson(
        writer, customScalarAdapters, value.leaderboardEntry)
  }

  val version: Int = 8

  private fun buildLeaderboardItem(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): LeaderboardItem {
    var typename: String? = null
    while(true) {
      when(reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val leaderboardEntry = ImageAdapter.fromJson(reader, customScalarAdapters)
    return LeaderboardItem(__typename, leaderboardEntry)
  }
}

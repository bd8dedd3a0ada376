package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [AchievementEdge]: a typename and its [ResultFragment] fragment (read by [TripleFieldAdapter]). */
object Tict20DialogAdapter : Adapter<AchievementEdge> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementEdge {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val achievementDefinition = ProfileAdapter3.fromJson(reader, customScalarAdapters)
    return AchievementEdge(typename = typename, achievementDefinition = achievementDefinition)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementEdge) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ProfileAdapter3.toJson(writer, customScalarAdapters, value.achievementDefinition)
  }
}

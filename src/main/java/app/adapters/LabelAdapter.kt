package app.adapters

import app.graphql.model.Label
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object LabelAdapter : Adapter<Label> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(text != null) {
      StringResources.decode("")
    }

    reader.rewind()
    val leaderboard = if (possibleTypes(StringResources.decode("")).evaluate(
          customScalarAdapters.variables(), text)) {
      LeaderboardRepository.fromJson(reader, customScalarAdapters)
    } else null
    return Label(
        text = text,
        leaderboard = leaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Label,
  ) = LabelAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Label,
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    value.leaderboard?.let { LeaderboardRepository.writeValue(writer, customScalarAdapters, it) }
  }

  const val SCHEMA_VERSION = 8
}

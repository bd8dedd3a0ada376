package app.adapters

import app.graphql.model.AchievementEdge
import app.graphql.model2.SectionData
import app.graphql.model2.TripleFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NameAndPropertyAdapter : Adapter<AchievementEdge> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementEdge {
    var name: String? = null
    var section: SectionData? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (name == null) {
      throw IllegalStateException(StringDecoder.decode("").toString())
    }

    reader.rewind()
    section = TripleFieldAdapter.fromJson(reader, customScalarAdapters)

    return AchievementEdge(
            name = name,
            section = section
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementEdge) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    TripleFieldAdapter.toJson(writer, customScalarAdapters, value.section)
  }
}

package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MultiFragmentAdapter : Adapter<SectionData2> {
  const val SIZE = 8

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionData2 {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(id) {
      decodeString("")
    }
    reader.rewind()
    var headline: Headline? = null
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), id)) {
      headline = MetadataAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var summary: VisibilityFlag? = null
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), id)) {
      summary = FlagAdapter.fromJson(reader, customScalarAdapters)
    }
    return SectionData2(id = id, headline = headline, summary = summary)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SectionData2) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.headline != null) {
      MetadataAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
    if (value.summary != null) {
      FlagAdapter.toJson(writer, customScalarAdapters, value.summary)
    }
  }
}

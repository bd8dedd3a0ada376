package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/** Reads and writes [PinotSectionRef]: a typename and, when its type condition holds, the [MediaItemData] fragment (the thumbnail of a [TitledRef], read by [LinkAdapter2]). */
object PinotSectionRefAdapter : Adapter<PinotSectionRef> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionRef {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val pinotSectionData = if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) PostAdapter.fromJson(reader, customScalarAdapters) else null
    return PinotSectionRef(__typename = typename, pinotSectionData = pinotSectionData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionRef) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.pinotSectionData?.let { PostAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

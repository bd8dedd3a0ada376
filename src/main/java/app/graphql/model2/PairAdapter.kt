package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PairAdapter : Adapter<FragmentData2> {
  private val FIELD_NAMES = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentData2 {
    var primary: SearchHit? = null
    var secondary: VerticalArtworkHolder? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> primary = ImageAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> secondary = OptionalSectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return FragmentData2(
      primary = primary,
      secondary = secondary
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FragmentData2) {
    writer.name(StringDecoder.decode(""))
    ImageAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.primary)
    writer.name(StringDecoder.decode(""))
    OptionalSectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondary)
  }

  const val DEFAULT_SIZE = 8
}

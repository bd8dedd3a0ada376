package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedValueAdapter2 : Adapter<BasicImageItem> {
  private val selectionNames: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      buildBasicImageItem(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasicImageItem
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(
        writer, customScalarAdapters, value.__typename)
    NullableStringPairAdapter3.toJson(writer, customScalarAdapters, value.basicImage)
  }

  val version: Int = 8

  private fun buildBasicImageItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasicImageItem {
    var typename: String? = null
    while(true) {
      when(reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val basicImage = NullableStringPairAdapter3.fromJson(reader, customScalarAdapters)
    return BasicImageItem(__typename, basicImage)
  }
}

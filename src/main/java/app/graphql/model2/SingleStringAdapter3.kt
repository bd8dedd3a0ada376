package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SingleStringAdapter3 : Adapter<TypenameHolder> {
  private val selectionNames: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      buildTypenameHolder(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TypenameHolder
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(
        writer, customScalarAdapters, value.__typename)
  }

  val version: Int = 8

  private fun buildTypenameHolder(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TypenameHolder {
    var typename: String? = null
    while(true) {
      when(reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename!!
    return TypenameHolder(__typename)
  }
}

package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BooleanFlagAdapter : Adapter<PageInfo2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PageInfo2(endCursor, hasNextPage!!, hasPreviousPage!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageInfo2
  ) {
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    writer.name(StringDecoder.decode(""))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name(StringDecoder.decode(""))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )
}

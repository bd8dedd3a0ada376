package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ToggleResultAdapter : Adapter<PageCursor> {
  private val selectNames: List<String> = listOf(StringDecoder.decode(""), StringDecoder.decode(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageCursor {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null

    while (true) {
      when (reader.selectName(selectNames)) {
        0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PageCursor(
      hasNextPage = hasNextPage!!,
      endCursor = endCursor,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageCursor,
  ) {
    writer.name(StringDecoder.decode(""))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}

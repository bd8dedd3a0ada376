package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringPairAdapter5 : Adapter<Endpoint> {
  private val NAMES: List<String> = listOf(
    Decoder.decode(""),
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Endpoint {
    var key: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(
          reader,
          customScalarAdapters
        )
        1 -> url = NullableStringAdapter.fromJson(
          reader,
          customScalarAdapters
        )
        else -> break
      }
    }

    return Endpoint(
      key,
      url
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Endpoint) {

    writer.name(Decoder.decode(""))
    NullableStringAdapter.toJson(
      writer,
      customScalarAdapters,
      value.key
    )
    writer.name(Decoder.decode(""))
    NullableStringAdapter.toJson(
      writer,
      customScalarAdapters,
      value.url
    )
  }

}

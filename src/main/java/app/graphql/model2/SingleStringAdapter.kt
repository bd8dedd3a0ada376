package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SingleStringAdapter : Adapter<SecondaryLink> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecondaryLink {
    var url: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SecondaryLink(url!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryLink
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode("")
  )
}

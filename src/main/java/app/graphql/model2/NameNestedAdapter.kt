package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameNestedAdapter : Adapter<PageInfoRef> {
  private val NAMES: List<String> = listOf(
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfoRef {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) { Decoder.decode("") }

    reader.rewind()
    return PageInfoRef(
      typename = __typename,
      pageInfo = SettingsAdapter.fromJson(reader, customScalarAdapters)
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfoRef) {

    writer.name(Decoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SettingsAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
  }

}

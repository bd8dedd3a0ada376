package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter2 : Adapter<ListingData> {
  private val RESPONSE_NAMES = listOf(
    FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListingData {
    var __typename: String? = null
    var label: Int? = null
    var name: String? = null
    var publisher: String? = null
    var items: List<DisplayName?>? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> publisher = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> items = NullableStringFieldAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (__typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString(""))
    }

    reader.rewind()
    val _option0 = OptionalItemAdapter.fromJson(reader, customScalarAdapters)

    return ListingData(__typename, label!!, name!!, publisher, items, _option0)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingData) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringFieldAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    OptionalItemAdapter.toJson(writer, customScalarAdapters, value.meta)


  }
}

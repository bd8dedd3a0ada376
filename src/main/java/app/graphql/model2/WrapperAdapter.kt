package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WrapperAdapter : Adapter<PageSlotBody> {
  private val names: List<String> = listOf(StringTable.decodeString(""))

  public const val fieldCount: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageSlotBody {
    var property0: String? = null
    while (reader.selectName(names) == 0) {
      property0 = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    check(property0 != null) { StringTable.decodeString("") }
    reader.rewind()
    val property1: TextFragmentData = NullableStringPairAdapter3.fromJson(reader, customScalarAdapters)
    return PageSlotBody(property0, property1)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSlotBody
  ) {
    writer.name(StringTable.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableStringPairAdapter3.toJson(writer, customScalarAdapters, value.textFragmentData)
  }
}

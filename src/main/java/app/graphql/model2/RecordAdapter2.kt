package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object RecordAdapter2 : Adapter<ItemFragmentData> {
  private val fieldNames = listOf(
  decodeString(""), decodeString(""), decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemFragmentData {
    var typename: String? = null
    var title: String? = null
    var action: ActionItem? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> action = NamedItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ItemFragmentData(
      typename = typename!!,
      title = title,
      action = action!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ItemFragmentData) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(decodeString(""))
    NamedItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
  }
}

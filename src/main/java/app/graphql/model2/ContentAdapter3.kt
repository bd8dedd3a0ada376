package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContentAdapter3 : Adapter<ItemData> {
  const val SIZE = 8

  private val NAMES = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemData {
      var label: String? = null
       var detail: ImpressionToken? = null
      var entries: List<ButtonNode?>? = null
    
    while (true) {
    	when (reader.selectName(NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      1 -> detail = StringValueAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> entries = TypenameNodeAdapter.obj(true).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }

    }

    return ItemData(
      label = label ,
      detail = detail,
      entries = entries
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemData
  ) {
    writer.apply {
      name(StringDecoder.decode(""))
      NullableStringAdapter.toJson(this, customScalarAdapters, value.label)
      name(StringDecoder.decode(""))
      
      StringValueAdapter2.obj().nullable().toJson(this, customScalarAdapters, value.detail)
      name(StringDecoder.decode(""))
      
      TypenameNodeAdapter.obj(true).nullable().list().nullable().toJson(this, customScalarAdapters, value.entries)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}

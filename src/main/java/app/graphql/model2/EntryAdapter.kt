package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EntryAdapter : Adapter<EntityItem> {
  private val fieldNames = listOf(
  decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityItem {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    checkNotNull(typename) { decodeString("") }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    val pinotUIEntity = ProfileFragmentAdapter.fromJson(reader, customScalarAdapters)
    return EntityItem(
      __typename = typename,
      pinotUIEntity = pinotUIEntity
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EntityItem) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProfileFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
  }
}

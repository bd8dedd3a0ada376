package app.adapters

import app.graphql.model.IdValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdWrapperAdapter : Adapter<IdValue> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdValue {
    var idField: String? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> idField = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return IdValue(id = idField!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdValue,
  ) {
    writer.name(StringTable.lookup(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

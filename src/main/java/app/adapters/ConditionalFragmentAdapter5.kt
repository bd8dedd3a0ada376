package app.adapters

import app.graphql.model.ConditionalItem
import app.graphql.model.ConditionalPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter5 : Adapter<ConditionalItem> {

  private val FIELD_NAMES = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalItem {
    var payload: ConditionalPayload? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(name) { StringTable.lookup("") }
    
    reader.rewind()

    // The payload is only read when the name matches its possible types
    if (possibleTypes(StringTable.lookup("")).evaluate(customScalarAdapters.variables(), name)) {
      payload = StringRefAdapter.fromJson(reader, customScalarAdapters)
    }

    return ConditionalItem(
      name = name,
      payload = payload
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalItem) {
    writer.name(StringTable.lookup(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.payload != null) {
        StringRefAdapter.toJson(writer, customScalarAdapters, value.payload)
    }
  }
}

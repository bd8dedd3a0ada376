package app.adapters

import app.graphql.model.NamedItem
import app.graphql.model2.ItemsData
import app.graphql.model2.ObjectListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TypedFragmentAdapter : Adapter<NamedItem> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedItem {
    var name: String? = null
    var items: ItemsData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
      }
    }
    if (name == null) throw IllegalStateException(StringDecoder.decode("").toString())
    reader.rewind()
    items = if (possibleTypes(StringDecoder.decode("")).evaluate(customScalarAdapters.variables(),
        name)) ObjectListAdapter.fromJson(reader, customScalarAdapters) else items
    return NamedItem(
        name = name,
        items = items,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NamedItem
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    value.items?.let { it -> ObjectListAdapter.writeValue(writer, customScalarAdapters, it) }
  }
}

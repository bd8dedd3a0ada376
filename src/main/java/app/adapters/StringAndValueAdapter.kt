package app.adapters

import app.graphql.model.EntriesNode
import app.graphql.model2.ItemsData
import app.graphql.model2.ObjectListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringAndValueAdapter : Adapter<EntriesNode> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntriesNode {
    var nodeName: String? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> nodeName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (nodeName == null) throw IllegalStateException(StringTable.lookup("").toString())
    reader.rewind()
    val data: ItemsData = ObjectListAdapter.fromJson(reader, customScalarAdapters)
    return EntriesNode(name = nodeName, data = data)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntriesNode,
  ) {
    writer.name(StringTable.lookup(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    ObjectListAdapter.toJson(writer, customScalarAdapters, value.data)
  }
}

package app.adapters

import app.graphql.model.AfterEntryNode
import app.graphql.model2.ObjectListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TaggedValueAdapter2 : Adapter<AfterEntryNode> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AfterEntryNode {
    var attachedTo: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> attachedTo = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(attachedTo != null) {
      StringResources.decode("")
    }

    reader.rewind()
    val data = ObjectListAdapter.fromJson(reader, customScalarAdapters)
    return AfterEntryNode(
        tag = attachedTo,
        data = data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AfterEntryNode,
  ) = TaggedValueAdapter2.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AfterEntryNode,
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.tag)
    ObjectListAdapter.writeValue(writer, customScalarAdapters, value.data)
  }

  const val SCHEMA_VERSION = 8
}

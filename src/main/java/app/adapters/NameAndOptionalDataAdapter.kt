package app.adapters

import app.graphql.model.EntriesEdges
import app.graphql.model.EntriesNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NameAndOptionalDataAdapter : Adapter<EntriesEdges> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""), StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntriesEdges {
    var name: String? = null
    var node: EntriesNode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = StringAndValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EntriesEdges(
            name = name!!,
            node = node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntriesEdges) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringDecoder.decode(""))
    StringAndValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}

package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [IndexedNode]: an index and its [AppRequirements] node. */
object IndexedNodeAdapter : Adapter<IndexedNode> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexedNode {
    var index: Int? = null
    var node: AppRequirements? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = SizeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return IndexedNode(index = index!!, node = node)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexedNode) {
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name(FlagsAdapter.decodeString(""))
    SizeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}

package app.adapters

import app.graphql.model.OptionalNodeData
import app.graphql.model.NodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableNodeAdapter : Adapter<OptionalNodeData> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalNodeData {
      var asParent: NodeData? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> asParent = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OptionalNodeData(
        asParent = asParent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalNodeData) {
      writer.name(StringTable2.decode(""))
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.asParent)
    }
  }

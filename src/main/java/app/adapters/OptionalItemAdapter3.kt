package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.ConditionalNodeData
import app.graphql.model.OptionalItemData

object OptionalItemAdapter3 : Adapter<OptionalItemData> {
  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalItemData {
    var data: ConditionalNodeData? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 ->
        data =
            ConditionalFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OptionalItemData(
      node = data
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalItemData
  ) {
    writer.name(StringResources.decode(""))
    ConditionalFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.node)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalItemData
  ) {
    write(writer, customScalarAdapters, value)
  }
}

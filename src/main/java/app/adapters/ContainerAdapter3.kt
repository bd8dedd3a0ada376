package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.ContainerData
import app.graphql.model.ContainerValue

object ContainerAdapter3 : Adapter<ContainerData> {
  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContainerData {
    var data: ContainerValue? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 ->
        data =
            FragmentPairAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return ContainerData(
      container = data
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContainerData
  ) {
    writer.name(StringResources.decode(""))
    FragmentPairAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.container)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContainerData
  ) {
    write(writer, customScalarAdapters, value)
  }
}

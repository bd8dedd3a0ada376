package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.FragmentAData

object NameAdapter : Adapter<FragmentAData> {
  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentAData {
    var metadata: String? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 -> metadata =
            StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FragmentAData(
      metadata = metadata!!
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FragmentAData
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.metadata)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FragmentAData
  ) {
    write(writer, customScalarAdapters, value)
  }
}

package app.adapters

import app.graphql.model.ConditionalItem2
import app.graphql.model.SectionQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SingleItemWrapperAdapter : Adapter<SectionQueryData> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionQueryData {
    var item: ConditionalItem2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> item = ConditionalItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SectionQueryData(
            item = item
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionQueryData) {
    writer.name(StringDecoder.decode(""))
    ConditionalItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
  }
}

package app.adapters

import app.graphql.model.BeforeEntriesData
import app.graphql.model.BeforeEntriesPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object WrapperDataAdapter : Adapter<BeforeEntriesData> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeforeEntriesData {
    var page: BeforeEntriesPage? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> page = ConditionalStringAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BeforeEntriesData(
            page = page
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BeforeEntriesData) {
    writer.name(StringDecoder.decode(""))
    ConditionalStringAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
  }
}

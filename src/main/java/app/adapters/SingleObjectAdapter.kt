package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.Data2
import app.graphql.model.ItemRef

object SingleObjectAdapter : Adapter<Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
      var item: ItemRef? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> item = ItemAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data2(
        item = item
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data2
    ) {
      writer.name(r2_2.fBA(""))
      ItemAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }

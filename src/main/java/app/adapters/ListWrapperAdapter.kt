package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.ListWrapper
import app.graphql.model.Range

object ListWrapperAdapter : Adapter<ListWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListWrapper {
      var items: List<Range>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = RangeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListWrapper(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListWrapper
    ) {
      writer.name(r2_2.fBA(""))
      RangeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }

package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.OptionalItem
import app.graphql.model.OptionalObject

object OptionalObjectAdapter : Adapter<OptionalObject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			OptionalObject {
      var item: OptionalItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> item = OptionalItemAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OptionalObject(
        item = item
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OptionalObject
    ) {
      writer.name(r2_2.fBA(""))
      OptionalItemAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }

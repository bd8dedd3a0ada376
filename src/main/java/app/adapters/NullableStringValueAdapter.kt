package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.NullableStringHolder2

object NullableStringValueAdapter : Adapter<NullableStringHolder2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			NullableStringHolder2 {
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NullableStringHolder2(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NullableStringHolder2
    ) {
      writer.name(r2_2.fBA(""))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }

package app.adapters

import app.graphql.model.DetailData
import app.graphql.model.SingleFieldValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemSummaryAdapter : Adapter<SingleFieldValue> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""),
        StringTable2.decode(""),
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleFieldValue {
      var label: String? = null
      var levels: Int? = null
      var meta: DetailData? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> levels = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> meta = KeyedValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SingleFieldValue(
        label = label!!,
        levels = levels,
        meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleFieldValue) {
      writer.name(StringTable2.decode(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name(StringTable2.decode(""))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.levels)
      writer.name(StringTable2.decode(""))
      KeyedValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

package app.adapters

import app.graphql.model.DetailData
import app.graphql.model.SingleFieldValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> levels = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> meta = Adapters._nullable(Adapters._obj(DetailAdapter, true)).fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name(StringTable2.decode(""))
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.levels)
      writer.name(StringTable2.decode(""))
      Adapters._nullable(Adapters._obj(DetailAdapter, true)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

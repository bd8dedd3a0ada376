package app.adapters

import app.graphql.model.NamedEntry
import app.graphql.model.StatValuesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListWrapperAdapter2 : Adapter<StatValuesData> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatValuesData {
    var valuesData: List<NamedEntry?>? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> valuesData =
            NamedEntryAdapter.obj(true).nullable().list().fromJson(reader,
                customScalarAdapters)

        else -> break@loop
      }
    }
    return StatValuesData(ngpStat_submitStatValuesAsInts = valuesData!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatValuesData,
  ) {
    writer.name(StringTable.lookup(""))
    NamedEntryAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters,
        value.ngpStat_submitStatValuesAsInts)
  }
}

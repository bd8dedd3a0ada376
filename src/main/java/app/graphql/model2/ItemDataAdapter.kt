package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ItemDataAdapter : Adapter<ItemData2> {
  private val __fieldNames = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemData2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(__fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) { FlagsAdapter.decodeString("") }
    reader.rewind()
    var ref: PackageRef2? = null
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      ref = LinkAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var ref2: app.graphql.model2.TypenameBox? = null
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      ref2 = ItemSummaryAdapter.fromJson(reader, customScalarAdapters)
    }
    return ItemData2(typename!!, ref, ref2)
  }

  override fun toJson(writer: JsonWriter, CustomScalarAdapters: CustomScalarAdapters, value: ItemData2) {
    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, CustomScalarAdapters, value.typename)

    value.packageRef?.let { LinkAdapter.toJson(writer, CustomScalarAdapters, it) }
    value.typenameBox?.let { ItemSummaryAdapter.toJson(writer, CustomScalarAdapters, it) }
  }
}

package app.adapters

import app.graphql.model.FieldThree
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IntPairStringAdapter : Adapter<FieldThree> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""), StringTable.lookup(""),
      StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldThree {
    var intOne: Int? = null
    var intTwo: Int? = null
    var strValue: String? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> intOne = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> intTwo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> strValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return FieldThree(first = intOne, second = intTwo, third = strValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FieldThree,
  ) {
    writer.name(StringTable.lookup(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.lookup(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.second)
    writer.name(StringTable.lookup(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.third)
  }
}

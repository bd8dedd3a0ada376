package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StringWithOptionalAdapter : Adapter<ProfileFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileFragment {
    var label: String? = null
    var details: Connection? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> details = ResultSetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(label != null) {
      StringDecoder.decode("")
    }
    // Read the same object again for the nested part
    reader.rewind()
    val owner = RecordAdapter.fromJson(reader, customScalarAdapters)
    return ProfileFragment(label, details, owner)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileFragment
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name(StringDecoder.decode(""))
    ResultSetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.details)

    RecordAdapter.toJson(writer, customScalarAdapters, value.owner)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )
}

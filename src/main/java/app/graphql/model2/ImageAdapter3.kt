package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageAdapter3 : Adapter<EntityConnectionWrapper2> {
  private val fieldNames: List<String> = listOf(

    FlagsAdapter.decodeString("")
  )

  @JvmField
  val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityConnectionWrapper2 {
    var typename: String? = null
    objectLoop@
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@objectLoop
      }
    }
    if (typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString("").toString())
    }
    reader.rewind()
    val pinotEntityConnection = DetailsAdapter.fromJson(reader, customScalarAdapters)
    return EntityConnectionWrapper2(typename, pinotEntityConnection)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityConnectionWrapper2,
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DetailsAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
  }
}

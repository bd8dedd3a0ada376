package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter4 : Adapter<LinkedTitleData> {
  private val RESPONSE_NAMES = listOf(FlagsAdapter.decodeString(""),
      FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkedTitleData {
    var title: String? = null
    var link: ObjectReference? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> link = ObjectReferenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LinkedTitleData(
        title = title!!,
        link = link
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkedTitleData
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(FlagsAdapter.decodeString(""))
    ObjectReferenceAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.link)
  }
}

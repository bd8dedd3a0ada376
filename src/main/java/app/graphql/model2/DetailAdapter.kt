package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DetailAdapter : Adapter<EntryFragmentData> {
  private val FIELD_NAMES = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryFragmentData {
    var key: kotlin.String? = null
    var label: kotlin.String? = null
    var subtitle: kotlin.String? = null
    var extra: Any? = null
    var image: Author? = null
    var link: PagedConnection? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> image = ContainerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> link = ConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return EntryFragmentData(
      key = key!!,
      label = label!!,
      subtitle = subtitle,
      extra = extra,
      image = image,
      link = link
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EntryFragmentData) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name(StringDecoder.decode(""))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extra)
    writer.name(StringDecoder.decode(""))
    ContainerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    writer.name(StringDecoder.decode(""))
    ConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
  }

  const val DEFAULT_SIZE = 8
}

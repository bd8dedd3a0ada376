package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [CompositeFragmentData], a fragment of [FeedItemData] (read by [ProfileFragmentAdapter]). */
object ConnectionAdapter2 : Adapter<CompositeFragmentData> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeFragmentData {
    var first: GameInfo? = null
    var second: TypedAction? = null
    var third: IconWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = PolymorphicNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> second = StringAndNestedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> third = NestedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompositeFragmentData(first = first, second = second, third = third)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeFragmentData) {
    writer.name(FlagsAdapter.decodeString(""))
    PolymorphicNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.first)
    writer.name(FlagsAdapter.decodeString(""))
    StringAndNestedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.second)
    writer.name(FlagsAdapter.decodeString(""))
    NestedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.third)
  }
}

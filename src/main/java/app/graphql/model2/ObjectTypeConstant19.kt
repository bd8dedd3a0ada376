package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [PublicUserRef]: a typename and its [LinkedTitleData] fragment, the player of a leaderboard entry (read by [ImageAdapter]). */
object ObjectTypeConstant19 : Adapter<PublicUserRef> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserRef {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val publicUser = NodeAdapter4.fromJson(reader, customScalarAdapters)
    return PublicUserRef(__typename = typename, publicUser = publicUser)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserRef) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NodeAdapter4.toJson(writer, customScalarAdapters, value.publicUser)
  }
}

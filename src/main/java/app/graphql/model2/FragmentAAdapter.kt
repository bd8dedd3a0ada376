package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [TypedEntity]: a typename and its [SummaryData] fragment (read by [PairAdapter2]). */
object FragmentAAdapter : Adapter<TypedEntity> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedEntity {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val movieOrShowEntity = TypedItemAdapter.fromJson(reader, customScalarAdapters)
    return TypedEntity(typename = typename, movieOrShowEntity = movieOrShowEntity)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedEntity) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    TypedItemAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}

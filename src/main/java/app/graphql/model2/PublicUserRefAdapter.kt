package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PublicUserRefAdapter : Adapter<ArtworkHolder4> {
  private val selectNames: List<String> = listOf(StringDecoder.decode(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArtworkHolder4 {
    var artwork: Endpoint? = null

    while (true) {
      when (reader.selectName(selectNames)) {
        0 -> artwork = NullableStringPairAdapter5.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return ArtworkHolder4(
      artwork = artwork,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtworkHolder4,
  ) {
    writer.name(StringDecoder.decode(""))
    NullableStringPairAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}

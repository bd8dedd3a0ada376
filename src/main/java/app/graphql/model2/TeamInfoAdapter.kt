package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [TrackFeature], the image of a [SearchItemData] (its twin [TrackFeature2] has [CountAndLabelAdapter]). */
object TeamInfoAdapter : Adapter<TrackFeature> {
  private val selectionNames: List<String> =
      listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackFeature {
    var trackId: Int? = null
    var feature: String? = null
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> trackId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> feature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TrackFeature(trackId, feature)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackFeature) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
  }
}

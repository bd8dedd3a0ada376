package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter : Adapter<FeatureAvailability> {
  private val FIELD_NAMES = listOf(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureAvailability {
    var typename:kotlin.String? = null
    var upiConfiguration:ConfigHolder? = null
    var featureUnavailable:FailureReason? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString(""))
    }
    reader.rewind()

    if (possibleTypes(FlagsAdapter.decodeString(""))
      .evaluate(customScalarAdapters.variables(), typename)) {
      upiConfiguration = SingleAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()

    if (possibleTypes(FlagsAdapter.decodeString(""))
      .evaluate(customScalarAdapters.variables(), typename)) {
      featureUnavailable = OptionalStringAdapter.fromJson(
          reader, customScalarAdapters)
    }

    return FeatureAvailability(
            typename = typename!!,
            upiConfiguration = upiConfiguration,
            featureUnavailable = featureUnavailable
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureAvailability
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.upiConfiguration != null) {
      SingleAdapter.toJson(writer, customScalarAdapters, value.upiConfiguration)
    }
    if (value.featureUnavailable != null) {
      OptionalStringAdapter.toJson(writer,
          customScalarAdapters, value.featureUnavailable)
    }
  }
  const val REVISION = 8
}

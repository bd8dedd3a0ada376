package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFieldAdapter : Adapter<AppIconEntityTreatment> {
  private val RESPONSE_NAMES = listOf<String>(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppIconEntityTreatment {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(__typename) {
      FlagsAdapter.decodeString("")
    }

    // Read the same object again; the fragment applies only to matching types
    reader.rewind()
    var treatment: ItemFragmentData3? = null
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(
            customScalarAdapters.variables(), __typename)) {
      treatment = TreatmentFragmentAdapter.fromJson(reader, customScalarAdapters)
    }

    return AppIconEntityTreatment(
        typename = __typename,
        treatment = treatment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppIconEntityTreatment
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.treatment != null) {
      TreatmentFragmentAdapter.toJson(writer, customScalarAdapters, value.treatment)
    }
  }
}

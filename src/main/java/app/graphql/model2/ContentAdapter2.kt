package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentAdapter2 : Adapter<AchievementStatusHolder> {
  private val RESPONSE_NAMES = listOf<String>(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementStatusHolder {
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

    // Read the same object again for the fragment fields
    reader.rewind()
    val achievementStatus = MultiFragmentAdapter.fromJson(reader, customScalarAdapters)

    return AchievementStatusHolder(
        typename = __typename,
        achievementStatus = achievementStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementStatusHolder
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    MultiFragmentAdapter.toJson(writer, customScalarAdapters, value.achievementStatus)
  }
}

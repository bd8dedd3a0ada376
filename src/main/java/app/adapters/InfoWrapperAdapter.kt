package app.adapters

import app.graphql.model.ConditionalFragmentData
import app.graphql.model.InfoWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object InfoWrapperAdapter : Adapter<InfoWrapper> {
  private val FIELD_NAMES = listOf("ngpLeaderboard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoWrapper {
    var data: ConditionalFragmentData? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> data = ConditionalFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InfoWrapper(data = data)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoWrapper) {
    writer.name("ngpLeaderboard")
    ConditionalFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
  }
}

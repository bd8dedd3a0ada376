package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SingleStringFieldAdapter : Adapter<UserId> {

  private val selectionNames = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserId {
    var s: String? = null
    while(true) {
      when (reader.selectName(selectionNames)) {
        0 -> s = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserId(s!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserId) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

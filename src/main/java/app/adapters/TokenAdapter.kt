package app.adapters

import app.graphql.model.Token
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenAdapter : Adapter<Token> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Token {
    var vText: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> vText = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Token(
        text = vText!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Token,
  ) = TokenAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Token,
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }

  const val SCHEMA_VERSION = 8
}

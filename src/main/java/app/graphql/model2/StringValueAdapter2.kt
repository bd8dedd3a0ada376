package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapter2 : Adapter<ImpressionToken> {
  private val FIELD_NAMES = listOf(FlagsAdapter.decodeString("") )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressionToken {
    var token: String? = null

    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return ImpressionToken(
          token)
      }
    }

  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ImpressionToken
  ) = writer.run {
    name(FlagsAdapter.decodeString(""))

    NullableStringAdapter.toJson(
      this, customScalarAdapters,
      value.token
    )

  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ImpressionToken
  )  {
    writeValue(
      writer, customScalarAdapters, value
    )

  }
}

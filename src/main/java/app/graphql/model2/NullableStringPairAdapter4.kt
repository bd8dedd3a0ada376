package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringPairAdapter4 : Adapter<GameEntityKey> {
  const val SIZE = 8

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""), decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameEntityKey {
    var gameId: String? = null
    var gameUnifiedEntityId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gameUnifiedEntityId = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GameEntityKey(gameId = gameId, gameUnifiedEntityId = gameUnifiedEntityId)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GameEntityKey) {
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
  }
}

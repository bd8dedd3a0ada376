package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PolymorphicNodeAdapter : Adapter<GameInfo> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""))
    const val BUFFER_SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInfo {
        var __typename: String? = null

        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw IllegalStateException(FlagsAdapter.decodeString(""))

        reader.rewind()
        val onGame = if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) ProfileAdapter4.fromJson(reader, customScalarAdapters) else null
        reader.rewind()
        val subGameInfo = if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) OptionalItemAdapter.fromJson(reader, customScalarAdapters) else null

        return GameInfo(
            typename = __typename,
            onGame = onGame,
            subGameInfo = subGameInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameInfo) {
        writer.name(FlagsAdapter.decodeString("")).let { StringAdapter.toJson(writer, customScalarAdapters, value.typename) }
        if (value.onGame != null) {
            ProfileAdapter4.toJson(writer, customScalarAdapters, value.onGame)
        }
        if (value.subGameInfo != null) {
            OptionalItemAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
        }
    }
}

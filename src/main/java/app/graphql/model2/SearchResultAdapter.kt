package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object SearchResultAdapter : Adapter<ContentDetails> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentDetails {
        var contentId: String? = null
        var contentTitle: String? = null
        var pinotScoreKey: GameEntityKey? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> contentId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> contentTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (contentId == null) {
            throw IllegalStateException(FlagsAdapter.decodeString("").toString())
        }
        // The fragment fields are read from the start of the same object.
        reader.rewind()
        if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), contentId)) {
            pinotScoreKey = NullableStringPairAdapter4.fromJson(reader, customScalarAdapters)
        }
        return ContentDetails(
            contentId = contentId,
            contentTitle = contentTitle!!,
            pinotScoreKey = pinotScoreKey
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ContentDetails
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.contentTitle)
        if(value.pinotScoreKey != null) {
            NullableStringPairAdapter4.toJson(writer, customScalarAdapters, value.pinotScoreKey)
        }
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}

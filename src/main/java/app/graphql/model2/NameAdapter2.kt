package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NameAdapter2 : Adapter<TextData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextData {
        var text: String? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TextData(
            value = text!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TextData
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}

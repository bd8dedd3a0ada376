package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MetadataAdapter : Adapter<Headline> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Headline {
        var text: Any? = null
        var subtitle: Any? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> text = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> subtitle = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Headline(
            text = text!!,
            subtitle = subtitle
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Headline
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        AnyAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(FlagsAdapter.decodeString(""))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}

package app.adapters

import app.graphql.model.NullableText
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableTextAdapter : Adapter<NullableText> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NullableText {
        var text: kotlin.String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NullableText(
            text = text
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NullableText
    ) {
        writer.name(StringResources.decode(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

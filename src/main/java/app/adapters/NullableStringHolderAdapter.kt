package app.adapters

import app.graphql.model.NullableStringHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringHolderAdapter : Adapter<NullableStringHolder> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NullableStringHolder {
        var optionalText: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return NullableStringHolder(optionalText = optionalText)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableStringHolder) {
        writer.name(StringTable2.decode("")) 
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionalText)
            }

    const val VERSION = 8
}

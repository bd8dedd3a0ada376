package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlagAdapter : Adapter<VisibilityFlag> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisibilityFlag {
        var hidden_: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> hidden_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val hidden = hidden_!!

        return VisibilityFlag(hidden)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisibilityFlag) {
        writer.name(FlagsAdapter.decodeString(""))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)

    }
}

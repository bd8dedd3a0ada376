package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CountAdapter : Adapter<RuntimeHolder> {
    private val FIELD_NAMES = listOf(
        StringTable.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RuntimeHolder {
        var runtimeSec: Int? = null
        while (true) {
            if (reader.selectName(FIELD_NAMES) != 0) {
                break
            }
            runtimeSec = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        }
        return RuntimeHolder(
            runtimeSec = runtimeSec
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RuntimeHolder) {
        writer.name(StringTable.decodeString(""))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtimeSec)
    }

    const val FIELD_COUNT = 8
}

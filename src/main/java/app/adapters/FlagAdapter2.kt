package app.adapters

import app.graphql.model.FlagData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlagAdapter2 : Adapter<FlagData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagData {
        var flag: Boolean? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FlagData(flag)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagData) {
        writer.name(StringTable2.text(""))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
    const val SIZE: Int = 8
}

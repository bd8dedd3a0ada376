package app.adapters

import app.graphql.model.ConditionalRecord
import app.graphql.model.Wrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter : Adapter<Wrapper> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Wrapper {
        var record: ConditionalRecord? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> record = ConditionalRecordAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Wrapper(record)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Wrapper) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Wrapper) {
        writer.name(r2_2.fBA(""))
        ConditionalRecordAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.record)

    }

}

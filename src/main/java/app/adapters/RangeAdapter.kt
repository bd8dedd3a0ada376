package app.adapters

import app.graphql.model.Range
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RangeAdapter : Adapter<Range> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""), r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Range {
        var start: Int? = null

        var end: Int? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> end = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Range(start!!, end!!)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Range) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Range) {
        writer.name(r2_2.fBA(""))
        IntAdapter.toJson(writer, customScalarAdapters, value.start)
        writer.name(r2_2.fBA(""))
        IntAdapter.toJson(writer, customScalarAdapters, value.end)

    }

}

package app.adapters

import app.graphql.model.ConditionalItem2
import app.graphql.model2.EventDataAdapter
import app.graphql.model2.SearchItemData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalItemAdapter : Adapter<ConditionalItem2> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalItem2 {
        var __typename: String? = null

        var searchItem: SearchItemData? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        checkNotNull(__typename) { r2_2.fBA("") }

        // Read the same object again; the fragment applies only to matching types
        reader.rewind()

        if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), __typename)) {
            searchItem = EventDataAdapter.fromJson(reader, customScalarAdapters)
        }

        return ConditionalItem2(__typename, searchItem)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalItem2) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalItem2) {
        writer.name(r2_2.fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        if (value.searchItem != null) {
            EventDataAdapter.toJson(writer, customScalarAdapters, value.searchItem)
        }

    }

}

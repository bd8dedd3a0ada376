package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ComplexFieldAdapter : Adapter<EntryDetails> {
    private val selectionNames = listOf<String>(
        StringTable.decodeString("")
    )

    const val FIELD_COUNT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EntryDetails {
        var typename: String? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkNotNull(typename) { StringTable.decodeString("") }
        reader.rewind()
        val onTitle = TitleCountAdapter.takeIf {
            possibleTypes(StringTable.decodeString(""))
                .evaluate(customScalarAdapters.variables(), typename)
        }?.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val onNonTitle = StringValueAdapter3.takeIf {
            possibleTypes(StringTable.decodeString(""))
                .evaluate(customScalarAdapters.variables(), typename)
        }?.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val onOtherTitle = SingleStringAdapter3.takeIf {
            possibleTypes(StringTable.decodeString(""))
                .evaluate(customScalarAdapters.variables(), typename)
        }?.fromJson(reader, customScalarAdapters)
        return EntryDetails(
            typename = typename,
            aggregatedStat = onTitle,
            typenameHolder2 = onNonTitle,
            typenameHolder = onOtherTitle
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EntryDetails
    ) = writeValue(writer, customScalarAdapters, value)

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EntryDetails
    ) {
        writer.name(StringTable.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.aggregatedStat?.let {
            TitleCountAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.typenameHolder2?.let {
            StringValueAdapter3.toJson(writer, customScalarAdapters, it)
        }
        value.typenameHolder?.let {
            SingleStringAdapter3.toJson(writer, customScalarAdapters, it)
        }

    }
}

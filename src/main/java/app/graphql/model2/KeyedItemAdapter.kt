package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyedItemAdapter : Adapter<PinotEntityConnectionRef> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionRef {
        var typename_: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val __typename = checkNotNull(typename_) { FlagsAdapter.decodeString("") }

        reader.rewind()
        val pinotEntityConnection = DetailsAdapter.fromJson(reader, customScalarAdapters)

        return PinotEntityConnectionRef(
            __typename,
            pinotEntityConnection
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnectionRef) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DetailsAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
    }
}

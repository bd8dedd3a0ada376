package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitledItemAdapter : Adapter<EntityConnectionWrapper> {
    private val FIELD_NAMES = listOf(
        StringTable.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityConnectionWrapper {
        var typename: String? = null
        while (true) {
            if (reader.selectName(FIELD_NAMES) != 0) {
                break
            }
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        val checkedTypename = typename
        if (checkedTypename == null) {
            throw IllegalStateException(StringTable.decodeString("").toString())
        }
        reader.rewind()
        return EntityConnectionWrapper(
            __typename = checkedTypename,
            pinotEntityConnection = DetailsAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityConnectionWrapper) {
        writer.name(StringTable.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DetailsAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
    }

    const val FIELD_COUNT = 8
}

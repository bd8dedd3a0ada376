package app.adapters

import app.graphql.model.StringTable2
import app.graphql.model.Version
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter2 : Adapter<StringTable2> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StringTable2 {
        var version: Version? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> version = VersionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StringTable2(
            version = version
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StringTable2
    ) {
        writer.name(StringResources.decode(""))
        VersionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.version)
    }
}

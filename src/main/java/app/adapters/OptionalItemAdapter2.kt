package app.adapters

import app.graphql.model.NamedDetailsHolder
import app.graphql.model.OptionalItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalItemAdapter2 : Adapter<OptionalItem> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OptionalItem {
        var holder: NamedDetailsHolder? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> holder = NamedDetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OptionalItem(
            holder = holder
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OptionalItem
    ) {
        writer.name(StringResources.decode(""))
        NamedDetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.holder)
    }
}

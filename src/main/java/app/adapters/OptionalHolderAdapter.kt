package app.adapters

import app.graphql.model.Label
import app.graphql.model.OptionalHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalHolderAdapter : Adapter<OptionalHolder> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OptionalHolder {
        var label: Label? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OptionalHolder(
            label = label
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OptionalHolder
    ) {
        writer.name(StringResources.decode(""))
        LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
}

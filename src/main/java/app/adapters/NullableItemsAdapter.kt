package app.adapters

import app.graphql.model.FlagData
import app.graphql.model.NullableItemsHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NullableItemsAdapter : Adapter<NullableItemsHolder> {
    private val RESPONSE_NAMES = listOf(StringDecoder.decode(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableItemsHolder {
        var items: List<FlagData?>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> items = FlagAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return NullableItemsHolder(
          items = items,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NullableItemsHolder) {
        writer.name(StringDecoder.decode(""))
        FlagAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
}

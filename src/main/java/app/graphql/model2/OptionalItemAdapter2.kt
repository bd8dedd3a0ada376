package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object OptionalItemAdapter2 : Adapter<ItemHolder> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemHolder {
        var item: PinotEntityConnectionRef? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> item = KeyedItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ItemHolder(
            item = item
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ItemHolder
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        KeyedItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}

package app.adapters

import app.graphql.model.Container
import app.graphql.model.ContainerItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContainerAdapter : Adapter<Container> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container {
        var item: ContainerItem? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> item = ContainerItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Container(item)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container) {
        writer.name(r2_2.fBA(""))
        ContainerItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)

    }

}

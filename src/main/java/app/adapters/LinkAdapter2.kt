package app.adapters

import app.graphql.model.LinkData2
import app.graphql.model.LinkTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LinkAdapter2 : Adapter<LinkData2> {
    private val fieldNames = listOf(StringTable2.text(""), StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkData2 {
        var id: String? = null
        var target: LinkTarget? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> target = LinkTargetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LinkData2(id!!, target)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkData2) {
        writer.name(StringTable2.text(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(StringTable2.text(""))
        LinkTargetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.target)
    }
    const val SIZE: Int = 8
}

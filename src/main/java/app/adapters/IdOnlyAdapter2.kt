package app.adapters

import app.graphql.model.IdOnly
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter2 : Adapter<IdOnly> {
    private val fieldNames = listOf(
        StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdOnly {
        var id: String? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return IdOnly(
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdOnly) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

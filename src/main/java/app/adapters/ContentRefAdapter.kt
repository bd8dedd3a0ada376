package app.adapters

import app.graphql.model.ContentRef
import app.graphql.model2.ModelRefAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentRefAdapter : Adapter<ContentRef> {
    private val fieldNames = listOf(
        StringResources.decode("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentRef {
        var id: String? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (id == null) {
            throw IllegalStateException(StringResources.decode("").toString())
        }

        // Read the same object again from the start for the nested model
        reader.rewind()
        val data_ = ModelRefAdapter.fromJson(reader, customScalarAdapters)

        return ContentRef(
            id = id,
            data = data_
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentRef) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ModelRefAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}

package app.adapters

import app.graphql.model.SectionData
import app.graphql.model2.CountFragmentAdapter
import app.graphql.model2.CountedDataAdapter
import app.graphql.model2.IndexedNodeAdapter
import app.graphql.model2.ProfileAdapter2
import app.graphql.model2.WrapperAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SectionAdapter : Adapter<SectionData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionData {
        var id: String? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (id == null) {
            throw IllegalStateException(StringTable2.text("").toString())
        }

        reader.rewind()
        val listing = ProfileAdapter2.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val counted = CountedDataAdapter.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val countFragment = CountFragmentAdapter.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val indexed = IndexedNodeAdapter.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val wrapper = WrapperAdapter3.fromJson(reader, customScalarAdapters)

        return SectionData(id, listing, counted, countFragment, indexed, wrapper)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionData) {
        writer.name(StringTable2.text(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        ProfileAdapter2.toJson(writer, customScalarAdapters, value.listing)

        CountedDataAdapter.toJson(writer, customScalarAdapters, value.counted)

        CountFragmentAdapter.toJson(writer, customScalarAdapters, value.countFragment)

        IndexedNodeAdapter.toJson(writer, customScalarAdapters, value.indexed)

        WrapperAdapter3.toJson(writer, customScalarAdapters, value.wrapper)
    }
    const val SIZE: Int = 8
}

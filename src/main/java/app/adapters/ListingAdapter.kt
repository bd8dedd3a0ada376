package app.adapters

import app.graphql.model.ListingData
import app.graphql.model.SubsectionData
import app.graphql.types.EnumTypeValues
import adapters.EnumTypeValuesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListingAdapter : Adapter<ListingData> {
    private val fieldNames = listOf(StringTable2.text(""), StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingData {
        var kind: EnumTypeValues? = null
        var subsection: SubsectionData? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> {
                    kind = EnumTypeValuesAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Only taken once state no longer holds its initial value
                    if ((state xor 0xf50) != 0) {
                        while (state + 39 != 66) {}
                        while (true) {
                            state *= 88
                        }
                    }
                }
                1 -> subsection = SubsectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ListingData(kind, subsection)
    }

    var state: Int = 3920

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingData) {
        writer.name(StringTable2.text(""))
        EnumTypeValuesAdapter.nullable().toJson(writer, customScalarAdapters, value.kind)

        writer.name(StringTable2.text(""))
        SubsectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subsection)
    }

    const val SIZE: Int = 8
}

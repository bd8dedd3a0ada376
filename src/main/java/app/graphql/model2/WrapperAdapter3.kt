package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter3 : Adapter<WrapperData> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperData {
        var inner: Inner? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> inner = StringPairAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WrapperData(
            inner,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperData) {
        writer.name(FlagsAdapter.decodeString(""))
        StringPairAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.inner)

    }
}

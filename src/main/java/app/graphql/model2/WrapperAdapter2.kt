package app.graphql.model2

import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrapperAdapter2 : Adapter<PinotUiEntityHolder> {
    private val fieldNames: List<String> =
        listOf( decodeString(""))

    val LIMIT = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotUiEntityHolder {
        var typename   :String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        checkNotNull(typename) { decodeString("") }
        reader.rewind()
        val  entity = ProfileFragmentAdapter.fromJson(reader, customScalarAdapters)
        return PinotUiEntityHolder(typename,entity)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotUiEntityHolder,
    ) {
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProfileFragmentAdapter.toJson(writer,customScalarAdapters,value.entity)
    }
}

package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlagsAdapter : Adapter<PageInfo> {
    var decodeKey: CharArray? = null

    private val fieldNames: List<String> = listOf(
        decodeString(""), decodeString(""), decodeString(""), decodeString("")
    )

    val LIMIT = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var startCursor : String? = null
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val result = PageInfo(
            startCursor = startCursor,
            endCursor = endCursor,
            isHasNextPage = hasNextPage!!,
            isHasPreviousPage = hasPreviousPage!!
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageInfo,
    ) {
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name(decodeString(""))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHasNextPage)
        writer.name(decodeString(""))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHasPreviousPage)
    }

    fun decodeString(encoded:String):String{
        var seed = 3
        if (decodeKey == null) {
            decodeKey = CharArray(32767) { idx ->
                seed = (seed + (seed xor idx) + 21) % 63
                seed.toChar()
            }
        }
        val chars = encoded.toCharArray()
        val result = CharArray(encoded.length) { idx ->
            (chars[idx].code xor decodeKey!![idx].code).toChar()
        }
        return String(result)
    }
}

package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TwoStringFieldsAdapter : Adapter<SignedUrl> {
    @JvmField
    var guardValue = 9989

    private val selectionNames = listOf<String>(
        StringTable.decodeString(""),
        StringTable.decodeString("")
    )

    const val FIELD_COUNT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SignedUrl {
        var url: String? = null
        var key: String? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Guard block: only entered once guardValue has been lowered below its initial value.
                    if (guardValue <= 9988) {
                        var current: Int
                        do {
                            current = guardValue
                        } while (current + 39 != 23)
                        guardValue = current xor 0xdd1
                    }
                }
                else -> break
            }
        }
        return SignedUrl(
            url = url,
            key = key
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignedUrl
    ) = writeValue(writer, customScalarAdapters, value)

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignedUrl
    ) {
        writer.name(StringTable.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name(StringTable.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}

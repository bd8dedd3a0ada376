package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter : Adapter<Base64Payload> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Base64Payload {
        var base64_: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> base64_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val base64 = base64_!!

        return Base64Payload(base64)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Base64Payload) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)

    }
}

package app.adapters

import app.graphql.model.MetadataData
import app.graphql.model.TextAndFlagHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TextPairAdapter : Adapter<MetadataData> {
    private val RESPONSE_NAMES = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetadataData {
        var text: String? = null
        var flag: TextAndFlagHolder? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> flag = FlagAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MetadataData(
          text = text!!,
          flag = flag,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MetadataData) {
        writer.name(StringDecoder.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(StringDecoder.decode(""))
        FlagAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.flag)
    }
}
